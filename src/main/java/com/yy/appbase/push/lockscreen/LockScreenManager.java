/*
 * Queues lock-screen pushes and shows the next one in a dedicated activity when the screen
 * listener reports a click. A single instance, built lazily through a holder class, registers a
 * screen broadcast receiver on the application context when it is constructed. addLockScreenInfo
 * appends to an in-memory queue guarded by its own monitor and also writes the item as JSON to
 * preferences. onScreenOn, unless the activity is flagged as showing, passes fetchNextInfo a
 * callback; fetchNextInfo takes the queue head, or else the stored entry, on
 * TaskExecutor.execute3. It then hands the result, possibly null, to that callback through
 * TaskExecutor.post2, and the callback starts the activity.
 */
package com.yy.appbase.push.lockscreen;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.Gson;
import com.yy.appbase.push.PushComponentListener;
import com.yy.appbase.push.PushPreferences;
import com.yy.appbase.push.ScreenBroadcastReceiver;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @Description: 锁屏push管理类
 */
public class LockScreenManager {
    // 锁屏的push队列
    private final LinkedList<LockScreenInfo> pushQueue = new LinkedList<>();

    /**
     * 锁屏监听器
     */
    private final PushComponentListener screenListener = new PushComponentListener() {
        // onShow routes to onScreenOff, whose body contains only the trace calls, so in practice
        // it does nothing further.
        @Override
        public void onShow(Context context) {
            AppMethodBeat.i(28966);
            onScreenOff();
            AppMethodBeat.o(28966);
        }

        @Override
        public void onDismiss(Context context) {
        }

        // Of the three listener methods, only onClick leads to a push being fetched and shown.
        @Override
        public void onClick(Context context) {
            AppMethodBeat.i(28965);
            onScreenOn();
            AppMethodBeat.o(28965);
        }
    };

    private final Gson gson = new Gson();

    /**
     * The receiver is registered here, so it happens once, when SingletonHolder is first
     * initialized by getInstance.
     */
    private LockScreenManager() {
        AppMethodBeat.i(28978);
        registerScreenReceiver();
        AppMethodBeat.o(28978);
    }

    /**
     * The JVM initializes this nested class once, on first access, and serializes that step across
     * threads, so INSTANCE is created exactly once.
     */
    private static class SingletonHolder {
        public static final LockScreenManager INSTANCE;

        static {
            AppMethodBeat.i(28967);
            INSTANCE = new LockScreenManager();
            AppMethodBeat.o(28967);
        }
    }
    public static LockScreenManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * While true, onScreenOn returns before fetching, so queued items stay queued until a later
     * screen-on after the flag is cleared.
     */
    private boolean isShowingLockActivity;

    private void onScreenOff() {
        AppMethodBeat.i(28981);
        AppMethodBeat.o(28981);
    }

    private void onScreenOn() {
        AppMethodBeat.i(28982);
        if (isShowingLockActivity) {
            MLogger.info("LockScreenPushManager", "onScreenOn isShowingLockActivity!!!");
            // The trace exit call precedes the early return so every AppMethodBeat.i in this
            // method has its matching o.
            AppMethodBeat.o(28982);
            return;
        }
        fetchNextInfo(lockScreenInfo -> {
            AppMethodBeat.i(28991);
            // Null means the queue was empty and preferences held no stored entry.
            if (lockScreenInfo == null) {
                MLogger.info("LockScreenPushManager", "onScreenOn info is empty!!!");
            } else {
                MLogger.info("LockScreenPushManager", "onScreenOn showLockPush style: %s title: %s  content: %s", lockScreenInfo.style, lockScreenInfo.title, lockScreenInfo.content);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.fentezo.vgpt",
                        "com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity"));
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // The info goes in as a Parcelable, so it passes through
                // LockScreenInfo.writeToParcel and its CREATOR; the activity has to read it under
                // this same key.
                intent.putExtra("lock_data_info", lockScreenInfo);
                RuntimeContext.appContext.startActivity(intent);
            }
            AppMethodBeat.o(28991);
            // A Java lambda typed as Function1<..., Unit> must return a value, and null is
            // returned here because nothing uses the result.
            return null;
        });
        AppMethodBeat.o(28982);
    }

    /**
     * Queues a lock-screen push for the next screen-on; it is also stored, so it is still shown
     * after the process was gone.
     */
    public void addLockScreenInfo(LockScreenInfo lockScreenInfo) {
        // lockScreenInfo must not be null, since its pushId is read before anything else.
        MLogger.info("LockScreenPushManager", "addLockScreenInfo pushId: %s", lockScreenInfo.pushId);
        synchronized (pushQueue) {
            pushQueue.addLast(lockScreenInfo);
        }
        // All items share one preference key, so each call replaces the stored JSON; only the most
        // recently added item is kept in preferences.
        PushPreferences.getPreferences().edit().putString("lock_sceen_info", gson.toJson(lockScreenInfo)).apply();
    }

    public void setShowingLockActivity(boolean showingLockActivity) {
        AppMethodBeat.i(28979);
        MLogger.info("LockScreenPushManager", "setShowingLockActivity: %s", showingLockActivity);
        isShowingLockActivity = showingLockActivity;
        AppMethodBeat.o(28979);
    }

    /**
     * 注册锁屏相关广播监听
     */
    private void registerScreenReceiver() {
        AppMethodBeat.i(28980);
        MLogger.info("LockScreenPushManager", "registerScreenReceiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        RuntimeContext.appContext.registerReceiver(new ScreenBroadcastReceiver(screenListener), filter);
        AppMethodBeat.o(28980);
    }

    /**
     * 从队列获取下一个锁屏push
     */
    private void fetchNextInfo(Function1<LockScreenInfo, Unit> callback) {
        AppMethodBeat.i(28985);
        // The queue is always tried first, and preferences only when the queue yields nothing.
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(28989);
            LockScreenInfo lockScreenInfo = null;
            // 内存队列里面进行消融
            synchronized (pushQueue) {
                if (!CollectionUtils.isEmptyCollection(pushQueue)) {
                    lockScreenInfo = pushQueue.removeFirst();
                }
            }
            // 如果内存没有消息，从SharedPreferences取弹窗数据
            if (null == lockScreenInfo) {
                lockScreenInfo = loadStoredInfo();
            }
            // 清除sp
            if (lockScreenInfo != null) {
                // Example: after adding A then B, the queue holds A and B and preferences hold B;
                // the first fetch returns A and removes the stored B, so B stays only in the
                // memory queue.
                clearStoredInfo();
            }
            final LockScreenInfo finalInfo = lockScreenInfo;
            Runnable callbackCall = () -> {
                AppMethodBeat.i(28990);
                Function1<LockScreenInfo, Unit> func = callback;
                func.invoke(finalInfo);
                AppMethodBeat.o(28990);
            };
            // The callback runs through post2 rather than directly on the thread that did the
            // fetch.
            TaskExecutor.post2(callbackCall);
            AppMethodBeat.o(28989);
        });
        AppMethodBeat.o(28985);
    }

    private void clearStoredInfo() {
        AppMethodBeat.i(28986);
        SharedPreferences.Editor editor = PushPreferences.getPreferences().edit();
        editor.remove("lock_sceen_info");
        editor.apply();
        AppMethodBeat.o(28986);
    }

    private LockScreenInfo loadStoredInfo() {
        AppMethodBeat.i(28988);
        LockScreenInfo lockScreenInfo = null;
        // A missing key gives the empty default, which leads to null instead of a Gson parse.
        String infoText = PushPreferences.getPreferences().getString("lock_sceen_info", "");
        if (!TextUtils.isEmpty(infoText)) {
            lockScreenInfo = gson.fromJson(infoText, LockScreenInfo.class);
        }
        AppMethodBeat.o(28988);
        return lockScreenInfo;
    }
}
