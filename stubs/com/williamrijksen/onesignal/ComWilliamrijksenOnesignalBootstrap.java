// Stand-in for the bootstrap of the OneSignal push module, which is not rebuilt.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
