/*
 * Single-method callback handed a RechargeInfo as the pay result.
 */
package com.yy.hiyo.wallet.base.revenue.pay;

import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;

public interface PayResultCallback {

    void onPayResult(RechargeInfo info);

}
