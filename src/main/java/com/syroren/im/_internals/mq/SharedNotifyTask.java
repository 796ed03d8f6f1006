/*
 * Runnable that carries a handler and its raw payload onto HMRContext.work, where run parses it
 * through SharedNotifyHandler.handleNotify.
 */
package com.syroren.im._internals.mq;

class SharedNotifyTask implements Runnable {

    final SharedNotifyHandler handler;
    final byte[] data;

    SharedNotifyTask(SharedNotifyHandler handler, byte[] data) {
        this.handler = handler;
        this.data = data;
    }

    @Override
    public void run() {
        handler.handleNotify(data);
    }
}
