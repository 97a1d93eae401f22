package ti.modules.titanium.ui;

/**
 * Mirrors com.evrerix.ciccio.Manifest. The value names the app package's permission, not this
 * package's.
 */
public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.ciccio.permission.MAPS_RECEIVE";
	}
}
