/*
 * Invitation service for games. It sends game messages and invites, keeps invite listeners and
 * observers, lists invites for a game and user id, and handles accepting and cancelling. It also
 * hands out the helper objects it works with: GameStatReporter, GameMsgListener,
 * GameRoomActionService and GameIMRequestHandler.
 */
package com.yy.hiyo.game.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInviteData;
import com.yy.hiyo.game.service.callbacks.GameInviteListener;
import com.yy.hiyo.game.service.callbacks.GameMessageListener;
import com.yy.hiyo.game.service.callbacks.GamePkListener;

import java.util.List;

public interface GameInviteService extends Service2 {

    GameStatReporter getInviteSender();

    GameMsgListener getGameMsgListener();

    GameRoomActionService getRoomCallback();

    void sendGameMessage(GameMessageModel bean, int msgType);

    void sendMessage2(GameMessageModel msg);

    List<GameInviteData> getInviteList(long gid, long uid);

    /**
     * Three listener types are registered separately, each with its own add and remove pair:
     * GameInviteListener, GameMessageListener.ResultCallback and GameMessageListener.
     */
    void addGameListenerForInvite(GameInviteListener listener);

    void removeGameListenerForInvite(GameInviteListener listener);

    void onInviteReceived(long gid, String inviteId, String inviteType);

    void setGameId(String gid);

    void addInviteListener(GameMessageListener.ResultCallback listener);

    void removeInviteListener(GameMessageListener.ResultCallback listener);

    void sendInvite(GameInfo info, long gid, long uid, String inviteId, int delta, long toUserId, int msgType, boolean openSvga);

    void addInviteObserver(GameMessageListener listener);

    void removeInviteObserver(GameMessageListener listener);

    void clearInvites();

    boolean isGameInvited(String gid);

    void cancelInvite(long toUserId);

    /**
     * inviteId must be non-null; callback may be null when no PK result is needed.
     */
    void acceptInvite(String gameId, long toUserid, @NonNull String inviteId, @Nullable GamePkListener callback);

    GameIMRequestHandler getIMRequestHandler();

    String getInviteToken();

}
