package com.yy.hiyo.camera.overlay;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null ViewGroup from createView.
 */
public interface Overlay {


    /**
     * Show Overlay
     */
     void show();

    /**
     * Hide Overlay
     */
     void hide();


    /**
     * return overlay viewGroup
     */
    @NotNull
    ViewGroup createView(@NotNull ViewGroup root);
}
