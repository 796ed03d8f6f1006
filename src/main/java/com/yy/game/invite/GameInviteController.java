/*
 * Tracks game invites and fans invite messages out to registered observers for the current user.
 * Incoming message models from the IM layer enter through sendGameMessage and sendMessage2,
 * outgoing invites through sendInvite. Both update the GameInviteListManager it owns and then
 * notify the GameMessageListener queue. The manager calls back into onInviteTimeout when an invite
 * ages out. That callback tells the GameInviteListener queue and can post an invite tip through
 * MsgDispatcher after looking up the other user's profile. Cancelling sent invites goes either
 * through the room API for team-mode games or through the IM request handler, both reached lazily
 * through getter methods.
 */
package com.yy.game.invite;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.game.base.GameProDef;
import com.yy.hiyo.game.base.IMGameCancelReqBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInviteData;
import com.yy.hiyo.game.base.helper.GameModeHelper;
import com.yy.hiyo.game.service.GameIMRequestHandler;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameMsgListener;
import com.yy.hiyo.game.service.GameRoomActionService;
import com.yy.hiyo.game.service.GameRoomServiceProvider;
import com.yy.hiyo.game.service.GameStatReporter;
import com.yy.hiyo.game.service.callbacks.GameInviteListener;
import com.yy.hiyo.game.service.callbacks.GameMessageListener;
import com.yy.hiyo.game.service.callbacks.GamePkListener;
import com.yy.hiyo.gameinvite.GameInviteTipsUtil;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GameInviteController extends BaseServiceModule implements GameInviteService, GameInviteListManager.InviteTimeoutListener {
    private ControllerHost context;
    private GameIMRequestHandler requestHelper;
    private GameStatReporter channelInvite;
    /**
     * Three observer queues, each kept free of duplicates and nulls by its add method.
     * ConcurrentLinkedQueue lets observers be added or removed while a notification loop is
     * iterating, without a ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<GameMessageListener> inviteListeners;
    private ConcurrentLinkedQueue<GameInviteListener> inviteDataListeners;
    private ConcurrentLinkedQueue<GameMessageListener.ResultCallback> inviteStateListeners;
    private GameRoomActionService inviteService;
    private GameMsgListener gameInviteHelper;
    private GameInviteListManager inviteManager;
    private String joinId;

    public GameInviteController(ControllerHost controllerHost) {
        super(controllerHost);
        this.inviteListeners = new ConcurrentLinkedQueue<>();
        this.inviteDataListeners = new ConcurrentLinkedQueue<>();
        this.inviteStateListeners = new ConcurrentLinkedQueue<>();
        this.context = controllerHost;
        // The IM request handler and the room API are created eagerly here, but their getters
        // re-check for null. A failed or null lookup at construction is retried on first use.
        requestHelper = new PkGameInviteController(controllerHost);
        inviteService = getServiceManager().getService(GameRoomServiceProvider.class).getRoomApi();
        inviteManager = new GameInviteListManager();
        // Registers this controller as the manager's timeout callback. Without it,
        // checkTimeoutInvites still drops expired invites but no listener or tip is triggered.
        inviteManager.setController(this);
    }

    @Override
    public GameRoomActionService getRoomCallback() {
        // getRoomApi may have yielded null during construction. In that case the lookup is
        // repeated on each call until it returns a value.
        if (inviteService == null) {
            inviteService = getServiceManager().getService(GameRoomServiceProvider.class).getRoomApi();
        }
        return inviteService;
    }

    @Override
    public GameIMRequestHandler getIMRequestHandler() {
        if (requestHelper == null) {
            requestHelper = new PkGameInviteController(context);
        }
        return requestHelper;
    }


    @Override
    public GameMsgListener getGameMsgListener() {
        if (gameInviteHelper == null) {
            // The message listener and, below, the channel invite sender are built only on first
            // request and reused afterwards.
            gameInviteHelper = new MsgInviteController(context);
        }
        return gameInviteHelper;
    }

    @Override
    public GameStatReporter getInviteSender() {
        if (channelInvite == null) {
            channelInvite = new GameInviteToChannelController(context);
        }
        return channelInvite;
    }

    @Override
    public void addInviteObserver(GameMessageListener listener) {
        if (listener != null) {
            // contains plus add is not atomic, so two threads adding the same listener at once
            // could both pass the check. On one thread, a repeated add is ignored.
            if (!inviteListeners.contains(listener)) {
                inviteListeners.add(listener);
            }
        }
    }

    @Override
    public void removeInviteObserver(GameMessageListener listener) {
        if (listener != null) {
            inviteListeners.remove(listener);
        }
    }

    @Override
    public void addGameListenerForInvite(GameInviteListener listener) {
        if (listener != null) {
            if (!inviteDataListeners.contains(listener)) {
                inviteDataListeners.add(listener);
            }
        }
    }

    @Override
    public void removeGameListenerForInvite(GameInviteListener listener) {
        if (listener != null) {
            inviteDataListeners.remove(listener);
        }
    }

    @Override
    public void sendGameMessage(GameMessageModel messageModel, int state) {
        if (messageModel != null) {
            MLogger.logInfo("GameInviteController", "addGameInvite pkId=%s, gameId=%s, gameTemplate=%s, state=%d, isGoldGame:%b",
                    messageModel.getPkId(), messageModel.getGameId(), messageModel.getGameTemplate(), state, messageModel.isGoldGame());
            // Only type 0 messages are stored as pending invites; any other type is just forwarded
            // to observers below.
            if (messageModel.getType() == 0) {
                if (getServiceManager().getService(GameInfoService2.class) != null) {
                    GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(messageModel.getGameId());
                    // Messages whose from field is 1 are not stored. The sender's uid becomes the
                    // stored invite's target uid and the caller's state is kept as given.
                    if (messageModel.getFrom() != 1) {
                        int limitType = messageModel.getGameTimeLimitType();
                        // time limit type 2 is kept as an indie game invite with room data
                        if (limitType == 2) {
                            inviteManager.addIndieGameInvite(gameInfo, AccountUtil.getUid(), messageModel.getFromUserId(), messageModel.getPkId(), state, messageModel.getServerTime(), messageModel.getGameTemplate(), messageModel.isGoldGame(), "", GameProDef.IM_PK_REQ, messageModel.getRoomId(), messageModel.getInfoPayload(), messageModel.getGameTimeLimitType());
                        } else {
                            // Stored with empty content and the IM_PK_REQ origin. If gameInfo is
                            // null, or the pkId is empty, or the user is not logged in (uid <= 0),
                            // the manager silently drops it.
                            inviteManager.addGameInvite(gameInfo, AccountUtil.getUid(), messageModel.getFromUserId(), messageModel.getPkId(), state, messageModel.getServerTime(), messageModel.getGameTemplate(), messageModel.isGoldGame(), messageModel.getGameTimeLimitType());
                        }
                    }
                }
            }
            // Observers receive every non-null message, whether or not it was stored as an invite.
            if (inviteListeners != null) {
                for (GameMessageListener itr : inviteListeners) {
                    itr.onMessage(messageModel);
                }
            }
        }
    }

    @Override
    public void sendMessage2(GameMessageModel messageModel) {
        if (messageModel != null) {
            MLogger.logInfo("GameInviteController", "addGameInvite pkId=%s, gameId=%s",
                    messageModel.getPkId(), messageModel.getGameId());
            // Types 1 and 2 close a pending invite: if the pkId is still listed, it is removed so
            // it can no longer time out or be cancelled.
            if (messageModel.getType() == 1 || messageModel.getType() == 2) {
                if (isGameInvited(messageModel.getPkId())) {
                    setGameId(messageModel.getPkId());
                }
            }
            if (messageModel.getType() == 1) {
                // Type 1 also shows a tip about the sender: operate 0, not a send, not forced.
                // That gives the tip message arg2 = 2.
                showGameInviteTips(0, false, false, messageModel.getFromUserId(), messageModel.getGameId());
            }
            if (inviteListeners != null) {
                for (GameMessageListener itr : inviteListeners) {
                    itr.onMessage(messageModel);
                }
            }
        }
    }

    @Override
    public void onInviteReceived(long fromUid, String pkId, String gameId) {
        if (inviteStateListeners != null) {
            for (GameMessageListener.ResultCallback itr : inviteStateListeners) {
                itr.onResult(fromUid, pkId, gameId);
            }
        }
    }

    @Override
    public void sendInvite(GameInfo gameInfo, long selfUid, long targetUid, String pkId, int state, long serverTime, int gameTemplate, boolean isGoldGame) {
        MLogger.logInfo("GameInviteController", "addGameInvite selfUid=%d, targetUid=%d, pkId=%s", selfUid, targetUid, pkId);
        // Outgoing invites are stored with a time limit type of 1 and no content. The manager
        // starts its one-second timeout polling afterwards.
        inviteManager.addGameInvite(gameInfo, selfUid, targetUid, pkId, state, serverTime, gameTemplate, isGoldGame, 1);
    }

    @Override
    public void setGameId(String pkId) {
        MLogger.logInfo("GameInviteController", "removeGameInvite pkId=%s", pkId);
        // Removes only the first list entry with this pkId; an empty or null pkId is ignored.
        inviteManager.removeInvite(pkId);
    }

    @Override
    public void clearInvites() {
        if (inviteListeners != null) {
            for (GameMessageListener itr : inviteListeners) {
                // Only notifies observers with onClear; the stored invite list is left as is.
                itr.onClear();
            }
        }
    }

    @Override
    public String getInviteToken() {
        return joinId;
    }

    @Override
    public boolean isGameInvited(String pkId) {
        // Linear scan of the manager's list under its lock; an empty or null pkId yields false.
        boolean isGameExist = inviteManager.hasInvite(pkId);
        MLogger.logInfo("GameInviteController", "isGameInviteExist pkId=%s, isExist=%s", pkId, isGameExist);
        return isGameExist;
    }

    @Override
    public void addInviteListener(GameMessageListener.ResultCallback listener) {
        if (listener != null) {
            if (!inviteStateListeners.contains(listener)) {
                inviteStateListeners.add(listener);
            }
        }
    }

    @Override
    public void removeInviteListener(GameMessageListener.ResultCallback listener) {
        if (listener != null) {
            inviteStateListeners.remove(listener);
        }
    }

    private void cancelInviteRequest(GameInviteData data) {
        if (getServiceManager().getService(GameInviteService.class) != null) {
            // Team-mode games cancel through the room API, with the game id, pkId and target uid.
            // All other games send an IM cancel request carrying the pkId and target uid.
            if (GameModeHelper.isTeamMode(data.mGameInfo)) {
                getServiceManager().getService(GameInviteService.class).getRoomCallback()
                        .sendRoomMessage(data.mGameInfo.getGid(), data.mPkId, data.mTargetUid, null);
            } else {
                IMGameCancelReqBean bean = IMGameCancelReqBean.newBuilder()
                        .pkId(data.mPkId)
                        .target_uid(data.mTargetUid)
                        .build();
                getServiceManager().getService(GameInviteService.class).getIMRequestHandler()
                        .cancelGameRequest(bean, data.mGameInfo.getGid(), null);
            }
        }
    }

    public void showGameInviteTips(final int operate, final boolean isSend, final boolean forceShow, long targetUid, String gameId) {
        if (getServiceManager().getService(GameInfoService2.class) == null) {
            return;
        }

        // Each early return below skips the tip silently: a missing game-info service, an unknown
        // game id, or a missing user-info service.
        final GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
        if (gameInfo == null) {
            return;
        }
        if (getServiceManager().getService(UserInfoService.class) == null) {
            return;
        }
        // The profile is fetched asynchronously, so the tip is built and posted later inside the
        // callback, not before this method returns.
        getServiceManager().getService(UserInfoService.class).fetchUserList(targetUid, new BatchUserCallback() {
            @Override
            public void onUserAdded(String s, long uid) {

            }

            @Override
            public void onUsersListLoaded(List<UserInfoKS> list) {
                // Only the first returned user is used; an empty or null list, or a null first
                // entry, means no tip.
                if (list == null || list.size() <= 0) {
                    return;
                }
                UserInfoKS userInfoKS = list.get(0);
                if (userInfoKS == null) {
                    return;
                }
                String content = GameInviteTipsUtil.buildInviteTips(operate, isSend, forceShow, "", userInfoKS.nick, gameInfo.getGname());
                // Send-side tips for operate 0 or 1 are shown only when forced. For example, the
                // timeout path passes operate 1, isSend true, forceShow true and so gets through.
                // The same arguments with forceShow false would return here. The content is
                // already built at this point but is discarded.
                if (!forceShow && ((isSend && operate == 0) || (isSend && operate == 1))) {
                    return;
                }
                MLogger.logInfo("GameInviteController", "showGameInviteTips operate=%d", operate);
                GameMessageModel message = new GameMessageModel();
                message.setToUserId(userInfoKS.uid);
                message.setToUserName(userInfoKS.nick);
                message.setGameId(gameInfo.gid);
                message.setGameName(gameInfo.getGname());
                // from is 0 for a tip about an invite this user sent and 1 for one this user
                // received. operate is copied straight into the message type.
                message.setFrom(isSend ? 0 : 1);
                message.setType(operate);
                message.setContent(content);
                Message msg = Message.obtain();
                msg.what = GameRequestCodes.SHOW_INVITE_TIPS;

                // arg2 is 3 for forced tips, 2 for unforced operate 0 tips, and otherwise stays as
                // Message.obtain left it.
                if (forceShow) {
                    msg.arg2 = 3;
                } else if (operate == 0) {
                    msg.arg2 = 2;
                }

                msg.obj = message;
                // The tip is not shown here; it is handed to whichever handler the dispatcher
                // routes SHOW_INVITE_TIPS to.
                MsgDispatcher.getInstance().sendMessage(msg);
            }
        });
    }

    /**
     * Sends a cancel request for the given pkId if that invite is still in the invite list.
     */
    @Override
    public void acceptInvite(String pkId, long targetUserId, @NonNull String gameId,
                             @Nullable final GamePkListener listener) {
        // Nothing is sent if the pkId is no longer in the invite list, for example after it timed
        // out or was already removed.
        if (isGameInvited(pkId)) {
            IMGameCancelReqBean bean = IMGameCancelReqBean.newBuilder()
                    .pkId(pkId)
                    .target_uid(targetUserId)
                    .build();
            getIMRequestHandler().cancelGameRequest(bean, gameId, listener);
        }

    }

    @Override
    public void cancelInvite(long targetUid) {
        MLogger.logInfo("GameInviteController", "cancelSendInvite targetUid=%d", targetUid);
        // The list comes from the registered GameInviteService, not directly from this
        // controller's manager. The cast assumes that service returns an ArrayList.
        ArrayList<GameInviteData> dataList = (ArrayList) getServiceManager().getService(GameInviteService.class).getInviteList(AccountUtil.getUid(), targetUid);
        if (dataList.size() == 0) {
            return;
        }

        for (GameInviteData data : dataList) {
            // Only entries in state 1 are cancelled; other states are left in place. Each
            // cancelled entry is first removed from the list, then a cancel request is sent for
            // it.
            if (data.mState == 1) {
                MLogger.logInfo("GameInviteController", "cancelSendGameInvite gameId=%s, pkId=%s", data.mGameInfo.getGid(), data.mPkId);
                if (getServiceManager().getService(GameInviteService.class).isGameInvited(data.mPkId)) {
                    getServiceManager().getService(GameInviteService.class).setGameId(data.mPkId);
                }
                cancelInviteRequest(data);
            }
        }
    }

    @Override
    public List getInviteList(long selfUid, long targetUid) {
        // Delegates to findInviteList, which returns a new ArrayList. Callers can iterate it while
        // the stored list changes.
        return findInviteList(selfUid, targetUid);
    }

    public ArrayList<GameInviteData> findInviteList(long selfUid, long targetUid) {
        MLogger.logInfo("GameInviteController", "getInviteList selfUid=%d, targetUid=%d", selfUid, targetUid);
        return inviteManager.getInviteList(selfUid, targetUid);
    }

    @Override
    public void onInviteTimeout(GameInviteData removedInvite) {
        if (removedInvite != null) {
            // Every GameInviteListener receives the expired invite first, whatever its state.
            for (GameInviteListener listener : inviteDataListeners) {
                listener.onInvite(removedInvite);
            }

            // Only a received invite that came in as an IM PK request produces a forced tip. The
            // tip is operate 1, isSend true, aimed at the invite's target uid; removed sent
            // invites raise no tip.
            if (removedInvite.mState == 2 && removedInvite.fromType ==
                    GameProDef.IM_PK_REQ) {
                removedInvite.mGameInfo.setPrecipitationSource(3);
                showGameInviteTips(1, true, true, removedInvite.mTargetUid, removedInvite.mGameInfo.getGid());
            }
        }
    }
}
