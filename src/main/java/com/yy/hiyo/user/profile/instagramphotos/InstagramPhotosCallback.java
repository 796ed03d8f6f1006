/*
 * Lets the photos window report photo taps and back presses, plus WindowListener events, to its
 * controller.
 */
package com.yy.hiyo.user.profile.instagramphotos;

import android.view.View;

import com.yy.framework.core.ui.WindowListener;

import java.util.List;

public interface InstagramPhotosCallback extends WindowListener {
    void onPhotoClick(View view, List<String> photos, int position);

    void onBack();
}
