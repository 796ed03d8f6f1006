/*
 * Final class with no state and only a public no-argument constructor. HomeNavigator.toHome
 * accepts it, or null.
 */
package com.yy.hiyo.newhome.v5.ui.state;

public final class HomeStateHelper {

    public HomeStateHelper() {
    }
}
