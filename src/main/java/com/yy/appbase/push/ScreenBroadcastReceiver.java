/*
 * Forwards screen broadcasts to a PushComponentListener, logging each one first. Screen on calls
 * onClick, screen off calls onShow, and user present calls onDismiss. Other actions are ignored.
 */
package com.yy.appbase.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * 锁屏广播, 写个广播接收类接收锁屏和开屏事件
 *
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {
    private static String TAG = "ScreenBroadcastReceiver";
    // 保存广播的 Action 用于接收时判断
    private String action;

    private PushComponentListener listener;


    public ScreenBroadcastReceiver(PushComponentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(28940);
        // The action is stored before the null-listener check, so it updates even when nothing is
        // forwarded.
        action = intent.getAction();
        // With no listener, every broadcast does nothing beyond recording its action.
        if (listener == null) {
            AppMethodBeat.o(28940);
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            MLogger.logInfo(TAG, "开屏");
            listener.onClick(context);
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            MLogger.logInfo(TAG, "锁屏");
            listener.onShow(context);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            MLogger.logInfo(TAG, "解锁");
            listener.onDismiss(context);
        }
        AppMethodBeat.o(28940);
    }
}
