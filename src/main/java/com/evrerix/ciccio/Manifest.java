/*
 * Holds the app-package MAPS_RECEIVE permission string as a compile-time constant.
 */
package com.evrerix.ciccio;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.ciccio.permission.MAPS_RECEIVE";
	}
}
