// Stand-in for the OneSignal push module, which is not rebuilt: its onAppCreate hook logs the app it gets.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate: " + app.getClass().getName());
	}
}
