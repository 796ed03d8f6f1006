/*
 * Called by a row holder after its checkbox toggles, with the new state and the row's position.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

public interface OnCheckChangeListener {
    void onCheckedChanged(boolean isChecked, int position);
}
