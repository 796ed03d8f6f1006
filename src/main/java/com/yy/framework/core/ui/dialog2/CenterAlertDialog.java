/*
 * An AlertDialog that shows centered on a transparent window background and reports its lifecycle
 * to DialogManager's static registry. show() registers the dialog and makes sure wrapped cancel
 * and dismiss listeners are installed. The dismiss wrapper unregisters the dialog, then calls
 * DialogManager's global listener, then the caller's listener. The cancel wrapper calls the global
 * listener and then the caller's. dismiss() hides the soft keyboard first when an EditText holds
 * focus.
 */
package com.yy.framework.core.ui.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.InputMethodUtil;
import com.yy.log.MLogger;

public class CenterAlertDialog extends AlertDialog {

    /**
     * Holds the caller's last listener; show() checks it for null to decide whether to install a
     * no-op one.
     */
    private OnDismissListener dismissListener;
    private OnCancelListener cancelListener;

    public CenterAlertDialog(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(2529);
        initWindow();
        AppMethodBeat.o(2529);
    }

    public CenterAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        AppMethodBeat.i(2530);
        initWindow();
        AppMethodBeat.o(2530);
    }

    private void initWindow() {
        AppMethodBeat.i(2531);
        // getWindow() is null-checked, so this styling is skipped when no window is available.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.CENTER);
        }
        AppMethodBeat.o(2531);
    }


    /**
     * Stores the caller's listener and installs a wrapper, so the global cancel listener runs on
     * every cancel even when the caller passes null.
     */
    @Override
    public void setOnCancelListener(@Nullable final OnCancelListener listener) {
        AppMethodBeat.i(2532);
        cancelListener = listener;
        super.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                AppMethodBeat.i(2435);
                // The global listener is read at cancel time, not when the wrapper is built, so a
                // later setGlobalCancelListener still takes effect.
                OnCancelListener globalCancelListener = DialogManager.getGlobalCancelListener();
                if (globalCancelListener != null) {
                    globalCancelListener.onCancel(di);
                }
                if (listener != null) {
                    listener.onCancel(di);
                }
                AppMethodBeat.o(2435);
            }
        });
        AppMethodBeat.o(2532);
    }

    @Override
    public void setOnDismissListener(@Nullable final OnDismissListener listener) {
        AppMethodBeat.i(2534);
        dismissListener = listener;
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                AppMethodBeat.i(2526);
                // Unregistering comes before both listeners, so the registry entry is already gone
                // when they run.
                DialogManager.unregisterDialog(CenterAlertDialog.this);
                if(DialogManager.getGlobalDismissListener() != null){
                    DialogManager.getGlobalDismissListener().onDismiss(di);
                }
                if (listener != null) {
                    listener.onDismiss(di);
                }
                AppMethodBeat.o(2526);
            }
        });
        AppMethodBeat.o(2534);
    }

    /**
     * Hides the keyboard while the focused EditText is still attached, then dismisses; the dismiss
     * wrapper set through setOnDismissListener runs from there.
     */
    @Override
    public void dismiss() {
        AppMethodBeat.i(2535);
        View focus = getCurrentFocus();
        if (focus instanceof EditText) {
            InputMethodUtil.hideSoftInput(getContext(), focus);
        }
        super.dismiss();
        AppMethodBeat.o(2535);
    }

    @Override
    public void show() {
        AppMethodBeat.i(2533);
        DialogManager.registerDialog(this);
        // 确保包装后的监听器已设置，关闭时才会注销
        if(dismissListener == null){
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        if(cancelListener == null){
            setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
        // Any exception from showing is logged under the YYAlertDialog tag and not rethrown, so
        // callers never see a failed show.
        try {
            super.show();
        } catch (Exception e) {
            MLogger.logException("YYAlertDialog", e);
        }
        AppMethodBeat.o(2533);
    }
}
