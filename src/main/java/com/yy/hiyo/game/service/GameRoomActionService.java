/*
 * Room actions for games: start, create, join, invite, message, query and leave, with most actions
 * reporting back through a GameEventListener.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.callbacks.GameEventListener;

public interface GameRoomActionService {

    void startRoomGame(GameInfo gameInfo, int type, UserInfoKS roomOwner, long uid, GameEventListener listener, boolean roomId);

    void createGameRoom(String roomId, String title, long limit, boolean extra, GameEventListener listener);

    void queryGameInfo(GameEventListener listener);

    void sendRoomMessage(String roomId, String message, long gid, GameEventListener listener);

    void inviteToRoom(String roomId, int requestId, String title, boolean extra, long limit, GameEventListener listener);

    /**
     * joinGameRoom is the only action here that takes no listener, so callers get no result from
     * it.
     */
    void joinGameRoom(String roomId, String gameId, int type, long uid);

    void leaveGameRoom(GameEventListener listener);

}
