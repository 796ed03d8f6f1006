/*
 * Game message service that keeps IGameMsgListener subscribers and a BarrageListener per vid. It
 * offers per-game operations to cancel, mark read, announce joins, and send user info or messages.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.service.callbacks.BarrageListener;

public interface GameMsgService extends Service2 {
    void removeMsgListener(IGameMsgListener listener);

    void addMsgListener(IGameMsgListener listener);

    void setMsgCallback(String vid, BarrageListener callback);

    void cancelMsg(String gid);

    void resetMsgs();

    void markMsgRead(String gid);

    void notifyJoin(String gid, long cid, long uid);

    /**
     * updateUserInfo takes a String gid, while sendUserInfo takes a long gid.
     */
    void updateUserInfo(String gid, UserInfoKS user, String token);

    void sendUserInfo(long gid, UserInfoKS user, String token);

    void sendGameMsg(String gid, String token, long cid);
}
