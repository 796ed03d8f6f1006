/*
 * Keeps one UniqueCall per key so requests for the same url share it. Active calls live in tasks.
 * removeTask either releases a call at once, or moves it into delayedTasks and posts a delayed
 * message to GraceTask; onMessage then removes and releases it. getOrCreateTask looks in
 * delayedTasks first, so a call that is still waiting out its delay is reused unless it has
 * finished. The singleton registers itself for that message on the first getInstance, and clearAll
 * cancels pending messages and releases the delayed calls.
 */
package com.yy.grace;

import android.os.Message;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.gloabal.GraceTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 维护相同url对应的UniqueCall
 */
class GraceCacheManager implements GraceTask.MessageObserver {
    /**
     * 延迟释放消息的 what
     */
    private static final int MSG_DELAY_REMOVE_TASK = 100;
    /**
     * 存放正在进行tasks
     */
    private final ConcurrentHashMap<String, UniqueCall> tasks;
    /**
     * 延迟释放的tasks
     */
    private volatile ConcurrentHashMap<String, UniqueCall> delayedTasks;

    /**
     * The field is volatile so the double-checked locking in getInstance never sees a half-built
     * instance.
     */
    private static volatile GraceCacheManager instance;

    GraceCacheManager() {
        AppMethodBeat.i(94197);
        tasks = new ConcurrentHashMap<>();
        delayedTasks = new ConcurrentHashMap<>();
        AppMethodBeat.o(94197);
    }

    public static GraceCacheManager getInstance() {
        AppMethodBeat.i(94198);
        if (instance == null) {
            synchronized (GraceCacheManager.class) {
                if (instance == null) {
                    instance = new GraceCacheManager();
                    // Registration runs once, inside the lock, together with creating the
                    // instance.
                    GraceTask.INSTANCE.addObserver(MSG_DELAY_REMOVE_TASK, instance);
                }
            }
        }
        AppMethodBeat.o(94198);
        return instance;
    }

    private Message createMessage() {
        AppMethodBeat.i(94202);
        Message msg = Message.obtain();
        msg.what = MSG_DELAY_REMOVE_TASK;
        AppMethodBeat.o(94202);
        return msg;
    }

    @Override
    public void onMessage(@NonNull Message msg) {
        AppMethodBeat.i(94204);
        String key = (String) msg.obj;
        // msg.obj holds the key that removeTask posted. If the entry is already gone, because
        // getOrCreateTask dropped a finished call or clearAll swapped the map, nothing is
        // released.
        UniqueCall task = delayedTasks.remove(key);
        if (task != null) {
            task.tryRelease();
        }
        AppMethodBeat.o(94204);
    }

    /**
     * 保证同步，避免同一个url的UniqueCall反复创建
     */
    public synchronized <T> UniqueCall getOrCreateTask(String key, RequestCall<?> requestCall) {
        AppMethodBeat.i(94199);
        // A call found in delayedTasks is returned without being put back into tasks.
        UniqueCall task = delayedTasks.get(key);
        if (task == null) {
            task = tasks.get(key);
        }
        // A finished call is discarded (removed from delayedTasks, or overwritten in tasks below)
        // and replaced by a new one.
        if (task != null && task.isFinished()) {
            delayedTasks.remove(key);
            task = null;
        }
        if (task == null) {
            task = new UniqueCall(key, requestCall.getConfig());
            tasks.put(key, task);
        }
        AppMethodBeat.o(94199);
        return task;
    }

    public UniqueCall getTask(String key) {
        AppMethodBeat.i(94200);
        // Only active calls are returned; calls waiting in delayedTasks are not.
        UniqueCall task = tasks.get(key);
        AppMethodBeat.o(94200);
        return task;
    }

    public synchronized boolean removeTask(String key, long delayedRelease) {
        AppMethodBeat.i(94201);
        UniqueCall task = tasks.remove(key);
        // With no active call, the result is true only while the key is waiting for delayed
        // release.
        if (task == null) {
            boolean exist = delayedTasks.containsKey(key);
            AppMethodBeat.o(94201);
            return exist;
        }
        // A positive delay keeps the call reusable through getOrCreateTask until GraceTask
        // delivers the message. Zero or a negative delay releases it at once.
        if (delayedRelease > 0) {
            //需要延迟释放
            if (!delayedTasks.containsKey(key)) {
                //避免重复添加
                delayedTasks.put(key, task);
                Message msg = createMessage();
                msg.obj = key;
                GraceTask.INSTANCE.sendMessageDelayed(msg, delayedRelease);
            }
        } else {
            task.tryRelease();
        }
        AppMethodBeat.o(94201);
        return true;
    }

    public void clearAll() {
        AppMethodBeat.i(94203);
        // Pending release messages are cancelled so onMessage does not run for the calls released
        // below.
        GraceTask.INSTANCE.removeMessages(MSG_DELAY_REMOVE_TASK);
        ConcurrentHashMap<String, UniqueCall> map = delayedTasks;
        // The map is swapped before releasing, so getOrCreateTask no longer finds these calls;
        // active calls in tasks are left alone.
        delayedTasks = new ConcurrentHashMap<>();
        for (Map.Entry<String, UniqueCall> entry : map.entrySet()) {
            entry.getValue().tryRelease();
        }
        AppMethodBeat.o(94203);
    }
}
