/*
 * Callback that reports whether a view became selected or deselected.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view;

public interface DiyViewListener {
    void onSelectedChanged(boolean selected);
}
