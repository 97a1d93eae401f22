// Stand-in for the Titanium SDK's KrollAssetHelper: only the installation of the app's asset
// decryption, which logs the class installed.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	/** The app's asset decryption. Nothing in this app calls any member of it. */
	public interface AssetCrypt
	{
	}

	/**
	 * Logs only; the SDK stores it.
	 */
	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		Log.i(TAG, "setAssetCrypt: " + assetCrypt.getClass().getName());
	}
}
