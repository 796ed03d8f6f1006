/*
 * Shows a centered authorization prompt whose text depends on whether the user is new, and passes
 * the user's choice to the two listeners given by the caller. The constructor stores the uid and
 * the listeners and builds the view at once. Showing the dialog, the close button and the OK
 * button each report a statistics event tagged with the uid before doing anything else. Both
 * buttons dismiss the dialog first and only then call their listener, so a listener that opens
 * another dialog runs after this one is gone.
 */
package com.yy.hiyo.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.touchfeedback.TouchScaleHelper;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class LoginAuthDialog extends Dialog {
    /**
     * Either listener may be null, and a button then only reports its event and dismisses the
     * dialog.
     */
    private View.OnClickListener agreeListener, cancelListener;
    private long uid;

    public LoginAuthDialog(@NonNull Context context, boolean isNewUser, View.OnClickListener agreeListener, View.OnClickListener cancelListener, long uid) {
        super(context);
        AppMethodBeat.i(28803);
        this.uid = uid;
        this.agreeListener = agreeListener;
        this.cancelListener = cancelListener;
        initView(isNewUser);
        AppMethodBeat.o(28803);
    }

    /**
     * Used by the close button. The listener receives null instead of the clicked view, so it must
     * not rely on its argument.
     */
    private void onCancel() {
        AppMethodBeat.i(28806);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "authorization_cancel").put("uid", uid + ""));
        dismiss();
        if (cancelListener != null) {
            cancelListener.onClick(null);
        }
        AppMethodBeat.o(28806);
    }

    private void initView(boolean isNewUser) {
        AppMethodBeat.i(28804);
        // Back presses and outside touches are ignored, so the dialog closes only through the
        // close button or the OK button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window == null) {
            AppMethodBeat.o(28804);
            return;
        }
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_login_auth);
        TextView tvContent = findViewById(R.id.dla_content);
        tvContent.setText(isNewUser ? R.string.text_login_auth_newuser :R.string.text_login_auth_olduser_for_vgpt);
        findViewById(R.id.dla_close).setOnClickListener((v) -> {
            AppMethodBeat.i(28808);
            onCancel();
            AppMethodBeat.o(28808);
        });
        View okBtn = findViewById(R.id.dla_ok);
        TouchScaleHelper.addScaleTouchWithScales(okBtn, 0.5f, 0.9f);
        okBtn.setOnClickListener((v) -> {
            AppMethodBeat.i(28807);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "authorization_agree").put("uid", uid + ""));
            dismiss();
            if (agreeListener != null) {
                agreeListener.onClick(null);
            }
            AppMethodBeat.o(28807);
        });
        AppMethodBeat.o(28804);
    }

    @Override
    public void show() {
        AppMethodBeat.i(28805);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "authorization_show").put("uid", uid + ""));
        super.show();
        AppMethodBeat.o(28805);
    }
}
