/*
 * Holds a count that is fixed at construction and a boolean flag that can be switched later
 * through its setter.
 */
package com.yy.hiyo.game.framework.wight.feedback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class CounterState {
    private int count;
    private boolean flag;

    /**
     * The count arrives as a boxed Integer and is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public CounterState(Integer count, boolean flag) {
        AppMethodBeat.i(47637);
        this.count = count;
        this.flag = flag;
        AppMethodBeat.o(47637);
    }

    public int getCount() {
        return count;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean setFlag) {
        flag = setFlag;
    }
}
