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


    void onPkInvite(IMGamePkNotifyBean bean);

    void onPkCancel(IMGamePkCancelNotifyBean bean);

    void onPkAcceptResult(IMPKAcceptResBean bean);

    void onPkAccepted(IMGamePkAcceptNotifyBean bean);

    /**
     * extra is typed Map<String, Object>, so values need a cast when read. GamePkHandlers passes a
     * raw Map instead.
     */
    void onGameResultReceived(IMGameResBean resultBean, boolean isEnd, Map<String, Object> extra);

    void onPkEnd();

    void onGameRequestReceived(BaseGameReqBean gameRequestBean);

    void onGameResultSent(IMGameResBean resultBean);
}
