package com.yy.framework.core.ui.dialog;

import android.app.Dialog;

/**
 * The default hooks of a DialogCallback, which implementations call for a stage they leave to the
 * default. By default a dialog's content stays as DialogLinkManager made it, and its attach,
 * detach and dismiss need no work, so each default leaves the dialog unchanged.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    public static void onPrepare(DialogCallback callback, Dialog dialog) {
    }

    public static void defaultOnPrepare(DialogCallback callback, Dialog dialog) {
        onPrepare(callback, dialog);
    }

    public static void onDismiss2(DialogCallback callback, Dialog dialog) {
    }

    public static void defaultOnDismiss2(DialogCallback callback, Dialog dialog) {
        onDismiss2(callback, dialog);
    }

    public static void onDismissed(DialogCallback callback, Dialog dialog) {
        onDismiss2(callback, dialog);
    }

    public static void onDialogDismissed(DialogCallback callback, Dialog dialog) {
        onDismiss2(callback, dialog);
    }

    public static void onAttach(DialogCallback callback, Dialog dialog) {
    }

    public static void onDetach(DialogCallback callback, Dialog dialog) {
    }
}
