/*
 * Callback that receives a list of GiftItemInfo objects through onItemsReceived.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import java.util.List;

public interface GiftItemsCallback {

    void onItemsReceived(List<GiftItemInfo> items);
}
