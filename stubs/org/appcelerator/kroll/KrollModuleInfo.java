// Stand-in for the Titanium SDK's KrollModuleInfo: the constructor that the app calls, keeping the
// id and version that the stand-in KrollModule logs.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private final String version;

	/**
	 * Stores only id and version; the SDK stores all eight.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}
}
