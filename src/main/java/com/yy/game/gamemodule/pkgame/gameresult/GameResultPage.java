/*
 * Extends GameCallback with what a result page must offer. It fetches the vitality rupee response
 * through an EventCallback and reports events with keyed parameters. It reacts to play-again,
 * player entry and exit, timeout, game end, back press and uid changes. It also exposes the like,
 * avatar and share views, the session context, the result, the showing state and the seat count.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.view.View;

import androidx.annotation.Nullable;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.game.GameCallback;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import java.util.Map;

import net.calvovio.money.api.mpl.GetUserVitalityRupeeRes;

/**
 * 游戏结算页封装接口
 */
public interface GameResultPage extends GameCallback {
    void fetchVitalityRupee(EventCallback<GetUserVitalityRupeeRes> callback);

    void reportWithParams(String s, Map<String, String> param);

    void onPlayAgainClicked();

    void onPlayerEntered(long userId);

    void onPlayerExited(long userId);

    View getLikeView();

    void dismissResult();

    View getAvatarView();

    View getShareView();

    GameSessionContext getGameInfo4();

    /**
     * May be null, so callers must check it before reading the result.
     */
    @Nullable
    GameResultBean getResult();

    boolean isResultShowing();

    void refreshRank();

    int getSeatCount();

    void onResultHide();

    void showTipText(String text);

    void onTimeout();

    void onGameEnd();

    void onBackPressed();

    String getStatusText(int status);

    void onUidChanged(long selfUid);
}
