package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;

/**
 * <p>游戏监听app通知，执行事件回调等</p> <p>1.事件通知回调则需要回调给{@see {@link #appCallGameWithCallback(String,
 * AppNotifyGameDefine, IAppCallGameCallback)}}<br> <p>2.事件通知执行结果不回调，则需要回调给{@see {@link #dispatchNotify(String,
 * AppNotifyGameDefine, Object) }}<br>
 *
 */
public interface AppCallGameHandler {

    /**
     * NotifyGame分发通知事件
     */
    void dispatchNotify(String notifyId, AppNotifyGameDefine type, Object param);

    /**
     * NotifyGame调用Game，带有回调处理
     */
    void appCallGameWithCallback(String gameId, AppNotifyGameDefine type, IAppCallGameCallback callBack);

    /**
     * 游戏界面对象
     */
    GameViewListener getGameViewListener();
}
