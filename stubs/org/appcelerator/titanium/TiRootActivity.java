// Stand-in for the Titanium SDK's TiRootActivity: when created, it hands itself to its
// application's verifyCustomModules, as the real root activity does. Nothing else is rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Log.i(TAG, "verifyCustomModules: " + getApplication().getClass().getName());
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
