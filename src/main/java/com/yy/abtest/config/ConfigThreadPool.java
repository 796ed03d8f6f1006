/*
 * Lazily creates one shared scheduled pool, built with size 3 and threads named "abThread", and
 * runs submitted tasks on it. The singleton and the executor are both created on first use.
 */
package com.yy.abtest.config;

import com.yy.base.taskexecutor.factory.NamedThread;
import com.yy.base.taskexecutor.factory.ThreadPools;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class ConfigThreadPool {
    private static ConfigThreadPool INSTANCE;

    private ConfigThreadPool() {

    }

    private ScheduledExecutorService executor;

    private ScheduledExecutorService getExecutor() {
        if (executor == null) {
            executor = ThreadPools.newScheduledPool(3, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new NamedThread(r, "abThread", "\u200bcom.yy.abtest.utils.ProtoThreadPool$1",
                            "com.garvitor.android.yyabtestsdk:yyabtestsdk");
                }
            }, "\u200bcom.yy.abtest.utils.ProtoThreadPool", "com.garvitor.android.yyabtestsdk:yyabtestsdk");
        }

        return executor;
    }

    public static ConfigThreadPool getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ConfigThreadPool();
        }
        return INSTANCE;
    }

    /**
     * Runs r as soon as a pool thread is free, with no delay; the first call also builds the pool.
     */
    public void execute2(Runnable r) {
        getExecutor().execute(r);
    }
}
