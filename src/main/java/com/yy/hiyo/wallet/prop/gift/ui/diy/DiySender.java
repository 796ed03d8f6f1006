/*
 * Contract for sending a gift part together with custom text. Send returns nothing, and the
 * SendGiftResult arrives through the given callback.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy;

import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult;

import org.jetbrains.annotations.NotNull;

public interface DiySender {

    /**
     * @param gift     道具信息
     * @param diyText  定制化文字
     * @param callback 回调接口
     */
    void send(@NotNull GetPropsPartsResult.PropsPart gift, @NotNull String diyText, @NotNull GiftRequestCallback<SendGiftResult> callback);

}
