/*
 * Contract for a compose panel: visibility check, content view, hiding and back handling.
 */
package com.yy.hiyo.aicompose.startup;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ComposePanel {
    boolean isShowing();
    @NotNull
    View getContentView();
    void hide();
    void onBackPressed();

}
