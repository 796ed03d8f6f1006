package com.yy.transvod.downloader;

import android.content.Context;

/**
 * Stand-in for the transvod media engine's MediaDownloaderOptions (the options of the media downloader). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaDownloaderOptions {
    public Context mApplicationContext;
    /** Where downloaded media is cached. */
    public String mCacheDir;
}
