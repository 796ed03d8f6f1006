/*
 * Declares a callback that receives a new CounterState together with an integer distance.
 */
package com.yy.hiyo.game.framework.wight.feedback;

public interface ItemChangeListener {
    public void onStateChanged(CounterState newState,int distance);
}
