/*
 * Listener told when a tab is selected or deselected, along with a noble level.
 */
package com.yy.hiyo.wallet.recharge.guide.tab;

public interface TabCallback {
    void onTabSelected(boolean selected, int nobleLevel);
}
