/*
 * Shows a dialog with a single confirm button. ConfirmDialog.builder() returns a
 * ConfirmDialogBuilder whose setters collect the text, listener and flag values, and build()
 * copies them into a new ConfirmDialog through the private constructor. When the dialog framework
 * calls onShow, the copied cancel flags are applied and the dialog is shown. The window's content
 * is then replaced with the confirm layout, and its message, OK button and optional close icon are
 * wired. onPrepare and onDismiss2 hand off to DialogCallbacks, and getId reports the confirm
 * dialog id.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;

/** 只有一个确定按钮的提示框 */
public class ConfirmDialog implements DialogCallback {

    /**
     * The builder is the only way to get an instance, because the constructor is private.
     */
    public static ConfirmDialogBuilder builder(){
        AppMethodBeat.i(34940);
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder();
        AppMethodBeat.o(34940);
        return confirmDialogBuilder;
    }

    private CharSequence message;
    private CharSequence okText;
    private OnOkListener okListener;

    private boolean messageSelectable;
    private boolean closeVisible;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;

    private View.OnClickListener closeListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Copies each builder field once, so later calls on the same builder do not change this
     * instance.
     */
    private ConfirmDialog(ConfirmDialogBuilder builder) {
        AppMethodBeat.i(34939);
        this.message = builder.message;
        this.messageSelectable = builder.messageSelectable;
        this.okText = builder.okText;
        this.okListener = builder.okListener;
        this.closeVisible = builder.closeVisible;
        this.closeListener = builder.closeListener;
        this.dismissListener = builder.dismissListener;
        this.cancelable = builder.cancelable;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        AppMethodBeat.o(34939);
    }


    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(34941);
        // Order matters: the platform's setCanceledOnTouchOutside(true) also turns cancelling on.
        // With the builder defaults (cancelable false, outside touch true) the dialog can
        // therefore still be cancelled, and both flags must be false to block back-press and
        // outside taps.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        // A null dismissListener clears any dismiss listener the dialog already had.
        dialog.setOnDismissListener(dismissListener);
        Window window = dialog.getWindow();
        // Without a window there is no layout to fill, so the method returns after show() with
        // nothing wired.
        if (window == null) {
            AppMethodBeat.o(34941);
            return;
        }
        window.setContentView(R.layout.layout_confirm_dialog);
        TextView message = window.findViewById(R.id.message);
        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(this.message)) {
            message.setText(this.message);
        }
        message.setTextIsSelectable(messageSelectable);
        // LinkMovementMethod makes clickable spans inside the message react to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        TextView btnOk = window.findViewById(R.id.btn_ok);
        if (!TextUtils.isEmpty(okText)) {
            btnOk.setText(okText);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(34919);
                // Dismiss comes first, then onOk; with no listener the button only closes the
                // dialog.
                dialog.dismiss();
                if (okListener != null) {
                    okListener.onOk();
                }
                AppMethodBeat.o(34919);
            }
        });
        // Only when closeVisible is set is the icon made visible and given a click handler;
        // otherwise it is left as the layout defines it.
        if (closeVisible) {
            RecycleImageView ivClose = window.findViewById(R.id.close_icon);
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(34926);
                    // The close listener receives the icon view as its argument, after the dialog
                    // has been told to dismiss.
                    dialog.dismiss();
                    if (closeListener != null) {
                        closeListener.onClick(v);
                    }
                    AppMethodBeat.o(34926);
                }
            });
        }
        AppMethodBeat.o(34941);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.CONFIRM_DIALOG;
    }

    public static final class ConfirmDialogBuilder {
        private CharSequence message;
        private CharSequence okText;
        private OnOkListener okListener;

        private boolean messageSelectable;
        private boolean closeVisible;
        private boolean cancelable;
        /**
         * Outside taps cancel by default, while every other flag starts false.
         */
        private boolean canceledOnTouchOutside = true;


        private View.OnClickListener closeListener;
        private DialogInterface.OnDismissListener dismissListener;

        private ConfirmDialogBuilder() {
        }


        public ConfirmDialog build() {
            AppMethodBeat.i(34933);
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            AppMethodBeat.o(34933);
            return confirmDialog;
        }


        public ConfirmDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }


        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ConfirmDialogBuilder setOkText(CharSequence okText) {
            this.okText = okText;
            return this;
        }

        public ConfirmDialogBuilder setOkListener(OnOkListener okListener) {
            this.okListener = okListener;
            return this;
        }

        public ConfirmDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder setMessageSelectable(boolean messageSelectable) {
            this.messageSelectable = messageSelectable;
            return this;
        }

        public ConfirmDialogBuilder setCloseVisible(boolean closeVisible) {
            this.closeVisible = closeVisible;
            return this;
        }
    }

}
