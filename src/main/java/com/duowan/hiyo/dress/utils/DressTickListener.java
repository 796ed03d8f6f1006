/*
 * Callback invoked with a long time value on each tick.
 */
package com.duowan.hiyo.dress.utils;

public interface DressTickListener {

    void onTick(long curMs);
}
