package com.yy.framework.core.ui.dialog;

import android.app.Dialog;

/**
 * Content hooks for a dialog shown by DialogLinkManager; getId tags it (0, the default, for a dialog
 * without an id). onPrepare and onDismiss2 are optional: by default they leave the dialog as it is
 * (see DialogCallbacks).
 */
public interface DialogCallback {
    default int getId() {
        return 0;
    }

    default void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    void onShow(Dialog dialog);

    default void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }
}
