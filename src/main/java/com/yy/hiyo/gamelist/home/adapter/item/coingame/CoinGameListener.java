/*
 * Callbacks the coin-game home view sends its header clicks, activity taps and pull-to-refresh
 * requests to.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame;

import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.coins.base.CoinActivityInfo;

public interface CoinGameListener extends WindowListener {
  void onActivityClick(CoinActivityInfo info);

  void onDailySignClick();

  void onCoinsClick();

  void onBackClick();

  void refresh();
}
