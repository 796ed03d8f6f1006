/*
 * Shows a dialog with OK and Cancel buttons and an optional close icon, and reports clicks to an
 * OkCancelCallback. Settings arrive either through the overloaded constructors, which all funnel
 * into the eleven-argument one, or through OkCancelDialogBuilder, whose package-private fields the
 * builder constructor reads directly. onShow, run by the dialog framework, applies the flags,
 * fills the layout and wires each button to dismiss the dialog and then notify the callback. Its
 * dismiss listener reports every dismissal through onDismiss. setCancelListener must be called
 * before onShow, since onShow is where that listener is attached.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;

public class OkCancelDialog2 implements DialogCallback {
    /**
     * -1 marks "leave as is". Spacing is applied only when both values differ from -1, so add 4
     * with mult 1.2 is applied, but add 4 with mult -1 keeps the layout's spacing.
     */
    private float lineSpacingAdd = -1, lineSpacingMult = -1;
    private CharSequence message;
    private CharSequence okText;
    /**
     * A colour of 0 keeps the layout's button colour; the same rule holds for cancelTextColor.
     */
    private int okTextColor;
    private CharSequence cancelText;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;
    private OkCancelCallback callback;
    private boolean centerMessage;
    private int cancelTextColor;
    private android.content.DialogInterface.OnCancelListener cancelListener;
    /**
     * Set only by the builder constructor. The other constructors leave it false, so the close
     * icon is left as the layout defines it.
     */
    boolean showCloseIcon;

    public OkCancelDialog2(OkCancelDialogBuilder builder) {
        this(builder.message, builder.okText, builder.okTextColor, builder.cancelText, builder.cancelTextColor,
            builder.lineSpacingAdd, builder.lineSpacingMult, builder.cancelable, builder.canceledOnTouchOutside,
            builder.centerMessage, builder.callback);
        // The close-icon flag is not part of the delegated constructor, so it is copied
        // afterwards.
        this.showCloseIcon = builder.showCloseIcon;
    }

    public OkCancelDialog2(CharSequence message, CharSequence okText, CharSequence cancelText, OkCancelCallback callback) {
        // Defaults: layout colours, layout spacing, cancellable by back-press and by outside tap,
        // and the message aligned to the start.
        this(message, okText, 0, cancelText, 0, -1, -1, true, true, false, callback);
    }

    public OkCancelDialog2(CharSequence message, CharSequence okText, CharSequence cancelText, boolean cancelable, OkCancelCallback callback) {
        // One flag controls both back-press cancelling and outside-tap cancelling.
        this(message, okText, 0, cancelText, 0, -1, -1, cancelable, cancelable, false, callback);
    }

    public OkCancelDialog2(CharSequence message, CharSequence okText, CharSequence cancelText, boolean cancelable, boolean canceledOnTouchOutside, OkCancelCallback callback) {
        this(message, okText, 0, cancelText, 0, -1, -1, cancelable, canceledOnTouchOutside, false, callback);
    }

    public OkCancelDialog2(CharSequence message, CharSequence okText, int okTextColor, CharSequence cancelText,
                           int cancelTextColor, float lineSpacingAdd, float lineSpacingMult,
                           boolean cancelable, boolean canceledOnTouchOutside, boolean centerMessage, OkCancelCallback callback) {
        this.message = message;
        this.okText = okText;
        this.okTextColor = okTextColor;
        this.cancelText = cancelText;
        this.cancelTextColor = cancelTextColor;
        this.lineSpacingAdd = lineSpacingAdd;
        this.lineSpacingMult = lineSpacingMult;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.centerMessage = centerMessage;
        this.callback = callback;
    }

    public static OkCancelDialogBuilder builder() {
        AppMethodBeat.i(35438);
        OkCancelDialogBuilder okCancelDialog2 = new OkCancelDialogBuilder();
        AppMethodBeat.o(35438);
        return okCancelDialog2;
    }

    public static class OkCancelDialogBuilder {
        CharSequence message;
        CharSequence okText;
        int okTextColor;
        CharSequence cancelText;
        int cancelTextColor;
        boolean cancelable;
        /**
         * Both cancel flags start false in the builder, unlike the short constructors, where they
         * default to true.
         */
        boolean canceledOnTouchOutside;
        OkCancelCallback callback;
        float lineSpacingAdd = -1;

        boolean showCloseIcon;
        float lineSpacingMult = -1;

        /**
         * Builder dialogs center the message by default, while the explicit constructors pass
         * false. The builder has no setter for this or for the two spacing values.
         */
        boolean centerMessage = true;

        public OkCancelDialogBuilder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public OkCancelDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OkCancelDialogBuilder setCallback(OkCancelCallback callback) {
            this.callback = callback;
            return this;
        }

        public OkCancelDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public OkCancelDialogBuilder setOkText(CharSequence okText) {
            this.okText = okText;
            return this;
        }

        public OkCancelDialogBuilder setOkTextColor(int okTextColor) {
            this.okTextColor = okTextColor;
            return this;
        }

        public OkCancelDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public OkCancelDialogBuilder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public OkCancelDialogBuilder setShowCloseIcon(boolean showCloseIcon) {
            this.showCloseIcon = showCloseIcon;
            return this;
        }

        /** As setShowCloseIcon. */
        public OkCancelDialogBuilder setShowClose(boolean showClose) {
            return setShowCloseIcon(showClose);
        }

        /** As setMessage. */
        public OkCancelDialogBuilder setContent(CharSequence content) {
            return setMessage(content);
        }

        public OkCancelDialog2 build() {
            AppMethodBeat.i(35433);
            OkCancelDialog2 dialog2 = new OkCancelDialog2(this);
            AppMethodBeat.o(35433);
            return dialog2;
        }
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(35436);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_cancel_color_link_dialog);
        TextView messageTv = window.findViewById(R.id.message);
        if (lineSpacingAdd != -1 && lineSpacingMult != -1) {
            messageTv.setLineSpacing(lineSpacingAdd, lineSpacingMult);
        }
        // A null or empty message keeps the layout's text.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        // Start gravity plus TEXT_ALIGNMENT_VIEW_START on API 17 and later keeps non-centered text
        // aligned to the view's reading direction, including right-to-left.
        if (centerMessage) {
            messageTv.setGravity(Gravity.CENTER);
        } else {
            messageTv.setGravity(Gravity.START);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageTv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
        TextView btnOk = window.findViewById(R.id.btn_ok);
        if (okTextColor != 0) {
            btnOk.setTextColor(okTextColor);
        }
        if (!TextUtils.isEmpty(okText)) {
            btnOk.setText(okText);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35401);
                // Each button dismisses before calling back, so the dismiss listener set below
                // also reports onDismiss after OK, Cancel and close clicks.
                dialog.dismiss();
                if (null != callback) {
                    callback.onOk();
                }
                AppMethodBeat.o(35401);
            }
        });

        TextView btnCancel = window.findViewById(R.id.btn_cancel);
        if (cancelTextColor != 0) {
            btnCancel.setTextColor(cancelTextColor);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            btnCancel.setText(cancelText);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35407);
                // Cancel goes through dismiss(), not cancel(), so cancelListener does not fire for
                // this button; callback.onCancel covers the button only.
                dialog.dismiss();
                if (null != callback) {
                    callback.onCancel();
                }
                AppMethodBeat.o(35407);
            }
        });

        // Without the flag, the icon is neither made visible nor given a listener here.
        if (showCloseIcon) {
            RecycleImageView ivClose = window.findViewById(R.id.close_icon);
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(35409);
                    dialog.dismiss();
                    if (null != callback) {
                        callback.onClose();
                    }
                    AppMethodBeat.o(35409);
                }
            });
        }
        // Replaces any dismiss listener already on the dialog, and fires for every dismissal,
        // including back-press and outside-tap cancels.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(35415);
                if (null != callback) {
                    callback.onDismiss();
                }
                AppMethodBeat.o(35415);
            }
        });
        // Back-press and outside-tap cancels reach this listener. If setCancelListener was never
        // called, the value is null and no cancel listener is attached.
        dialog.setOnCancelListener(cancelListener);
        AppMethodBeat.o(35436);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    /**
     * Takes effect only if called before onShow, which is where it is attached.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.OK_CANCEL_DIALOG;
    }

}
