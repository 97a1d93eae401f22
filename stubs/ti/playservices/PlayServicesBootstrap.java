// Stand-in for the bootstrap of the Google Play services module, which is not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
