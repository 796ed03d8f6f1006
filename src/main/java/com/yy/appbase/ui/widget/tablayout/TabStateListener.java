/*
 * Callback pair that reports when the tab at a given index is shown or hidden.
 */
package com.yy.appbase.ui.widget.tablayout;

public interface TabStateListener {
    void onTabShown(int tabIdx);
    void onTabHidden(int tabIdx);
}
