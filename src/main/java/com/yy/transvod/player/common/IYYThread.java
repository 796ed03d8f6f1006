package com.yy.transvod.player.common;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the transvod media engine's IYYThread (the message thread of a filter or renderer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IYYThread {

    /** What the thread calls on itself: start and stop, pause and resume, and each message. */
    interface Callback {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void handleMessage(Message msg);
    }

    void setCallback(Callback callback);

    void setName(String name);

    void setPriority(int priority);

    void start();

    void stopAndrelease();

    void pause();

    void resume();

    boolean checkOnCurrentThread();

    void setStatus(int status);

    int getStatus();

    void clearMessageQueue();

    Handler getHandle();

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageDelayed(int what, long delayMillis);

    boolean sendMessage(Message msg);

    boolean sendMessage(Runnable msg);

    boolean sendMessageDelayed(Message msg, long delayMillis);

    void removeMessages(int what);
}
