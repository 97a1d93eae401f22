// Stand-in for the Titanium SDK's TiApplication, with only the members that the app calls or
// overrides. The real runtime is not rebuilt; each call logs what it receives.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "postAppInfo: " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
