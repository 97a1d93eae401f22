// Stand-in for the Facebook sign-in module, which is not rebuilt: its onAppCreate hook logs the app it gets.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "onAppCreate: " + app.getClass().getName());
	}
}
