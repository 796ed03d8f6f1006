/*
 * Listener for prop and gift operations that receives a plain result keyed by request id, recharge
 * outcomes, updated gift-sending results, and the consume-confirmation and gift-bag-acquisition
 * broadcast payloads.
 */
package com.yy.hiyo.gift.callback;

import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.hiyo.wallet.prop.buy.proto.res.ConsumeConfirmBroInfo;
import com.yy.hiyo.wallet.prop.buy.proto.res.GiftBagAcquireBroInfo;

public interface PropCallback {
    void onResult(int requestId, String msg);

    void onRechargeResult(RechargeInfo rechargeInfo);

    void onPropUpdated(SendGiftResult result);

    void onConsumeConfirmed(ConsumeConfirmBroInfo consumeConfirmBroInfo);

    void onGiftBagAcquired(GiftBagAcquireBroInfo giftBagAcquireBroInfo);
}
