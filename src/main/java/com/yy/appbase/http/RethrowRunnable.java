/*
 * A Runnable that, when run, throws the IllegalStateException given at construction on whatever
 * thread runs it.
 */
package com.yy.appbase.http;

public final class RethrowRunnable implements Runnable {

    public final IllegalStateException exception;

    public RethrowRunnable(IllegalStateException exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        throw exception;
    }

}
