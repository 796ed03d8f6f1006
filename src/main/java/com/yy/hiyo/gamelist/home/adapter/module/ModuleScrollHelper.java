/*
 * Scrolls a target's RecyclerView so the given position sits centered, using the UI extension.
 * With no RecyclerView it does nothing.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.appbase.extensions.UiExtensionsKt;

public final class ModuleScrollHelper {

    public static boolean scrollToPosition(ModuleScrollTarget target, int position) {
        RecyclerView rv = target.getRecyclerView();
        if (rv != null) {
            UiExtensionsKt.scrollToPositionAndCenter(rv, position);
        }
        // Returns true even when no scroll happened.
        return true;
    }
}
