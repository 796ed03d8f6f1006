/*
 * Shows an error dialog with an optional title, a message, an OK button that only dismisses, and a
 * Copy button that puts the message on the clipboard. The constructor stores the display values.
 * onShow, called by the dialog framework, shows the dialog, fills the error layout and wires both
 * buttons. onPrepare and onDismiss2 defer to DialogCallbacks.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.span.LinkSpanUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;

public class GameErrorDialog  implements DialogCallback {

    private CharSequence message;
    private String title;
    private CharSequence buttonText;
    /**
     * Zero means keep the layout's button colour; any other value is used as the text colour.
     */
    private int buttonTextColor;
    private boolean cancelable;
    /**
     * When non-blank, this takes priority over buttonText for the OK label.
     */
    private String defaultButtonText;
    private TextView copyButton;

    public GameErrorDialog(String title, CharSequence message, CharSequence buttonText,int buttonTextColor, boolean cancelable) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.cancelable = cancelable;
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(35078);
        dialog.setCancelable(cancelable);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_game_error_dialog);
        TextView titleTv = window.findViewById(R.id.title);
        TextView messageTv = window.findViewById(R.id.message);
        // A String message is parsed as HTML, so bold or anchor tags render and links become
        // tappable. Any other CharSequence is shown unchanged, with its spans kept.
        if (message instanceof String && !TextUtils.isEmpty(message)) {
            messageTv.setText(Html.fromHtml((String) message));
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
            LinkSpanUtils.convertUrlSpans(messageTv);
        } else {
            if (!TextUtils.isEmpty(message)) {
                messageTv.setText(message);
            }
        }

        TextView btnOk = window.findViewById(R.id.btn_ok);
        if (buttonTextColor != 0) {
            btnOk.setTextColor(buttonTextColor);
        }
        if (StringUtils2.isNotBlank(defaultButtonText)) {
            btnOk.setText(defaultButtonText);
        } else {
            if (!TextUtils.isEmpty(buttonText)) {
                btnOk.setText(buttonText);
            }
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35075);
                // OK has no callback; it only closes the dialog.
                dialog.dismiss();
                AppMethodBeat.o(35075);
            }
        });

        // Looked up through the dialog rather than the window, which searches the same content
        // view.
        copyButton = dialog.findViewById(R.id.btn_copy);
        copyButton.setText("Copy");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(35077);

                ClipboardManager clipboard = (ClipboardManager) RuntimeContext.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The stored message is copied as given, so for a String message the clipboard
                // gets the HTML source with its tags. The label only describes the clip.
                ClipData plainText = ClipData.newPlainText("game_error", message);
                clipboard.setPrimaryClip(plainText);
                ToastUtils.showToastString(RuntimeContext.appContext, "copy success", Toast.LENGTH_SHORT);

                AppMethodBeat.o(35077);
            }
        });

        // A blank title hides the title view and clears its text; otherwise the view is shown with
        // the title.
        int visibility = View.GONE;

        if (StringUtils2.isNotBlank(title)) {
            visibility = View.VISIBLE;
            titleTv.setText(title);
        }else {
            titleTv.setText("");
        }
        titleTv.setVisibility(visibility);
        AppMethodBeat.o(35078);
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
        return DialogIds.GAME_ERROR_DIALOG;
    }

}
