/*
 * Declares adding and removing gift broadcast listeners; GiftSdkWrapper lazily creates a
 * GiftBroadcastManager for this role.
 */
package com.yy.hiyo.gift.broadcast;

import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;

public interface GiftEventRegistry {
  void unregisterListener(GiftBroadcastListener<GiftBroResult> listener);

  void registerListener(GiftBroadcastListener<GiftBroResult> listener);
}
