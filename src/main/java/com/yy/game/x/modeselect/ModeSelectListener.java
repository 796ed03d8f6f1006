/*
 * Calls a ModeSelectWindow makes on its host for width, close clicks and dismissal.
 */
package com.yy.game.x.modeselect;

import com.yy.framework.core.ui.WindowListener;

public interface ModeSelectListener extends WindowListener {
    int getContentWidth();

    void onCancelClicked();

    void onCanceled();
}
