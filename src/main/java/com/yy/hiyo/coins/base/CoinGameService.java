/*
 * Service2 contract for game coins: the coin count, balance and activities are fetched through
 * EventCallbacks that may be null, the shared state is exposed as GameCoinStateData, and coin
 * grades are given as a list and looked up by level.
 */
package com.yy.hiyo.coins.base;

import androidx.annotation.Nullable;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.coins.base.core.CoinsMarker;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

public interface CoinGameService extends Service2 {
    void setCoinGradeList(List<CoinGradeInfo> coinGradeList);

    long getCoinCount();

    String formatCoinCount(long coinCount);

    void refreshGameCoins(@Nullable EventCallback<Object> callback, boolean localOnly);

    void fetchCoinCount(@Nullable EventCallback<Long> callback);

    void fetchCoinBalance(@Nullable EventCallback<CoinBalance> callback);

    void fetchCoinActivities(String cId, @Nullable EventCallback<List<CoinActivityInfo>> callback);

    GameCoinStateData getGameCoinState();

    void startGameWithGrade(GameInfo game, @Nullable CoinGradeInfo gradeInfo, CoinsMarker coinsMarker);

    int getCoinGradeLevel();

    void resetGame();

    void flushCoinData();

    /**
     * Marked nullable, so callers must handle a level that has no grade.
     */
    @Nullable
    CoinGradeInfo getCoinGrade(int level);

    @Nullable
    CoinGradeInfo getCurrentCoinGrade();

    void clearCoinCache();

}
