/*
 * Contract for a text bar that holds text and a hint and attaches itself to a FrameLayout.
 */
package com.yy.appbase.interfaces;

import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;

public interface TextBar {

    void setText(@NotNull String text);

    void setHint(@NotNull String hint);

    void attachTo(@NotNull FrameLayout parent);

    @NotNull
    String getText();

}
