/*
 * Single-method callback that passes a selected position to the listener as an int.
 */
package com.yy.hiyo.relation.base.follow.view;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
