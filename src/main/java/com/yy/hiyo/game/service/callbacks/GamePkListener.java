/*
 * Receives PK game events; only onPkAcceptResult must be implemented, and every other method
 * defaults to the matching GamePkHandlers static, passing this listener and its arguments.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.BaseGameReqBean;
import com.yy.hiyo.game.base.IMGamePkAcceptNotifyBean;
import com.yy.hiyo.game.base.IMGamePkCancelNotifyBean;
import com.yy.hiyo.game.base.IMGamePkNotifyBean;
import com.yy.hiyo.game.base.IMGameResBean;
import com.yy.hiyo.game.base.IMPKAcceptResBean;

import java.util.Map;

/**
 * PK游戏通知回调
 */
public interface GamePkListener {


    default void onPkInvite(IMGamePkNotifyBean bean) {
        GamePkHandlers.onPkInvite(this, bean);
    }

    default void onPkCancel(IMGamePkCancelNotifyBean bean) {
        GamePkHandlers.onPkCancel(this, bean);
    }

    /**
     * The one abstract method here, so it is the only one an implementation must define.
     */
    void onPkAcceptResult(IMPKAcceptResBean bean);

    default void onPkAccepted(IMGamePkAcceptNotifyBean bean) {
        GamePkHandlers.onPkAccept(this, bean);
    }

    /**
     * Forwards to onGameResultWithExtra, passing isEnd as end and the typed map to a raw Map
     * parameter.
     */
    default void onGameResultReceived(IMGameResBean resultBean, boolean isEnd, Map<String, Object> extra) {
        GamePkHandlers.onGameResultWithExtra(this, resultBean, isEnd, extra);
    }

    /**
     * Forwards to GamePkHandlers.onPkReset, which takes no event data.
     */
    default void onPkEnd() {
        GamePkHandlers.onPkReset(this);
    }

    default void onGameRequestReceived(BaseGameReqBean gameRequestBean) {
        GamePkHandlers.onGameRequest(this, gameRequestBean);
    }

    default void onGameResultSent(IMGameResBean resultBean) {
        GamePkHandlers.onGameResult(this, resultBean);
    }
}
