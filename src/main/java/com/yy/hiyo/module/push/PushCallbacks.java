package com.yy.hiyo.module.push;

/**
 * The push module's life, told to the host: set up, started, running, paused, resumed, finished,
 * and the uid and sid it got from the push server.
 */
public interface PushCallbacks {
    void init();

    void start();

    void run();

    void pause();

    void resume();

    void finish();

    void onUidGet(Long uid);

    void onSidGet(Long sid);
}
