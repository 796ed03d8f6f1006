/*
 * Single-method callback that RechargeResultDialog calls when its window detaches.
 */
package com.yy.hiyo.wallet.pay;

public interface OnDismissListener {
    void onDismiss();
}
