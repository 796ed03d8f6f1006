package com.yy.framework.core.ui.dialog;

import android.app.Dialog;

/**
 * Content hooks for a dialog shown by DialogLinkManager; getId tags it.
 */
public interface DialogCallback {
    int getId();

    void onPrepare(Dialog dialog);

    void onShow(Dialog dialog);

    void onDismiss2(Dialog dialog);
}
