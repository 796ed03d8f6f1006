/*
 * Creates a view for a parent and an integer type, and may return null.
 */
package com.yy.appbase.interfaces;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewFactory {
    @Nullable
    View createView(@NotNull ViewGroup parent, int type);
}
