/*
 * Robolectric builds CiccioFornoEPizzaApplication from the manifest and runs its onCreate before
 * each test. The tests then check the launcher activity, the start-up order and one permission.
 * Start-up is checked only through the Android log that ShadowLog captures, which the SDK classes
 * and module hooks on the test classpath write to.
 */
package com.evrerix.ciccio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app as Robolectric starts it from the packaged manifest. */
@RunWith(RobolectricTestRunner.class)
public class CiccioFornoEPizzaAppTest
{
	/**
	 * The app's class name, as the module hooks and TiRootActivity log it.
	 */
	private static final String APP = CiccioFornoEPizzaApplication.class.getName();

	/**
	 * Builds a new list on every call, each entry being tag, space and message, as in "V8Runtime
	 * addExternalModule: ...". Callers may filter it without touching ShadowLog.
	 */
	static List<String> logged()
	{
		List<String> lines = new ArrayList<>();
		ShadowLog.getLogs().forEach(log -> lines.add(log.tag + " " + log.msg));
		return lines;
	}

	@Test
	public void launcherActivityStartsAndHandsItselfToTheApp() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.evrerix.ciccio");
		assertEquals(CiccioFornoEPizzaActivity.class.getName(), launch.getComponent().getClassName());

		// setup() takes the activity from create to resume. The expected line is the one
		// TiRootActivity writes in onCreate.
		Activity activity = Robolectric.buildActivity(CiccioFornoEPizzaActivity.class, launch).setup().get();
		assertTrue(activity.getApplication() instanceof CiccioFornoEPizzaApplication);
		assertTrue(logged().contains("TiRootActivity verifyCustomModules: " + APP));
	}

	/** App info posted first, asset crypt before the runtime, hooks after postOnCreate, each module's metadata after its hook. */
	@Test
	public void startUpRunsInOrder()
	{
		List<String> expected = Arrays.asList(
			"TiApplication postAppInfo: com.evrerix.ciccio Ciccio Forno e Pizza 9.9.2 production",
			"KrollAssetHelper setAssetCrypt: com.evrerix.ciccio.AssetCryptImpl",
			"V8Runtime addExternalModule: facebook facebook.FacebookBootstrap",
			"V8Runtime addExternalModule: ti.animation ti.animation.TiAnimationBootstrap",
			"V8Runtime addExternalModule: com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime addExternalModule: ti.playservices ti.playservices.PlayServicesBootstrap",
			"KrollRuntime init: V8Runtime",
			"TiApplication postOnCreate",
			"TiFacebookModule onAppCreate: " + APP,
			"KrollModule addCustomModuleInfo: facebook 7.0.0",
			"TiAnimationModule onAppCreate: " + APP,
			"KrollModule addCustomModuleInfo: ti.animation 2.0.1",
			"ComWilliamrijksenOnesignalModule onAppCreate: " + APP,
			"KrollModule addCustomModuleInfo: com.williamrijksen.onesignal 2.0.1",
			"KrollModule addCustomModuleInfo: ti.playservices 11.0.40");
		assertTrue(RuntimeEnvironment.getApplication() instanceof CiccioFornoEPizzaApplication);
		List<String> lines = logged();
		// retainAll keeps matching lines in log order, duplicates included. Unrelated lines are
		// ignored, but a line logged twice or a moved step, e.g. postOnCreate before the V8Runtime
		// lines, makes the lists differ.
		lines.retainAll(expected);
		assertEquals(expected, lines);
	}

	@Test
	public void packagedManifestDeclaresAndRequestsMapsReceive() throws Exception
	{
		// Both constants must name one permission. Its protection must be signature, and the
		// package must request it as well as declare it.
		String permission = Manifest.permission.MAPS_RECEIVE;
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(permission, 0).getProtection());
		assertTrue(Arrays.asList(pm.getPackageInfo("com.evrerix.ciccio", PackageManager.GET_PERMISSIONS)
			.requestedPermissions).contains(permission));
	}
}
