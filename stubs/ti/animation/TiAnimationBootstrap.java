// Stand-in for the bootstrap of the Lottie animation module, which is not rebuilt.
package ti.animation;

public final class TiAnimationBootstrap
{
}
