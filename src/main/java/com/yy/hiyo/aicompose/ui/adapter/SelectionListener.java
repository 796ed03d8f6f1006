/*
 * Callback that reports selection or deletion of an item by its position.
 */
package com.yy.hiyo.aicompose.ui.adapter;

public interface SelectionListener {
    void onSelect(int position);
    void onDelete(int position);
}
