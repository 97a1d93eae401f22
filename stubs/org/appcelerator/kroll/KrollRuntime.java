// Stand-in for the Titanium SDK's KrollRuntime. No JavaScript engine is rebuilt; init logs the
// runtime it is handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	/**
	 * Logs only; the SDK starts it.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i(TAG, "init: " + runtime.getClass().getSimpleName());
	}
}
