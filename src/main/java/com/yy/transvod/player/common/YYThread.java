/*
 * Runs an IYYThread on a handler thread whose Handler sends internal negative-code messages to the
 * lifecycle callbacks and every other code to the callback's handleMessage. start creates and
 * starts the thread, builds the Handler on its looper and queues the start message. stopAndrelease
 * queues the stop message, quits and joins the thread, then clears both references. An
 * AtomicInteger status (Ready, Running, Paused, Stopped) gates posting: sends succeed only while
 * Running or Paused, and pause and resume only act from the matching state. setCallback must come
 * before start, which throws without a callback.
 */
package com.yy.transvod.player.common;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.yy.base.taskexecutor.factory.NamedHandlerThread;
import com.yy.base.taskexecutor.factory.NamedThread;
import com.yy.transvod.player.log.TLog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *  Implementation of YYThread used Handler + HandlerThread
 *
 */

public final class YYThread implements IYYThread {
    final private String tag = YYThread.class.getSimpleName();
    private Handler mHandler = null;
    private HandlerThread mThread = null;
    private String mThreadName = "yythread";
    /**
     * Default level -2, which matchPriority turns into Java priority 7 (9 * -21 / -27).
     */
    private int mThreadPriority  = -2;

    private IYYThread.Callback mCallback = null;

    ///////////////////////////////////////////////////////////////////////////
    // let YYThread app can monitor status
    private final static int YY_THREAD_READY    = 1;
    private final static int YY_THREAD_RUNNING  = 2;
    private final static int YY_THREAD_PAUSED   = 3;
    private final static int YY_THREAD_STOPPED  = 4;
    /**
     * Indexed directly by status value, so the warnings and errors below expect a status between 1
     * and 4. Index 0 is not a status.
     */
    private static final String[] YY_THREAD_STATUS_TXT = {"None", "Ready", "Running", "Paused", "Stopped"};

    // internal thread message
    private final static int YY_THREAD_MSG_INTERNAL_START       = -10001;
    /**
     * Negative codes keep these apart from caller message codes, which handleMessage forwards to
     * the callback.
     */
    private final static int YY_THREAD_MSG_INTERNAL_STOP        = -10002;
    private final static int YY_THREAD_MSG_INTERNAL_PAUSE       = -10003;
    private final static int YY_THREAD_MSG_INTERNAL_RESUME      = -10004;

    public YYThread(String name) {
        if(name != null) {
            mThreadName = name;
        }
    }

    public YYThread(String name, int threadPriority) {
        if(name != null) {
            mThreadName = name;
        }
        mThreadPriority = threadPriority;
    }

    @Override
    public void setCallback(IYYThread.Callback callback) {
        // The field is assigned before the null check, so a null argument clears an earlier
        // callback before throwing.
        mCallback = callback;
        if(mCallback == null)
            throw new RuntimeException("mCallback is not set!");
    }

    @Override
    public void setName(String name) {
        if(name != null) {
            mThreadName = name;
        }

        // Before start there is no thread, so the name is only stored and applied when start
        // builds the thread. The lock keeps start and stopAndrelease from swapping mThread during
        // the update.
        synchronized (this) {
            if (mThread != null) {
                mThread.setName(NamedThread.composeName(mThreadName,
                        "\u200bcom.yy.transvod.player.common.YYThread"));
            }
        }
    }

    @Override
    public void setPriority(int priority) {
        mThreadPriority = priority;

        // As with setName, the stored level is used by start if no thread exists yet.
        synchronized (this) {
            if (mThread != null) {
                mThread.setPriority(matchPriority(mThreadPriority));
            }
        }
    }

    @Override
    public void start() {
        if(mCallback == null)
            throw new RuntimeException("mCallback is null");

        synchronized (this) {
            // Status, thread and handler are set under the lock that the send methods also take,
            // so a concurrent send waits until the handler exists.
            mThreadStatus.set(YY_THREAD_RUNNING);

            mThread = new NamedHandlerThread(mThreadName, mThreadPriority,
                    "\u200bcom.yy.transvod.player.common.YYThread", "com.yy.android.transvod:transvod");
            mThread.setPriority(matchPriority(mThreadPriority));
            NamedThread.setThreadName(mThread, "\u200bcom.yy.transvod.player.common.YYThread");
            // The thread must be started before getLooper, which waits until the thread's looper
            // is prepared.
            mThread.start();

            if (Build.VERSION.SDK_INT < 18) {
                mHandler = new Handler(mThread.getLooper(), mHandlerCallback);
            }else {
                mHandler = new Handler(mThread.getLooper(), mHandlerCallback);
            }

            TLog.info(this, String.format("[%s] tid %d, %s", mThreadName,
                    (mThread != null)? mThread.getThreadId() : 0, mHandler.toString()));

            // Queued first, so onStart runs on the new thread before any message posted after
            // start returns.
            mHandler.sendEmptyMessage(YY_THREAD_MSG_INTERNAL_START);
        }
    }

    @Override
    public void stopAndrelease() {
        // Read outside the lock; a repeated call finds Stopped, logs and returns.
        int threadStatus = mThreadStatus.get();

        if(threadStatus == YY_THREAD_STOPPED) {
            TLog.warn(this, String.format("[%s] already stopped? mThreadStatus = %s",
                    (mThread != null) ? mThread.getName() : mThreadName, YY_THREAD_STATUS_TXT[threadStatus]));
            return;
        }
        mThreadStatus.set(YY_THREAD_STOPPED);

        synchronized (this) {
            if (mHandler != null) {
                // Any pending stop message is removed so only one is queued. Messages already
                // queued ahead of it still run first.
                mHandler.removeMessages(YY_THREAD_MSG_INTERNAL_STOP);
                mHandler.sendEmptyMessage(YY_THREAD_MSG_INTERNAL_STOP);

                // On API 18 and above, quitSafely lets messages already due, including the stop
                // message, run before the looper ends. On older versions, internalStop calls quit
                // from the handler thread itself.
                if (Build.VERSION.SDK_INT >= 18) {
                    mThread.quitSafely();
                }
            }
        }

        try {
            if (mThread != null) {
                int threadId = mThread.getThreadId();
                // Called outside the lock, so callback code running on the handler thread can
                // still call this object's synchronized methods while the caller waits here.
                mThread.join();
                TLog.info(this, String.format("[%s] tid %d, stop HandlerThread().",
                        mThread.getName(), threadId));
            }
        } catch (InterruptedException e) {
            // If interrupted, the method stops waiting but still clears the fields below.
            e.printStackTrace();
        }

        synchronized (this) {
            // Cleared only after the join, so checkOnCurrentThread still sees the old thread until
            // it has ended.
            mThread = null;
            mHandler = null;
        }
    }

    private void internalStart() {
        int tid = Process.myTid();
        Thread me = Thread.currentThread();
        TLog.info(this, String.format("[%s] sdk_ver:%d, tid:%d, %d, priority:%d, %d",
                me.getName(), Build.VERSION.SDK_INT, tid, me.getId(),
                Process.getThreadPriority(tid), me.getPriority()));

        // notify APP callback
        mCallback.onStart();
    }

    /**
     * Runs on the handler thread. onStop finishes before quit is requested on older API levels.
     */
    private void internalStop() {
        // notify APP callback
        mCallback.onStop();

        if (Build.VERSION.SDK_INT < 18) {
            mThread.quit();
        }

        int tid = Process.myTid();
        Thread me = Thread.currentThread();
        TLog.info(this, String.format("[%s] sdk_ver:%d, tid:%d, %d, priority:%d, %d",
                me.getName(), Build.VERSION.SDK_INT, tid, me.getId(),
                Process.getThreadPriority(tid), me.getPriority()));
    }

    @Override
    public void pause() {
        synchronized (this) {
            int threadStatus = mThreadStatus.get();
            // Only Running moves to Paused. Pausing only calls onPause; queued messages keep being
            // delivered, and sends still succeed while Paused.
            if (mHandler != null && threadStatus == YY_THREAD_RUNNING) {

                mThreadStatus.set(YY_THREAD_PAUSED);

                // remove already exist pause message and re-entrance
                mHandler.removeMessages(YY_THREAD_MSG_INTERNAL_PAUSE);
                mHandler.sendEmptyMessage(YY_THREAD_MSG_INTERNAL_PAUSE);
            } else {
                TLog.warn(this, String.format("[%s] already paused? mThreadStatus = %s",
                        (mThread != null) ? mThread.getName() : mThreadName, YY_THREAD_STATUS_TXT[threadStatus]));
            }
        }
    }

    @Override
    public void resume() {
        synchronized (this) {
            int threadStatus = mThreadStatus.get();
            // Only Paused moves back to Running, with onResume called on the handler thread.
            if (mHandler != null && threadStatus == YY_THREAD_PAUSED) {

                mThreadStatus.set(YY_THREAD_RUNNING);

                // remove already exist resume message and re-entrance
                mHandler.removeMessages(YY_THREAD_MSG_INTERNAL_RESUME);
                mHandler.sendEmptyMessage(YY_THREAD_MSG_INTERNAL_RESUME);
            } else {
                TLog.warn(this, String.format("[%s] already resumed? mThreadStatus = %s",
                        (mThread != null) ? mThread.getName() : mThreadName, YY_THREAD_STATUS_TXT[threadStatus]));
            }
        }
    }

    @Override
    public boolean checkOnCurrentThread() {
        // Local copy so the null check and the id comparison use the same reference even if
        // stopAndrelease clears the field in between.
        HandlerThread thread = mThread;
        return (thread != null) && (thread.getId() == Thread.currentThread().getId());
    }

    /**
     * Sets the status with no transition checks and posts no internal message.
     */
    public void setStatus(int status) {
        synchronized (this) {
            mThreadStatus.set(status);
        }
    }

    @Override
    public int  getStatus() {
        return mThreadStatus.get();
    }

    ///////////////////////////////////////////////////////////////////////////
    // thread handler
    final private Handler.Callback mHandlerCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case YY_THREAD_MSG_INTERNAL_START:
                    internalStart();
                    break;

                case YY_THREAD_MSG_INTERNAL_STOP:
                    internalStop();
                    break;

                case YY_THREAD_MSG_INTERNAL_PAUSE:
                    mCallback.onPause();
                    break;

                case YY_THREAD_MSG_INTERNAL_RESUME:
                    mCallback.onResume();
                    break;

                default:
                    // Caller messages are delivered here whether the status is Running or Paused.
                    mCallback.handleMessage(msg);
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which is the
            // empty default because start builds a plain Handler.
            return false;
        }
    };

    // clamps the level to [-8, 19] and maps it linearly onto a thread priority from 9 (level -8) down to 1 (levels 17 to 19)
    public static int matchPriority(int level) {
        level = (level > 19) ? 19 : level;
        level = (level < -8) ? -8 : level;
        // Example: level -8 gives 9, -2 gives 7, 0 gives 6 (171/27 truncated), 19 gives 1 (Thread.MIN_PRIORITY).
        int priority = 9 * (level - 19) / -27;
        return Math.max(priority, Thread.MIN_PRIORITY);
    }

    @Override
    public void clearMessageQueue() {
        synchronized (this) {
            // A null token removes everything queued, including pending internal pause, resume and
            // stop messages.
            if(mHandler != null)
                mHandler.removeCallbacksAndMessages(null);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // message handler
    public Handler getHandler() {
        return mHandler;
    }

    //  implement IYYThread
    @Override
    public Handler  getHandle() {
        return mHandler;
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        // Same status checks as the delayed form, with no delay.
        return sendEmptyMessageDelayed(what, 0L);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        synchronized (this) {
            int threadStatus = mThreadStatus.get();
            // Ready and Stopped reject the message and return false. The status and handler are
            // checked under the same lock that start and stopAndrelease use to change them.
            if (mHandler != null && (threadStatus == YY_THREAD_RUNNING || threadStatus == YY_THREAD_PAUSED)) {
                return mHandler.sendEmptyMessageDelayed(what, delayMillis);
            } else {
                TLog.error(this, String.format("[%s] sendEmptyMessageDelayed(%d) failed. mThreadStatus = %s",
                        (mThread != null) ? mThread.getName() : mThreadName, what, YY_THREAD_STATUS_TXT[threadStatus]));
                return false;
            }
        }
    }

    @Override
    public boolean sendMessage(Message msg) {
        return sendMessageDelayed(msg, 0L);
    }

    @Override
    public boolean sendMessage(Runnable msg) {
        // The Runnable becomes the message callback, so the Handler runs it directly and it never
        // reaches handleMessage or the app callback.
        Message message = Message.obtain(null, msg);
        return sendMessage(message);
    }

    @Override
    public boolean sendMessageDelayed(Message msg, long delayMillis) {
        synchronized (this) {
            int threadStatus = mThreadStatus.get();
            if (mHandler != null && (threadStatus == YY_THREAD_RUNNING || threadStatus == YY_THREAD_PAUSED)) {
                return mHandler.sendMessageDelayed(msg, delayMillis);
            } else {
                TLog.error(this, String.format("[%s] sendMessageDelayed() failed. mThreadStatus = %s",
                        (mThread != null) ? mThread.getName() : mThreadName, YY_THREAD_STATUS_TXT[threadStatus]));
                return false;
            }
        }
    }

    @Override
    public void removeMessages(int what) {
        synchronized (this) {
            if (mHandler != null) {
                mHandler.removeMessages(what);
            }
        }
    }

    /**
     * Returns the live counter, so changes made through it skip the locking used by the methods
     * above.
     */
    public AtomicInteger getThreadStatus() {
        return mThreadStatus;
    }

    // threadStatus use AtomicInteger to make change atomic
    private AtomicInteger mThreadStatus = new AtomicInteger(YY_THREAD_READY);

}
