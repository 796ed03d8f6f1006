package com.yy.appbase.data;

import io.objectbox.Box;

/**
 * Removes every row of a dao from its database, then clears its memory copy and tells its
 * listener.
 */
class ClearTask implements Runnable {
    final BeanDao owner;

    ClearTask(BeanDao owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Box box = owner.getBox();
        if (box != null) {
            box.removeAll();
        }
        new ClearAndNotifyTask(this).run();
    }
}
