package com.yy.transvod.player.mediacodec;

/**
 * Stand-in for the transvod media engine's NativeOpenHEVC (the native OpenHEVC decoder). The real engine is a native decoder and
 * renderer that is not rebuilt here; it has the members of the Ittiam decoder's stand-in, which it shares: creating a decoder
 * fails and nothing is decoded.
 */
public class NativeOpenHEVC extends NativeIttiam {
}
