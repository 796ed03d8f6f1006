/*
 * Contract for a panel shown in a mini list: dismissal, show and hide notifications, and optional
 * header and content views.
 */
package com.yy.hiyo.mixmodule.base.minilist;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface MiniListPanel {

    void dismiss();

    void onShow();

    void onHidden();


    /**
     * @return head view of the panel
     */
    @Nullable
    View getHeaderView();

    @Nullable
    View getContentView();
}
