package com.yy.transvod.player.opengles;

/**
 * Stand-in for the transvod media engine's EglCoreKhronos (the EGL10 context). The real engine is a native decoder and
 * renderer that is not rebuilt here; it behaves as the EglCore stand-in, which it shares: no context ever becomes
 * available.
 */
public class EglCoreKhronos extends EglCore {
}
