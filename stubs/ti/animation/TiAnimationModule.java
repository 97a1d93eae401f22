// Stand-in for the Lottie animation module, which is not rebuilt: its onAppCreate hook logs the app it gets.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate: " + app.getClass().getName());
	}
}
