/*
 * Runs after the first config registration: parked test ids are reported, and PreloadTask is
 * queued on taskExecutor with a delay of 5000.
 */
package com.yy.appbase.abtest;

import kotlin.jvm.functions.Function0;

class InitDoneCallback implements Function0 {
    final InitTask outer;

    InitDoneCallback(InitTask host) {
        this.outer = host;
    }

    @Override
    public Void invoke() {
        outer.outer.flushPendingTests();
        outer.outer.taskExecutor.postDelayed2(new PreloadTask(this), 5000);
        return null;
    }
}
