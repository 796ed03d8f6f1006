/*
 * Runnable that carries a handler and its raw payload onto HMRContext.work, where run parses it
 * through PrivateNotifyHandler.handleNotify.
 */
package com.syroren.im._internals.mq;

class PrivateNotifyTask implements Runnable {

    final PrivateNotifyHandler handler;
    final byte[] data;

    PrivateNotifyTask(PrivateNotifyHandler handler, byte[] data) {
        this.handler = handler;
        this.data = data;
    }

    @Override
    public void run() {
        handler.handleNotify(data);
    }
}
