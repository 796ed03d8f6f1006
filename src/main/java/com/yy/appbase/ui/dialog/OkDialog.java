/*
 * Fills and shows a dialog for the dialog framework: onShow shows the given Dialog and loads a
 * fixed layout with a message, an optional title, an OK button and a cancel button. Settings are
 * held in fields set by the constructors and setters, and onShow reads them. OK dismisses the
 * dialog when dismissOnOk is set and then calls OnOkListener. Cancel cancels the dialog, which
 * runs any stored cancel listener. The cancel button is kept in a field so that its visibility can
 * still be changed after the dialog is shown.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.span.LinkSpanUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;

public class OkDialog implements DialogCallback {
    /**
     * Used as the OK label only when okText is blank. The short constructors pass "", which keeps
     * the layout's own label.
     */
    private CharSequence okTextFallback;
    private CharSequence message;
    /**
     * A value of 0 keeps the OK text color from the layout.
     */
    private int okTextColor;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;
    /**
     * Has an effect only when the message is a String. Spanned text or other CharSequences are
     * always shown unparsed.
     */
    private boolean htmlEnabled;
    private OnOkListener callback;
    private String okText;
    private String title;
    /**
     * Kept after onShow so setCancelVisible can change the button while the dialog is showing.
     */
    private TextView cancelButton;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * 是否点击确定按钮后消失
     */
    private boolean dismissOnOk = true;
    private boolean cancelVisible = true;

    public OkDialog(CharSequence message, boolean cancelable, OnOkListener callback, boolean dismissOnOk) {
        this(message, "", 0, false, cancelable, false, callback, dismissOnOk);
    }

    public OkDialog(CharSequence message, boolean cancelable, OnOkListener callback) {
        this(message, "", 0, false, cancelable, false, callback, true);
    }

    public OkDialog(
        CharSequence message,
        CharSequence okTextFallback,
        int okTextColor,
        boolean htmlEnabled,
        boolean cancelable,
        boolean canceledOnTouchOutside,
        OnOkListener callback,
        boolean dismissOnOk
    ) {
        this.message = message;
        this.okTextFallback = okTextFallback;
        this.okTextColor = okTextColor;
        this.htmlEnabled = htmlEnabled;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.callback = callback;
        this.dismissOnOk = dismissOnOk;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public OkDialog(CharSequence message, boolean htmlEnabled, boolean cancelable, OnOkListener callback) {
        // This is the only shorter constructor that turns on canceledOnTouchOutside.
        this(message, "", 0, htmlEnabled, cancelable, true, callback, true);
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(35498);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_dialog);
        TextView titleView = window.findViewById(R.id.title);
        TextView textView = (TextView) window.findViewById(R.id.message);
        // For an HTML String, links become tappable through LinkMovementMethod, and the text then
        // goes through LinkSpanUtils. An empty message leaves the layout's text untouched.
        if (htmlEnabled && message instanceof String && !TextUtils.isEmpty(message)) {
            textView.setText(Html.fromHtml((String) message));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            LinkSpanUtils.convertUrlSpans(textView);
        } else if(!TextUtils.isEmpty(message)) {
            textView.setText(message);
        }
        TextView okButton = (TextView) window.findViewById(R.id.btn_ok);
        if (okTextColor != 0) {
            okButton.setTextColor(okTextColor);
        }
        // A non-blank okText wins. Otherwise a non-empty fallback is used, and otherwise the
        // layout's label stays.
        if (!StringUtils2.isNotBlank(okText)){
            if (!TextUtils.isEmpty(okTextFallback)){
                okButton.setText(okTextFallback);
            }
        }else {
            okButton.setText(okText);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(35493);
                // The dialog is dismissed before the callback runs. When dismissOnOk is false the
                // dialog stays open and the callback is left to close it.
                if (dismissOnOk) {
                    dialog.dismiss();
                }

                if (callback != null) {
                    callback.onOk();
                }
                AppMethodBeat.o(35493);
            }
        });
        // The listener is set only when one was given, so a listener already on the Dialog is not
        // cleared.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }

        cancelButton = dialog.findViewById(R.id.btn_cancel);
        // A tap on the cancel button cancels the dialog, which also runs any cancelListener.
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(35494);
                    dialog.cancel();
                    AppMethodBeat.o(35494);
                }
            });
        }

        // A blank title clears the title view and hides it, so no old text shows through.
        boolean hasTitle = StringUtils2.isNotBlank(title);
        if (hasTitle) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText("");
            titleView.setVisibility(View.GONE);
        }
        // Applies a visibility that was set before the dialog was shown.
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(35498);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public int getId() {
        return DialogIds.OK_DIALOG;
    }

    /**
     * Saves the flag for the next onShow and also updates the button at once if the dialog has
     * already been shown.
     */
    public void setCancelVisible(boolean cancelVisible){
        AppMethodBeat.i(35497);
        this.cancelVisible = cancelVisible;
        if (cancelButton != null){
            cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        }
        AppMethodBeat.o(35497);
    }

    /**
     * Has an effect only at the next onShow. A title set while the dialog is showing does not
     * change the view.
     */
    public void setTitle(String title){
        this.title = title;
    }
}
