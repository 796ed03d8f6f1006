/*
 * Declares a page contract: a non-null root View and a destroy callback.
 */
package com.yy.hiyo.im.session.base.interfaces;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ChatSessionPage {

    @NotNull
    View getView();

    void onDestroy();
}
