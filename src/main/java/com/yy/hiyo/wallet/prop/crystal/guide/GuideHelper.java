/*
 * Final class offering one no-argument show method.
 */
package com.yy.hiyo.wallet.prop.crystal.guide;

public final class GuideHelper {

    public final void show() {
        throw null;
    }
}
