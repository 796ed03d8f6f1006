/*
 * Receives the four transitions of an AbstractWindow (attach, detach, show and hide), each with
 * the affected window passed in non-null.
 */
package com.yy.im.module.room.listener;

import com.yy.framework.core.ui.AbstractWindow;

import org.jetbrains.annotations.NotNull;

public interface WindowStateListener {
    void onWindowAttach(@NotNull AbstractWindow window);

    void onWindowDetach(@NotNull AbstractWindow window);

    void onWindowHidden(@NotNull AbstractWindow window);

    void onWindowShown(@NotNull AbstractWindow window);
}
