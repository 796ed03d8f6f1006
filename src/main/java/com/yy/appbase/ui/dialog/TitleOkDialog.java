/*
 * Fills a dialog with a title, a message or custom view, and OK and cancel buttons, using settings
 * copied from a Builder when the object is made. onShow keeps the given Dialog so dismissDialog
 * can close it later. The OK and cancel buttons dismiss the dialog and then call OkCancelCallback.
 * The optional close icon dismisses the dialog and calls its own click listener. The Builder's
 * public setters cover the title, message, button texts, callback and cancel listener, and every
 * other field keeps its default unless code in the package sets it directly.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;

public class TitleOkDialog implements DialogCallback {
    /**
     * When set, this view takes the place of the message text, and the line spacing and centering
     * settings are not used.
     */
    private View customView;
    private OkCancelCallback callback;

    private CharSequence message;
    private CharSequence title = "";
    private CharSequence okText;
    private int okTextColor;
    private CharSequence cancelText;
    private int cancelTextColor;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;
    /**
     * -1 means "not set". Line spacing is applied only when both this and lineSpacingMult are set.
     */
    private float lineSpacingAdd = -1;
    private float lineSpacingMult = -1;
    /**
     * Set in onShow. Until then it is null, and dismissDialog does nothing.
     */
    private Dialog dialog;
    boolean showCloseIcon;
    private View.OnClickListener closeListener;
    private DialogInterface.OnCancelListener cancelListener;
    private boolean centerMessage;
    /**
     * Only 0 versus any other value matters: 0 makes the title a single line, and any other value,
     * such as 2, allows wrapping.
     */
    private int titleMaxLines;

    /**
     * Copies every builder field once, so later changes to the builder do not affect this dialog.
     */
    public TitleOkDialog(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.okText = builder.okText;
        this.okTextColor = builder.okTextColor;
        this.cancelText = builder.cancelText;
        this.cancelTextColor = builder.cancelTextColor;
        this.lineSpacingAdd = builder.lineSpacingAdd;
        this.lineSpacingMult = builder.lineSpacingMult;
        this.cancelable = builder.cancelable;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        this.centerMessage = builder.centerMessage;
        this.callback = builder.callback;
        this.showCloseIcon = builder.showCloseIcon;
        this.closeListener = builder.closeListener;
        this.cancelListener = builder.cancelListener;
        this.customView = builder.customView;
        this.titleMaxLines = builder.titleMaxLines;
    }

    public static Builder builder() {
        AppMethodBeat.i(35463);
        Builder builder = new Builder();
        AppMethodBeat.o(35463);
        return builder;
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(35461);
        this.dialog = dialog;

        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_title_ok_dialog);
        TextView titleTv = (TextView) window.findViewById(R.id.title);
        if (customView != null) {
            //有自定义View，就不考虑message了
            YYLinearLayout linearLayout = (YYLinearLayout) window.findViewById(R.id.linear_message);
            // The container is emptied first. The custom view must not already have a parent, or
            // addView throws.
            linearLayout.removeAllViews();
            linearLayout.addView(customView);
        } else {
            TextView textView = (TextView) window.findViewById(R.id.message);
            // Makes link spans in the message tappable.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            if (lineSpacingAdd != -1 && lineSpacingMult != -1) {
                textView.setLineSpacing(lineSpacingAdd, lineSpacingMult);
            }
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
            }

            // The Builder defaults to centered text. Otherwise the text is aligned to the start,
            // with an extra text alignment setting on API 17 and later.
            if (centerMessage) {
                textView.setGravity(Gravity.CENTER);
            } else {
                textView.setGravity(Gravity.START);
                if (Build.VERSION.SDK_INT >= 17) {
                    textView.setTextAlignment(5);
                }
            }
        }

        // An empty title leaves the title view with whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
            titleTv.setSingleLine(titleMaxLines == 0 ? true : false);
        }

        TextView okButton = (TextView) window.findViewById(R.id.btn_ok);
        if (okTextColor != 0) {
            okButton.setTextColor(okTextColor);
        }
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35447);
                // Dismissing the dialog does not cancel it, so cancelListener does not run for the
                // OK button.
                dialog.dismiss();
                if (callback != null) {
                    callback.onOk();
                }
                AppMethodBeat.o(35447);
            }
        });
        TextView cancelButton = (TextView) window.findViewById(R.id.btn_cancel);
        if (cancelTextColor != 0) {
            cancelButton.setTextColor(cancelTextColor);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35448);
                // The cancel button also dismisses rather than cancels, so it calls
                // callback.onCancel but not cancelListener.
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
                AppMethodBeat.o(35448);
            }
        });

        if (showCloseIcon) {
            //显示关闭icon
            RecycleImageView close = (RecycleImageView) window.findViewById(R.id.close_icon);
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(35451);
                    // The close icon calls only closeListener, not OkCancelCallback.
                    dialog.dismiss();
                    if (closeListener != null) {
                        closeListener.onClick(v);
                    }
                    AppMethodBeat.o(35451);
                }
            });
        }
        // cancelListener runs only when the dialog is cancelled, such as by the back key or an
        // outside touch when those are allowed. A null value clears any listener already set.
        dialog.setOnCancelListener(cancelListener);
        AppMethodBeat.o(35461);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    /**
     * 关闭
     */
    public void dismissDialog() {
        // Closes the dialog from the last onShow, and does nothing if the dialog has never been
        // shown.
        AppMethodBeat.i(35462);
        if (dialog != null) {
            dialog.dismiss();
        }
        AppMethodBeat.o(35462);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return DialogIds.TITLE_OK_DIALOG;
    }

    /**
     * Fields are package-visible, and the defaults are: cancelable, message centered, line spacing
     * left as -1, single-line title.
     */
    public static class Builder {
        CharSequence title;
        CharSequence message;
        CharSequence okText;
        int okTextColor;
        CharSequence cancelText;
        int cancelTextColor;
        boolean cancelable = true;
        boolean canceledOnTouchOutside;
        boolean showCloseIcon;
        OkCancelCallback callback;
        float lineSpacingAdd = -1;
        float lineSpacingMult = -1;
        View.OnClickListener closeListener;
        DialogInterface.OnCancelListener cancelListener;
        boolean centerMessage = true;
        View customView;
        int titleMaxLines;

        public Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setCallback(OkCancelCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setOkText(CharSequence okText) {
            this.okText = okText;
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Every call makes a new dialog that holds a copy of this builder's current values.
         */
        public TitleOkDialog build() {
            AppMethodBeat.i(35455);
            TitleOkDialog titleOkDialog = new TitleOkDialog(this);
            AppMethodBeat.o(35455);
            return titleOkDialog;
        }
    }
}
