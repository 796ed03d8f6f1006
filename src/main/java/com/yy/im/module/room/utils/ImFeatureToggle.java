/*
 * Feature switch whose isEnabled always returns true, reading no state.
 */
package com.yy.im.module.room.utils;

public class ImFeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
