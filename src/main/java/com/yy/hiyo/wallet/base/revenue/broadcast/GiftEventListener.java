/*
 * Contract for a gift event consumer that reports a tag. It is asked to start a purchase with
 * GiftRequestParams and receives the purchase result and server pushes as non-null objects. It
 * also loads the gift list asynchronously through a GiftRequestCallback typed to a list of
 * GiftItemInfo.
 */
package com.yy.hiyo.wallet.base.revenue.broadcast;

import androidx.annotation.NonNull;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPushBroMessage;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.GiftRequestParams;

import java.util.List;

public interface GiftEventListener {

    /**
     * @return tag
     */
    String getTag();

    /**
     * 触发购买
     */
    void onPropPay(GiftRequestParams params);

    /**
     * 购买完成后推下来的结果
     *
     * @param result result
     */
    void onGiftBroResult(@NonNull GiftBroResult result);

    /**
     * push 下发信息
     *
     * @param giftPushBroMessage giftPushBroMessage
     */
    void onGiftPush(@NonNull GiftPushBroMessage giftPushBroMessage);

    /**
     * 请求礼物列表
     */
    void requestGiftList(GiftRequestCallback<List<GiftItemInfo>> callback);
}
