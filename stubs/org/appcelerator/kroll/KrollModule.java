// Stand-in for the Titanium SDK's KrollModule: only the static registration of a module's
// metadata, which logs the module's id and version.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i(TAG, "addCustomModuleInfo: " + info.getId() + " " + info.getVersion());
	}
}
