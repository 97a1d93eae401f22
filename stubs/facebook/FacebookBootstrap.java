// Stand-in for the bootstrap of the Facebook sign-in module, which is not rebuilt.
package facebook;

public final class FacebookBootstrap
{
}
