/*
 * When run, passes the owning SharedPrefsTask's value field to its loader's deliver method,
 * reading both fields at run time rather than at construction.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class CallbackRunnable implements Runnable {
    final SharedPrefsTask owner;

    CallbackRunnable(SharedPrefsTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppMethodBeat.i(14262);
        this.owner.loader.deliver(this.owner.value);
        AppMethodBeat.o(14262);
    }
}
