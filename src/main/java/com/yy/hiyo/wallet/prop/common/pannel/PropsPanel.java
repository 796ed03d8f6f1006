package com.yy.hiyo.wallet.prop.common.pannel;

import androidx.annotation.Nullable;

import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftResult;
import com.yy.hiyo.wallet.prop.common.pannel.bean.GiftItemData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult;

/**
 * 礼物面板
 */
public interface PropsPanel {

    /**
     * 重置
     */
    void reset();

    /**
     * 关闭
     */
    void dismiss();

    /**
     * 获取选择礼物类型数量
     */
    int getCount();

    /**
     * 获取选中礼物
     */
    GiftItemData getSelection();

    /**
     * 发送礼物
     */
    void sendProps(int multiCount, @Nullable GetPropsPartsResult.PropsPart partsInfo,
                   @Nullable String userData,
                   @Nullable GiftRequestCallback<SendGiftResult> callback);
}
