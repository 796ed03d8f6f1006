package com.bumptech.glide.load.resource.heif;

import java.io.IOException;

/**
 * Plain stand-in for the decode failure of the maker's HEIF decoder plug-in for Glide (a native
 * image decoder that no registry serves). Nothing here decodes HEIF, so nothing throws it; the
 * app's checks for it simply find none.
 */
public class HeifDecodeException extends IOException {
}
