/*
 * Callback interface that receives the index of a newly selected tab.
 */
package com.yy.appbase.ui.widget.tablayout;

public interface OnTabSelectedListener {
    void onTabSelected(int position);
}
