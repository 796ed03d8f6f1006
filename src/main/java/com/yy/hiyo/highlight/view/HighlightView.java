/*
 * Contract for the view that draws highlights: it receives a group of steps plus the usable root
 * width and height, and exposes its root ViewGroup and an auto-next flag.
 */
package com.yy.hiyo.highlight.view;

import android.view.ViewGroup;

import com.yy.hiyo.highlight.model.GuideStep;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HighlightView {
    boolean getAutoNext();

    @NotNull
    ViewGroup getRootView();

    void setHighLightParameters(@NotNull List<GuideStep> list);

    void setRootHeight(int height);

    void setRootWidth(int width);
}
