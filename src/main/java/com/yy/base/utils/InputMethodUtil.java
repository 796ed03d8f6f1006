/*
 * Shows and hides the soft keyboard for a view, using the InputMethodManager returned by Config,
 * either at once or after a delay posted through TaskExecutor. Hiding goes through the view's
 * window token, so the activity variant first finds the focused view. Each method wraps its work
 * in AppMethodBeat.i and o calls with one id, and every early return also makes the o call so the
 * pair stays matched.
 */
package com.yy.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;

public class InputMethodUtil {
	public static void hideKeyboard(Activity activity) {
		AppMethodBeat.i(13691);
		// Without a focused view there is no window token to hide from, so nothing is done.
		View view = activity.getCurrentFocus();
		if (view == null) {
			AppMethodBeat.o(13691);
			return;
		}
		hideSoftInput(activity, view);

		AppMethodBeat.o(13691);
	}

	public static void hideSoftInput(Context context, View targetView) {
        AppMethodBeat.i(13692);
        if (context == null || targetView == null) {
            AppMethodBeat.o(13692);
            return;
        }
        // Any exception from getting the manager or hiding is logged and swallowed, so the caller
        // never sees a failure.
        try {
            InputMethodManager imm = Config.getInputMethodManager(context);
            imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0); //强制隐藏键盘
        } catch (Exception e) {
            MLogger.logError("ImeUtil", "hideIME", e);
        }
        AppMethodBeat.o(13692);
    }

	public static void showSoftInput2(Activity activity, View targetView) {
        AppMethodBeat.i(13693);
        // A null target falls back to the activity's focused view.
        if (targetView == null) {
            targetView = activity.getCurrentFocus();
            if (targetView == null) {
                AppMethodBeat.o(13693);
                return;
            }
        }
        Config.getInputMethodManager(activity).showSoftInput(targetView, InputMethodManager.SHOW_FORCED); //强制显示键盘
        AppMethodBeat.o(13693);
    }

	/**
	 * show软键盘
	 *
	 * @param context
	 * @param focus     获取焦点的输入框
	 */
	public static void showKeyboard(final Context context, final View focus) {
        AppMethodBeat.i(13694);
        if (focus == null) {
            AppMethodBeat.o(13694);
            return;
        }
        InputMethodManager imm = Config.getInputMethodManager(context);
        imm.showSoftInput(focus, 0);
		AppMethodBeat.o(13694);
	}

    /**
     * 延迟显示键盘。
     *
     * @param context
     * @param focus   获取焦点的输入框
     */
    public static void showKeyboardDelayed(final Context context, final View focus) {
        AppMethodBeat.i(13699);
        showKeyboardAfter(context, focus, 140);
        AppMethodBeat.o(13699);
    }

    /**
     * 一定延迟后显示键盘，
     *
     * @param context
     * @param focus   获取焦点的输入框
     * @param delay   延迟时间
     */
    public static void showKeyboardAfter(final Context context, final View focus, long delay) {
        AppMethodBeat.i(13698);
        // The runnable reads context and focus only when it runs; a null focus then makes
        // showKeyboard return without effect.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(13690);
                showKeyboard(context, focus);
                AppMethodBeat.o(13690);
            }
        }, delay);
        AppMethodBeat.o(13698);
    }
}
