package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Plain stand-in for the per-load timing record of the maker's own build of Glide (not served):
 * how long the fetch and the decode took and the decoded format. Glide as served measures none of
 * these, so the image loader hands its load listeners none (null).
 */
public final class PerformanceData {
    /** Milliseconds the decode took. */
    public int decodeTime;
    /** Milliseconds the fetch took. */
    public int fetchTime;
    /** The format the image was decoded from. */
    public ImageHeaderParser.ImageType format;
}
