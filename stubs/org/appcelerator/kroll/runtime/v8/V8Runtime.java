// Stand-in for the Titanium SDK's V8 runtime. No V8 engine is rebuilt; each external module that is
// added is logged with its id and bootstrap class.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	/**
	 * Only logs; the SDK registers the bootstrap.
	 */
	public void addExternalModule(String id, Class<?> bootstrap)
	{
		Log.i(TAG, "addExternalModule: " + id + " " + bootstrap.getName());
	}
}
