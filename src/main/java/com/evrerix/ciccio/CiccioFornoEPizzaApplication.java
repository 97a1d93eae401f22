/*
 * Starts the application. After the base TiApplication setup, it installs app metadata and an
 * asset crypt, builds a V8 runtime with four native module bootstraps registered by class name,
 * and initialises Kroll with that runtime. After postOnCreate, it uses reflection to call the
 * static onAppCreate hook of three modules and records descriptive info for all four with
 * KrollModule. Any lookup or invocation failure is logged and rethrown unchecked, so a missing or
 * failing module aborts startup instead of being skipped.
 */
package com.evrerix.ciccio;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CiccioFornoEPizzaApplication extends TiApplication
{
    private static final String TAG = "CiccioFornoEPizzaApplication";

    public void onCreate()
    {
        super.onCreate();
		// The inherited appInfo field is assigned just before postAppInfo is called, so keep these
		// two lines in this order.
		appInfo = new CiccioFornoEPizzaAppInfo(this);
        	postAppInfo();
		// The asset crypt is registered before the runtime below is created and initialised.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();

            // Class.forName resolves the bootstrap by name at run time, so an absent class throws
            // here. The raw Class cast drops the wildcard from the Class<?> result. Any Throwable
            // is logged and rethrown, unchanged if it is already a RuntimeException and wrapped
            // otherwise, which ends onCreate. The other three registrations follow the same
            // pattern.
            try {
                runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

            try {
                runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

            try {
                runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

            try {
                runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }


		// All four modules are added to this runtime object before it is passed to
		// KrollRuntime.init.
		KrollRuntime.init(this, runtime);

		// postOnCreate runs only after the runtime is initialised, and the module onAppCreate
		// hooks below run after both.
		super.postOnCreate();

            try {
                Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
                // getMethod finds only a public method named onAppCreate that takes exactly a
                // TiApplication. Invoking it with a null target works only because the method is
                // static; a non-static method would throw NullPointerException.
                Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
                onAppCreateMethod.invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
                // unwrap the exception thrown inside the invoked method
                if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
                    t = ((InvocationTargetException) t).getCause();
                }
                // After unwrapping, a RuntimeException from the hook is rethrown as-is, while a
                // checked exception is wrapped once. For example, an IOException becomes a
                // RuntimeException whose cause is that IOException.
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

	// Module metadata is recorded only after that module's onAppCreate returns. A failing hook
	// throws before this line, so its info is never added.
	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"7.0.0",
				"facebook",
				"Jane Doe and John Roe (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Jane Doe, Copyright (c) 2009-present by Appcelerator"));

            try {
                // Uses the same reflective hook call as the facebook module above, with the same
                // unwrap-and-rethrow handling.
                Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
                Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
                onAppCreateMethod.invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
                if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
                    t = ((InvocationTargetException) t).getCause();
                }
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"ti.animation",
				"ti.animation",
				"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
				"2.0.1",
				"ti.animation",
				"Alex Example",
				"Apache 2.0",
				"Copyright (c) 2016-present by Alex Example"));

            try {
                Class<?> moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
                Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
                onAppCreateMethod.invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
                if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
                    t = ((InvocationTargetException) t).getCause();
                }
                throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
            }

	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"com.williamrijksen.onesignal",
				"com.williamrijksen.onesignal",
				"67065763-fd5e-4069-a877-6c7fd328f877",
				"2.0.1",
				"com.williamrijksen.onesignal",
				"Sam Sample",
				"Specify your license",
				"Copyright (c) 2018 by Sam Sample"));

	// Play services gets a bootstrap and this info entry but no onAppCreate call, unlike the other
	// three modules.
	KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"11.0.40",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017 by Axway Appcelerator"));

    }

	/**
	 * With an empty body, a call with the root activity does no work here and does not run the
	 * superclass version.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
