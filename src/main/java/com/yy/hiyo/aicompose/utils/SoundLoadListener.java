/*
 * A SoundPool load-complete callback that does nothing when a sample finishes loading.
 */
package com.yy.hiyo.aicompose.utils;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    }
}
