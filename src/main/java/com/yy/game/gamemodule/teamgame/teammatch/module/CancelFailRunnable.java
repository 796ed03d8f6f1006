/*
 * Delivers a cancel notice message to the listener held by a CancelMatchCallback when run; a null
 * listener makes the run a no-op.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

class CancelFailRunnable implements Runnable {

    final CancelMatchCallback cancelCallback;
    final String msg;

    CancelFailRunnable(CancelMatchCallback cancelCallback, String msg) {
        this.cancelCallback = cancelCallback;
        this.msg = msg;
    }

    @Override
    public void run() {
        if (cancelCallback.listener != null) {
            cancelCallback.listener.onCanceled(msg);
        }
    }
}
