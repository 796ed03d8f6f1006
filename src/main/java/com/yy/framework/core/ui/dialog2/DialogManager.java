/*
 * A Dialog that also keeps a process-wide static registry of dialogs, along with global cancel,
 * dismiss and state listeners. Its own instances and CenterAlertDialog add themselves to the
 * registry in show() and remove themselves from a wrapped dismiss listener. hasShowingDialog and
 * dismissAll then act across every live dialog. The registry methods are synchronized on the
 * class; the listener setters and getters are not. Each instance is styled like CenterAlertDialog,
 * hides the keyboard on dismiss and carries an int flag that callers set and read.
 */
package com.yy.framework.core.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.InputMethodUtil;
import com.yy.log.MLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DialogManager extends Dialog {
    /**
     * registerDialog calls onDialogShow on every call, including repeats for a dialog it already
     * holds; unregisterDialog calls onDialogDismiss even when the dialog was not found.
     */
    public static interface DialogStateListener {
        void onDialogShow(Dialog dialog);
        void onDialogDismiss(Dialog dialog);
    }


    private OnDismissListener dismissListener;
    private OnCancelListener cancelListener;

    /**
     * Stays -1 until setFlag is called; within this class it is only returned by getFlag.
     */
    private int flag = -1;

    private static DialogStateListener stateListener;

    /**
     * Weak references keep the registry from holding dialogs alive. Cleared references stay in the
     * list, and every loop skips them.
     */
    private static ArrayList<WeakReference<Dialog>> dialogs;
    private static OnDismissListener globalDismissListener;
    private static OnCancelListener globalCancelListener;

    /**
     * When true, hasShowingDialog answers true without scanning the registry.
     */
    private static boolean otherPopShowing;

    static {
        AppMethodBeat.i(2569);
        dialogs = new ArrayList<>();
        otherPopShowing = false;
        AppMethodBeat.o(2569);
    }

    public DialogManager(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(2557);
        initWindow();
        AppMethodBeat.o(2557);
    }

    public DialogManager(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        AppMethodBeat.i(2558);
        initWindow();
        AppMethodBeat.o(2558);
    }

    /**
     * Matches by identity (==), so showing the same dialog twice adds one entry but fires
     * onDialogShow twice.
     */
    public synchronized static void registerDialog(Dialog dialog) {
        boolean exist = false;
        AppMethodBeat.i(2564);
        for (WeakReference<Dialog> dialogWeakReference : dialogs) {
            Dialog dialog1 = dialogWeakReference.get();
            if (dialog1 != null && dialog1 == dialog) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            dialogs.add(new WeakReference<Dialog>(dialog));
        }
        if(stateListener != null){
            stateListener.onDialogShow(dialog);
        }
        AppMethodBeat.o(2564);
    }

    public static synchronized void unregisterDialog(Dialog dialog) {
        AppMethodBeat.i(2565);
        // Removal inside the for-each is followed at once by break, so iteration never continues
        // over the modified list.
        for (WeakReference<Dialog> dialogWeakReference : dialogs) {
            Dialog dialog1 = dialogWeakReference.get();
            if (dialog1 != null && dialog1 == dialog) {
                dialogs.remove(dialogWeakReference);
                break;
            }
        }
        if(stateListener != null){
            stateListener.onDialogDismiss(dialog);
        }
        AppMethodBeat.o(2565);
    }

    public static OnDismissListener getGlobalDismissListener() {
        return globalDismissListener;
    }

    public static OnCancelListener getGlobalCancelListener() {
        return globalCancelListener;
    }

    /**
     * The otherPopShowing check comes first and is logged. Otherwise the method returns true at
     * the first live dialog whose isShowing() is true, and false for an empty registry.
     */
    public static synchronized boolean hasShowingDialog() {
        AppMethodBeat.i(2566);
        if(otherPopShowing){
            MLogger.logInfo("YYDialog", "has other popWindow showing");
            AppMethodBeat.o(2566);
            return true;
        }
        for (WeakReference<Dialog> dialogWeakReference : dialogs) {
            Dialog dialog = dialogWeakReference.get();
            if (dialog != null && dialog.isShowing()) {
                AppMethodBeat.o(2566);
                return true;
            }
        }
        AppMethodBeat.o(2566);
        return false;
    }

    /**
     * Dismisses only entries that are still referenced and showing; cleared and hidden ones are
     * left alone.
     */
    public static synchronized void dismissAll(){
        AppMethodBeat.i(2567);
        for (WeakReference<Dialog> dialogWeakReference : dialogs) {
            Dialog dialog = dialogWeakReference.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        AppMethodBeat.o(2567);
    }


    private void initWindow() {
        AppMethodBeat.i(2560);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.CENTER);
        }
        AppMethodBeat.o(2560);
    }

    public static void setGlobalCancelListener(OnCancelListener globalCancelListener) {
        DialogManager.globalCancelListener = globalCancelListener;
    }

    public static void setGlobalDismissListener(OnDismissListener globalDismissListener) {
        DialogManager.globalDismissListener = globalDismissListener;
    }

    public static void setGlobalStateListener(DialogStateListener listener){
        stateListener = listener;
    }

    /**
     * Hides the keyboard before dismissing while the focused EditText is still attached to the
     * window.
     */
    @Override
    public void dismiss() {
        AppMethodBeat.i(2568);
        View focus = getCurrentFocus();
        if (focus instanceof EditText) {
            InputMethodUtil.hideSoftInput(getContext(), focus);
        }
        super.dismiss();
        AppMethodBeat.o(2568);
    }

    /**
     * Returns the caller's listener, or the no-op one installed by show().
     */
    public OnCancelListener getCancelListener() {
        return cancelListener;
    }



    public int getFlag() {
        return flag;
    }

    /**
     * Like getCancelListener, this returns the caller's listener or the no-op one installed by
     * show().
     */
    public OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }


    @Override
    public void setOnCancelListener(@Nullable final OnCancelListener listener) {
        AppMethodBeat.i(2561);
        cancelListener = listener;
        // The global listener is read from the static field at cancel time and runs before the
        // caller's listener.
        super.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                AppMethodBeat.i(2555);
                if (globalCancelListener != null) {
                    globalCancelListener.onCancel(di);
                }
                if (listener != null) {
                    listener.onCancel(di);
                }
                AppMethodBeat.o(2555);
            }
        });
        AppMethodBeat.o(2561);
    }

    @Override
    public void setOnDismissListener(@Nullable final OnDismissListener listener) {
        AppMethodBeat.i(2562);
        dismissListener = listener;
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                AppMethodBeat.i(2556);
                // Removes this instance from the registry before the global and caller listeners
                // run.
                DialogManager.unregisterDialog(DialogManager.this);
                if(globalDismissListener != null){
                    globalDismissListener.onDismiss(di);
                }
                if (listener != null) {
                    listener.onDismiss(di);
                }
                AppMethodBeat.o(2556);
            }
        });
        AppMethodBeat.o(2562);
    }

    @Override
    public void show() {
        AppMethodBeat.i(2563);
        // Registration happens before super.show(), so the dialog is listed even if showing then
        // throws.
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
        // Exceptions from showing are logged under the YYDialog tag and swallowed.
        try {
            super.show();
        } catch (Exception e) {
            MLogger.logException("YYDialog", e);
        }
        AppMethodBeat.o(2563);
    }
}
