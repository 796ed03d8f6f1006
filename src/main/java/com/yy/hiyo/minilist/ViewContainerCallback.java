/*
 * Gives list code a container view group and lets it add or remove item views there.
 */
package com.yy.hiyo.minilist;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface ViewContainerCallback {
    @NotNull
    ViewGroup getContainer();
    void removeItemView(@NotNull View view);
    void addItemView(@NotNull View view);
}
