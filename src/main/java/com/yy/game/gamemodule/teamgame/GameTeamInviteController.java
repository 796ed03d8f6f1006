/*
 * Sends team-game invitations as IM messages and passes team-protocol results on to
 * GameEventListener callbacks. The public entry points look up the GameInfo for a gid and fill a
 * GameMessageModel with the game, team, target user and the current user's profile. They then hand
 * it to ImMessageFactory and GameInviteService inside a TaskExecutor.execute3 task. Protocol
 * replies come back through the static callback classes, which re-post each result with
 * TaskExecutor.post2 before calling the listener they were built with. Listeners registered
 * through queryGameInfo share one queue, and each receives every onInviteResult from the
 * TeamGameNotifyHandler made in the constructor.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.listeners.TeamUpdateListener;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.TeamGameNotifyHandler;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.TeamGameProtocolHelper;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.InviteListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamGameListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamJoinListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameRoomActionService;
import com.yy.hiyo.game.service.callbacks.GameEventListener;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.log.MLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GameTeamInviteController extends BaseServiceModule implements GameRoomActionService,
    InviteListener {
    /**
     * Holds the listeners added by queryGameInfo and removed by leaveGameRoom, and onInviteResult
     * loops over them. ConcurrentLinkedQueue lets that loop run while other calls add or remove
     * entries without a ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<GameEventListener> listeners;

    private TeamGameNotifyHandler matchProtocol;

    public GameTeamInviteController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(62211);
        listeners = new ConcurrentLinkedQueue<>();
        matchProtocol = new TeamGameNotifyHandler();
        // The callback is set before register(), so the handler already has a target for
        // onInviteResult once it is registered.
        matchProtocol.setInviteCallback(this);
        matchProtocol.register();
        AppMethodBeat.o(62211);
    }

    /**
     * Registers a listener for invite results rather than querying anything. A null listener, or
     * one already in the queue, is ignored, so registering the same listener twice still gives one
     * onScoreUpdate per result.
     */
    @Override
    public void queryGameInfo(GameEventListener listener) {
        AppMethodBeat.i(62221);
        if (listeners == null) {
            listeners = new ConcurrentLinkedQueue<>();
        }
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        AppMethodBeat.o(62221);
    }

    /**
     * Sends a cancel request for the IM team of teamId and uid, whose outcome reaches listener
     * through MatchCallback. Only when runRightNow is true does it also send uid a type 1 invite
     * that uses the game's own team template. The cancel goes out first, whatever runRightNow is
     * and whether or not the gid is known.
     */
    @Override
    public void createGameRoom(String gid, String teamId, long uid, boolean runRightNow, GameEventListener listener) {
        AppMethodBeat.i(62218);
        TeamGameProtocolHelper.cancelImCreateTeam(teamId, uid, new MatchCallback(this, listener));
        if (runRightNow) {
            GameInfoService2 gameInfoService = getServiceManager().getService(GameInfoService2.class);
            GameInfo gameInfo = gameInfoService.getGameInfoByGid(gid);
            // For an unknown gid the cancel has already been sent, but no message is built and the
            // caller is not told.
            if (gameInfo == null) {
                AppMethodBeat.o(62218);
                return;
            }
            GameMessageModel messageModel = new GameMessageModel();
            messageModel.setGameId(gid);
            messageModel.setGameName(gameInfo.getGname());
            messageModel.setType(1);
            messageModel.setToUserId(uid);
            messageModel.setTeamId(teamId);
            messageModel.setGameTemplate(gameInfo.getTeamTemplate());
            messageModel.setGameVersion(Integer.valueOf(gameInfo.getModulerVer()));
            messageModel.setInviteType(2);
            UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
            UserInfoKS userInfoKS = userInfoService.getUserInfo(AccountUtil.getUid());
            // Sender name, avatar and sex come only from a profile whose ver is above zero. With
            // ver 0, or no profile at all, the message goes out without them.
            if (userInfoKS != null && userInfoKS.ver > 0L) {
                messageModel.setFromUserName(userInfoKS.nick);
                messageModel.setFromUserAvatar(userInfoKS.avatar);
                messageModel.setFromUserSex(userInfoKS.sex);
            }
            // The message is built and sent in an execute3 task, so this method returns before
            // that happens. A null from the factory drops the message without notice, and
            // sendLegacyMsg is given no result callback.
            TaskExecutor.execute3(() -> {
                AppMethodBeat.i(62224);
                ImMessageParams params1 = ImMessageFactory.instance.buildInviteMessage(messageModel);
                if (params1 != null) {
                    GameInviteService gameInviteService = getServiceManager().getService(GameInviteService.class);
                    gameInviteService.getMessageHandler().sendLegacyMsg(params1, null);
                }
                AppMethodBeat.o(62224);
            });
        }
        AppMethodBeat.o(62218);
    }

    /**
     * Sends uid a type 0 invite for an existing team, using the caller's templateId instead of the
     * game's team template. roomId is passed to getGameInfoByGid, so it must be a game id. An
     * unknown one returns before any logging, sending or reporting.
     */
    @Override
    public void joinGameRoom(String roomId, String teamId, final int templateId, long uid) {
        AppMethodBeat.i(62213);
        GameInfoService2 gameInfoService = getServiceManager().getService(GameInfoService2.class);
        final GameInfo gameInfo = gameInfoService.getGameInfoByGid(roomId);
        if (gameInfo == null) {
            AppMethodBeat.o(62213);
            return;
        }

        MLogger.logInfo("GameTeamInviteController", "teamInviteByIm teamId= %s", teamId);
        GameMessageModel messageModel = new GameMessageModel();
        messageModel.setGameId(roomId);
        messageModel.setGameName(gameInfo.getGname());
        messageModel.setType(0);
        messageModel.setToUserId(uid);
        messageModel.setTeamId(teamId);
        messageModel.setGameTemplate(templateId);
        messageModel.setGameVersion(Integer.valueOf(gameInfo.getModulerVer()));
        messageModel.setInviteType(2);
        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
        UserInfoKS userInfoKS = userInfoService.getUserInfo(AccountUtil.getUid());
        if (userInfoKS != null && userInfoKS.ver > 0L) {
            messageModel.setFromUserName(userInfoKS.nick);
            messageModel.setFromUserAvatar(userInfoKS.avatar);
            messageModel.setFromUserSex(userInfoKS.sex);
        }
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(62226);
            ImMessageParams params1 = ImMessageFactory.instance.buildInviteMessage(messageModel);
            if (params1 != null) {
                GameInviteService gameInviteService = getServiceManager().getService(GameInviteService.class);
                gameInviteService.getMessageHandler().sendLegacyMsg(params1, null);

            }
            AppMethodBeat.o(62226);
        });

        // TEAM_INVITE is reported as soon as the send is scheduled, whether or not the background
        // task later builds a message.
        ThirdReportManager.instance.report(new ThirdTrackEvent(ThirdTrackEvent.TEAM_INVITE));
        AppMethodBeat.o(62213);
    }

    /**
     * Reached through the InviteListener set on matchProtocol. Passes each result to every
     * registered listener's onScoreUpdate, in queue order, on the calling thread.
     */
    @Override
    public void onInviteResult(String gid, String teamId, int rid, boolean success) {
        AppMethodBeat.i(62223);
        if (listeners != null) {
            for (GameEventListener listener : listeners) {
                if (listener != null) {
                    listener.onScoreUpdate(gid, teamId, rid, success);
                }
            }
        }
        AppMethodBeat.o(62223);
    }

    /**
     * Asks the server to create a team for an IM invite. The invite message is sent only once
     * TeamInviteCallback.onTeamUpdated reports the new team. inviter becomes the message's target
     * user, and runRightNow becomes the callback's inviteFlag.
     */
    @Override
    public void startRoomGame(GameInfo gameInfo, int template, UserInfoKS extra,
                              long inviter, GameEventListener listener, boolean runRightNow) {
        AppMethodBeat.i(62215);
        TeamGameProtocolHelper.imInviteCreateTeam(gameInfo, template, extra, inviter, new TeamInviteCallback(
                this, gameInfo, inviter, template, runRightNow, listener));
        AppMethodBeat.o(62215);
    }

    /**
     * Unregisters listener. Removing one that was never registered, or null, leaves the queue as
     * it was.
     */
    @Override
    public void leaveGameRoom(GameEventListener listener) {
        AppMethodBeat.i(62222);
        if (listeners != null) {
            listeners.remove(listener);
        }
        AppMethodBeat.o(62222);
    }

    /**
     * Answers a team invite by sending accept or decline for teamId, along with the inviter, the
     * template, the GameInfo and its module version converted by StringUtils2.toLong. The reply
     * arrives in ImAcceptCallback, which keeps gid so every listener call names the game. An
     * unknown gid returns before anything is sent, and listener is never called.
     */
    @Override
    public void inviteToRoom(String gid, int template, String teamId,
                             boolean accept, long inviter, GameEventListener listener) {
        AppMethodBeat.i(62219);
        GameInfoService2 gameInfoService = getServiceManager().getService(GameInfoService2.class);
        final GameInfo gameInfo = gameInfoService.getGameInfoByGid(gid);
        if (gameInfo == null) {
            AppMethodBeat.o(62219);
            return;
        }
        TeamGameProtocolHelper.teamImInviteAccept(teamId, accept, inviter, template, StringUtils2.toLong
                        (gameInfo.getModulerVer()), gameInfo,
            new ImAcceptCallback(this, listener, gid));
        AppMethodBeat.o(62219);
    }

    /**
     * Same as createGameRoom with runRightNow forced to true, so both the cancel request and the
     * type 1 invite are sent.
     */
    @Override
    public void sendRoomMessage(String gid, String teamId, long uid, GameEventListener listener) {
        AppMethodBeat.i(62217);
        createGameRoom(gid, teamId, uid, true, listener);
        AppMethodBeat.o(62217);
    }

    /**
     * Protocol callback for startRoomGame. It holds the controller to reach its service manager,
     * plus everything needed to address the invite once the server reports the team.
     */
    static class TeamInviteCallback implements TeamUpdateListener {

        final GameTeamInviteController controller;
        final GameInfo gameInfo;
        final long userId;
        /**
         * Passed to buildGameInviteMessage, and set from startRoomGame's runRightNow.
         */
        final boolean inviteFlag;
        final int gameTemplate;
        final GameEventListener listener;

        TeamInviteCallback(GameTeamInviteController controller, GameInfo gameInfo, long userId, int gameTemplate, boolean inviteFlag, GameEventListener listener) {
            this.controller = controller;
            this.gameInfo = gameInfo;
            this.userId = userId;
            this.gameTemplate = gameTemplate;
            this.inviteFlag = inviteFlag;
            this.listener = listener;
        }

        /**
         * Builds the invite from the team id the server chose and schedules the send with
         * execute3. It then reports TEAM_INVITE and posts TeamReadyRunnable, so the listener gets
         * the gid, team id and template. With a null gameInfo it returns first, so neither the
         * message nor the listener call happens.
         */
        @Override
        public void onTeamUpdated(TeamInfo teamInfo) {
            AppMethodBeat.i(62169);
            if (gameInfo == null) {
                AppMethodBeat.o(62169);
                return;
            }
            MLogger.logInfo("GameTeamInviteController", "teamImInviteReq teamId= %s", teamInfo.getTeamId());

            GameMessageModel messageModel = new GameMessageModel();
            messageModel.setGameId(gameInfo.getGid());
            messageModel.setGameName(gameInfo.getGname());
            messageModel.setType(0);
            messageModel.setToUserId(userId);
            messageModel.setTeamId(teamInfo.getTeamId());
            messageModel.setGameTemplate(gameTemplate);
            messageModel.setGameVersion(Integer.valueOf(gameInfo.getModulerVer()));
            messageModel.setInviteType(2);
            UserInfoService userInfoService = controller.getServiceManager().getService(UserInfoService.class);
            UserInfoKS userInfoKS = userInfoService.getUserInfo(AccountUtil.getUid());
            if (userInfoKS != null && userInfoKS.ver > 0L) {
                messageModel.setFromUserName(userInfoKS.nick);
                messageModel.setFromUserAvatar(userInfoKS.avatar);
                messageModel.setFromUserSex(userInfoKS.sex);
            }
            TaskExecutor.execute3(() -> {
                AppMethodBeat.i(62172);
                ImMessageParams params = ImMessageFactory.instance.buildGameInviteMessage(messageModel, inviteFlag);
                if (params != null) {
                    GameInviteService gameInviteService = controller.getServiceManager().getService(GameInviteService.class);
                    gameInviteService.getMessageHandler().sendLegacyMsg(params, null);

                }
                AppMethodBeat.o(62172);
            });
            ThirdReportManager.instance.report(new ThirdTrackEvent(ThirdTrackEvent.TEAM_INVITE));
            // The send and this runnable go to different executors, and nothing here orders the
            // listener call after the message is actually sent.
            TaskExecutor.post2(new TeamReadyRunnable(this, teamInfo));
            AppMethodBeat.o(62169);
        }

        /**
         * Status changes are ignored by this callback.
         */
        @Override
        public void onTeamStatusChanged(TeamInfo teamInfo, long l) {
        }

        /**
         * Forwards the removal through InviteUserRunnable, which calls onUserLeave with l and this
         * callback's gid.
         */
        @Override
        public void onTeamRemoved(long l) {
            AppMethodBeat.i(62171);
            TaskExecutor.post2(new InviteUserRunnable(this, l));
            AppMethodBeat.o(62171);
        }

        /**
         * Deferred onStateChange carrying the created team's id. Does nothing when the callback
         * has no listener.
         */
        static class TeamReadyRunnable implements Runnable {
            final TeamInviteCallback callback;
            final TeamInfo teamInfo;

            TeamReadyRunnable(TeamInviteCallback callback, TeamInfo teamInfo) {
                this.callback = callback;
                this.teamInfo = teamInfo;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62160);
                if (callback.listener != null) {
                    callback.listener.onStateChange(callback.gameInfo.getGid(), teamInfo.getTeamId(), callback.gameTemplate);
                }
                AppMethodBeat.o(62160);
            }
        }

        static class InviteUserRunnable implements Runnable {
            final TeamInviteCallback callback;
            final long l;

            InviteUserRunnable(TeamInviteCallback callback, long l) {
                this.callback = callback;
                this.l = l;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62161);
                if (callback.listener != null) {
                    callback.listener.onUserLeave(l, callback.gameInfo.getGid());
                }
                AppMethodBeat.o(62161);
            }
        }
    }

    /**
     * Callback for the cancel request in createGameRoom, and it keeps only the listener.
     * onGameStart is forwarded as onTimeout(uid) and onGameResult as onUserJoin(teamId, uid), each
     * through its own runnable posted with post2.
     */
    static class MatchCallback implements TeamGameListener {
        final GameEventListener listener;

        MatchCallback(GameTeamInviteController controller, GameEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onGameStart(long uid) {
            AppMethodBeat.i(62199);
            TaskExecutor.post2(new MatchSuccessRunnable(this, uid));
            AppMethodBeat.o(62199);
        }

        @Override
        public void onGameResult(String teamId, long uid) {
            AppMethodBeat.i(62198);
            TaskExecutor.post2(new MatchErrorRunnable(this, teamId, uid));
            AppMethodBeat.o(62198);
        }

        static class MatchSuccessRunnable implements Runnable {
            final MatchCallback callback;
            final long uid;

            MatchSuccessRunnable(MatchCallback callback, long uid) {
                this.callback = callback;
                this.uid = uid;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62197);
                if (callback.listener != null) {
                    callback.listener.onTimeout(uid);
                }
                AppMethodBeat.o(62197);
            }
        }

        static class MatchErrorRunnable implements Runnable {
            final MatchCallback callback;
            final String teamId;
            final long uid;

            MatchErrorRunnable(MatchCallback callback, String teamId, long uid) {
                this.callback = callback;
                this.teamId = teamId;
                this.uid = uid;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62192);
                if (callback.listener != null) {
                    callback.listener.onUserJoin(teamId, uid);
                }
                AppMethodBeat.o(62192);
            }
        }
    }

    /**
     * Callback for the accept request in inviteToRoom. onJoinAccepted is forwarded as
     * onMessageSent and onJoinRejected as onRoomEvent. Each is posted with post2 and tagged with
     * the stored gameId, and the accept flag passes through unchanged.
     */
    static class ImAcceptCallback implements TeamJoinListener {
        final GameEventListener listener;
        final String gameId;

        ImAcceptCallback(GameTeamInviteController controller, GameEventListener listener, String gid) {
            this.listener = listener;
            this.gameId = gid;
        }

        @Override
        public void onJoinAccepted(String teamId, long timestamp, boolean accept, long inviteUid) {
            AppMethodBeat.i(62208);
            TaskExecutor.post2(new ImAcceptFailedRunnable(this, teamId, accept, inviteUid));
            AppMethodBeat.o(62208);
        }

        @Override
        public void onJoinRejected(String teamId, long timestamp, boolean accept, int roomId) {
            AppMethodBeat.i(62206);
            // Logged before posting, so this line appears even when there is no listener.
            MLogger.logInfo("GameTeamInviteController", "teamImInviteAccept onImInviteAcceptSuccess");
            TaskExecutor.post2(new ImAcceptSuccessRunnable(this, teamId, accept, roomId));
            AppMethodBeat.o(62206);
        }

        static class ImAcceptFailedRunnable implements Runnable {
            final ImAcceptCallback callback;
            final String teamId;
            final boolean accept;
            final long inviteUid;

            ImAcceptFailedRunnable(ImAcceptCallback callback, String teamId, boolean accept, long inviteUid) {
                this.callback = callback;
                this.teamId = teamId;
                this.accept = accept;
                this.inviteUid = inviteUid;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62204);
                MLogger.logInfo("GameTeamInviteController", "teamImInviteAccept onImInviteAcceptFailed");
                if (callback.listener != null) {
                    callback.listener.onMessageSent(callback.gameId, teamId, accept, inviteUid);
                }
                AppMethodBeat.o(62204);
            }
        }

        static class ImAcceptSuccessRunnable implements Runnable {
            final ImAcceptCallback callback;
            final String teamId;
            final boolean accept;
            final int roomId;

            ImAcceptSuccessRunnable(ImAcceptCallback callback, String teamId, boolean accept, int roomId) {
                this.callback = callback;
                this.teamId = teamId;
                this.accept = accept;
                this.roomId = roomId;
            }

            @Override
            public void run() {
                AppMethodBeat.i(62201);
                if (callback.listener != null) {
                    callback.listener.onRoomEvent(callback.gameId, teamId, accept, roomId);
                }
                AppMethodBeat.o(62201);
            }
        }
    }
}
