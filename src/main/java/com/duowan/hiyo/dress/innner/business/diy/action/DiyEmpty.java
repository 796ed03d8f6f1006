package com.duowan.hiyo.dress.innner.business.diy.action;

/**
 * Holds no state, so any instance is as good as another.
 */
public final class DiyEmpty {
    public DiyEmpty() {
    }
}
