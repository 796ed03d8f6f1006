/*
 * Holds a share image's Uri and declares a callback type that delivers one.
 */
package com.yy.socialplatformbase.data;

import android.net.Uri;

public class ShareImage {
    public interface ShareImageCallback {
        void onResult(ShareImage shareImage);
    }

    public Uri uri;
}
