/*
 * Root launch activity, inheriting all its behaviour from TiRootActivity unchanged.
 */
package com.evrerix.ciccio;

import org.appcelerator.titanium.TiRootActivity;

public final class CiccioFornoEPizzaActivity extends TiRootActivity
{
}
