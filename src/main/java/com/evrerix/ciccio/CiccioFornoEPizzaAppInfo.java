/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo. Every getter
 * returns a constant, so changing the app's identity, name, version or publisher means editing
 * these literals. The constructor ignores the application it receives and keeps no state.
 */
package com.evrerix.ciccio;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CiccioFornoEPizzaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public CiccioFornoEPizzaAppInfo(TiApplication app) {}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.evrerix.ciccio";
	}

	public String getName() {
		return "Ciccio Forno e Pizza";
	}

	public String getVersion() {
		return "9.9.2";
	}
	
	public String getPublisher() {
		return "examplepublisher";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "2016 by examplepublisher";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returning false reports analytics as disabled to any caller of this interface.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
