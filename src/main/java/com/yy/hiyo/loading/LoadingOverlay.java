/*
 * Contract for a game loading overlay: a visibility query, show and hide hooks, and a background
 * image and root view that may be null.
 */
package com.yy.hiyo.loading;

import android.view.View;

import com.yy.base.imageloader.view.RecycleImageView;

import org.jetbrains.annotations.Nullable;

public interface LoadingOverlay {
    boolean isLoadingVisible();
    void onShow();
    void onHide();
    @Nullable
    RecycleImageView getGameLoadingBackground();
    @Nullable View getView();
}
