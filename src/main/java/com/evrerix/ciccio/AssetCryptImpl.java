package com.evrerix.ciccio;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption, installed by CiccioFornoEPizzaApplication.onCreate before the
 * runtime is built. The app ships no encrypted assets, and no code calls a member of AssetCrypt,
 * so this class holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
