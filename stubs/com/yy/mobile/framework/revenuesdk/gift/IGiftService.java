/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.gift;

import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftExtendedInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadAllGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadGiftFromCacheParam;

/** The SDK's gift service: the gift list (from the server or its cache) and the channel mapping. */
public interface IGiftService {

    void loadAllGift(GiftBase request, GiftListCallback<GiftCallbackData> callback, boolean forceLoadServer);

    void loadAllGiftJsonData(GiftExtendedInfo request, GiftListCallback<String> callback, boolean forceLoadServer);

    GiftPropResult loadGiftFromCache(LoadGiftFromCacheParam param);

    GiftCallbackData loadAllGiftFromCache(LoadAllGiftFromCacheParam param);

    void getClientChannelMapping(GetClientChannelMappingParam param, GiftListCallback<GetClientChannelMappingResult> callback);
}
