/*
 * Reports a feature switch that is fixed off: isEnabled always returns false.
 */
package com.yy.hiyo.game.framework.download;

/**
 * Feature switch
 */

public final class FeatureSwitch {
    public static final boolean isEnabled() {
        return false;
    }
}
