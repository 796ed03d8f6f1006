/*
 * Declares the gift data operations: adding and removing broadcast listeners, looking up one gift
 * or a whole gift list from cache, loading the gift list with an optional cache, and fetching
 * client channel mapping.
 */
package com.yy.hiyo.gift.broadcast;

import androidx.annotation.Nullable;

import com.yy.hiyo.gift.load.GiftSlotInfo;
import com.yy.hiyo.gift.load.LoadGiftArgv;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.mobile.framework.revenuesdk.gift.GiftListCallback;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;

import java.util.List;

public interface GiftDataSource {
  void addEventListener(GiftBroadcastListener<GiftBroResult> listener);

  void loadClientChannelMapping(GetClientChannelMappingParam param,
      GiftListCallback<GetClientChannelMappingResult> requestCallback);

  /**
   * May return null, as the annotation states, so callers must check the result.
   */
  @Nullable
  GiftItemInfo loadGiftFromMemoryCache(GiftSlotInfo argv);

  /**
   * 获取缓存的礼物列表
   *
   * @param argv 参数
   * @return giftList，为了避免空指针，不会返回null
   */
  List<GiftItemInfo> loadGiftListFromCache(LoadGiftArgv argv);

  /**
   * The result or failure arrives asynchronously through listener rather than as a return value;
   * enableCache says whether cached data may be used.
   */
  void loadGiftList(
      LoadGiftArgv argv, boolean enableCache, GiftRequestCallback<LoadGiftResult> listener);

  void removeEventListener(GiftBroadcastListener<GiftBroResult> listener);
}
