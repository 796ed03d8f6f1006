/*
 * Empties the owner's in-memory items under their lock, then calls onCleared on the owner's
 * listener, if there is one. Because of this order, the listener already sees an empty list.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;


class ClearAndNotifyTask implements Runnable {
    final ClearTask task;

    ClearAndNotifyTask(ClearTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(12128);
        synchronized (task.owner.items) {
            task.owner.items.clear();
        }
        BeanDao.ChangeListener listener = task.owner.listener;
        if (listener != null) {
            listener.onCleared();
        }
        AppMethodBeat.o(12128);
    }
}
