/*
 * Drives the team-match window for games that offer several play modes, keeping the chosen mode,
 * the captain flag and the match screen in step with the team held by the team protocol. A session
 * starts in initWindow, which stores the mode and any pending mode-center action, and then
 * handleJoinFrom, which plays again, creates a room or joins one. After that, server-driven
 * changes arrive through the KVO handlers, which update the window and decide when the game
 * starts. The captain can switch modes through the popup opened by onCancel3, and member views
 * follow through onTeamSelected. Most window work is guarded by a null check on matchWindow, so
 * events that arrive after the window is gone are dropped.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import android.text.TextUtils;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ClickUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteCallback;
import com.yy.game.gamemodule.teamgame.listeners.IdCallback;
import com.yy.game.gamemodule.teamgame.listeners.TeamGameCallbacks;
import com.yy.game.gamemodule.teamgame.listeners.TeamSelectListener;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCenterAction;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamInfoListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReadyListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReportListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamRoomListener;
import com.yy.game.gamemodule.teamgame.teammatch.ui.AbsTeamMatchWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.popup.ModePopup;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.utils.GameModeSP;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GamePlayCountBean;
import com.yy.hiyo.game.framework.bean.MultiModePlayBean;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class MultiModeMatchWindowController extends TeamMatchWindowController implements TeamSelectListener {
    /**
     * Mode id used for room creation, invites, sharing and game start; it stays -1 until
     * initWindow or selectMode assigns it.
     */
    int selectedMode = -1;
    /**
     * True only while the captainUid from the last TeamInfo event equals the local account uid; it
     * gates mode switching in updateModeClickable and onCancel3.
     */
    private boolean homeOwner;
    /**
     * Action handed in through the match context's extra data, held until a created room reports
     * success and then run once.
     */
    private ModeCenterAction pendingModeAction;

    public MultiModeMatchWindowController(ControllerHost host, TeamGameCallbacks teamContext,
                                          InviteCallback callback) {
        super(host, teamContext, callback);
    }

    /**
     * The preference defaults to true, so the guide runs on first use; the flag is cleared only
     * when a window was there to show it, so a missing window leaves it pending for a later call.
     */
    private boolean showModeSelectGuide() {
        if (!PrefsUtils.getBoolean("game_mode_select_guide_show", true)) {
            return false;
        }

        if (matchWindow != null) {
            matchWindow.showMatching();
            PrefsUtils.putBoolean("game_mode_select_guide_show", false);
            return true;
        }
        return false;
    }

    /**
     * 根据是否是队长身份和当前队伍状态确定模式是否可选
     */
    private void updateModeClickable() {
        // A missing protocol or team info leaves the current clickable state untouched rather than
        // forcing it off.
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            TeamInfo teamInfo = teamContext.getTeamProtocol().getTeamInfo(teamId);
            if (teamInfo == null) {
                MLogger.logWarn("MultiModeMatchWindowController", "checkModeClickStatus mTeamId = %s mteamInfo = null", teamId);
                return;
            }
            int status = teamContext.getTeamProtocol().getTeamInfo(teamId).getStatus();
            boolean clickable = false;
            // Modes are selectable only by the captain while status is 1 or 4. onCancel3
            // applies the same rule, so the two must change together.
            if ((status == 1 || status == 4) && homeOwner) {
                clickable = true;
            }

            if (matchWindow != null) {
                matchWindow.setModeClickable(clickable);
            }
        }
    }

    /**
     * Synchronized, like selectMode, so a room is not created while the mode is changing on
     * another thread; null game or user info aborts with only a log line.
     */
    private synchronized void createRoom(GameInfo gameinfo, UserInfoKS userInfoKS, int mode) {
        if (gameinfo == null) {
            MLogger.logInfo("MultiModeMatchWindowController", "createRoom:gameinfo = null");
            return;
        }
        if (userInfoKS == null) {
            MLogger.logInfo("MultiModeMatchWindowController", "createRoom:userInfo = null");
            return;
        }
        MLogger.logInfo("MultiModeMatchWindowController", "createRoom:gameinfo = %s,userinfo = %s", gameinfo.toString(), userInfoKS.toString());
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            // The IdCallback carries both outcomes: onUidChanged reports failure and
            // onChannelChanged reports success with the new channel id.
            teamContext.getTeamProtocol().onStartGame(gameinfo, mode, isGoldGame, userInfoKS, new IdCallback() {
                @Override
                public void onUidChanged(long uid) {
                    onCreateRoomFailed(uid);
                }

                @Override
                public void onChannelChanged(String channelId) {
                    onCreateRoomSuccess(channelId, mode);
                    // The pending action runs only after onCreateRoomSuccess, so invites, sharing
                    // or a game start work against the room that now exists.
                    handlePendingModeAction();
                }
            });
        } else {
            MLogger.logInfo("MultiModeMatchWindowController", "createRoom teamRoomService = null");
        }
    }

    /**
     * Action types map as 1 share, 2 invite a friend, 3 start with the team (not closed) and 4
     * handle an invite channel; any other type is dropped. The field is always cleared afterwards,
     * so one action fires at most once.
     */
    private void handlePendingModeAction() {
        if (pendingModeAction != null) {
            if (pendingModeAction.getActionType() == 2) {
                inviteFriend(pendingModeAction.getInviteData());
            } else if (pendingModeAction.getActionType() == 1) {
                shareToPlatform(pendingModeAction.getCount());
            } else if (pendingModeAction.getActionType() == 3) {
                updateRoomWithTeam(false);
            } else if (pendingModeAction.getActionType() == 4) {
                handlerInviteChannel(pendingModeAction.getChannel());
            }

            pendingModeAction = null;
        }
    }

    /**
     * Order matters: the provider's mode is set first, because both the invite model and
     * refreshGameHeader read it back. The choice is also saved per game id so the same mode can be
     * restored later.
     */
    synchronized void selectMode(int mode) {
        if (!isTeamContextReady()) {
            return;
        }
        getTeamContext().getGameDataProvider().setMode(mode);
        getTeamContext().getInviteHandler().setInviteSource(getTeamContext().getGameDataProvider().getInviteModel());
        selectedMode = mode;
        refreshGameHeader();
        if (teamContext != null && teamContext.getGameDataProvider().getGameInfo() != null) {
            GameModeSP.setGameSelectedMode(teamContext.getGameDataProvider().getGameInfo().gid, mode);
        }
    }

    /**
     * Rejoins a finished team for another round; any missing context, protocol or game info makes
     * this a silent no-op.
     */
    public void playAgain(String teamId, int mode, int seats) {
        MLogger.logInfo("MultiModeMatchWindowController", "playAgain，roomId=%s,seatNumber=%d,multiMode=%d", teamId, seats, mode);
        if (teamContext == null || teamContext.getGameDataProvider() == null || teamContext.getGameDataProvider().getGameInfo() == null
            || teamContext.getTeamProtocol() == null) {
            return;
        }
        GameInfo gameInfo = teamContext.getGameDataProvider().getGameInfo();

        // The callback with the uid and time as strings reports success and carries the game info
        // captured here; onReportSent routes to the failure path.
        teamContext.getTeamProtocol().onInviteResult(gameInfo, mode, selfUserInfo, teamId, seats, new TeamReportListener() {
            @Override
            public void onReportSent(String teamId, String endPayUid, long endTime) {
                onPlayAgainFailed(teamId, endPayUid, endTime);
            }

            @Override
            public void onReportResult(String teamId, int num, String endPayUid, String endTime) {
                onPlayAgainSuccess(teamId, num, endPayUid, endTime, gameInfo);
            }
        });

    }

    @Override
    public void handleJoinFrom(GameTeamMatchContext mGameTeamMatchContext) {
        if (StringUtils2.isEmpty(teamId)) {
            if (mGameTeamMatchContext.getFrom() == GameContextDef.JoinFrom.FROM_PLAY_AGAIN) {
                playAgain(mGameTeamMatchContext.getRoomId(), mGameTeamMatchContext.getTeamType(), mGameTeamMatchContext.getSeatNumber());
            } else {
                createRoom(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, selectedMode);
            }
        } else {
            joinRoom(teamId, mGameTeamMatchContext.getUid(), mGameTeamMatchContext.getTeamType());
        }
    }

    @Override
    public boolean initWindow(GameTeamMatchContext mGameTeamMatchContext) {
        boolean res;
        if (mGameTeamMatchContext.getTeamType() < 0) {
            res = false;
        } else {
            if (mGameTeamMatchContext.getExtraData() != null && mGameTeamMatchContext.getExtraData() instanceof ModeCenterAction) {
                pendingModeAction = (ModeCenterAction) mGameTeamMatchContext.getExtraData();
            }

            selectedMode = mGameTeamMatchContext.getTeamType();
            res = super.initWindow(mGameTeamMatchContext);
        }

        return res;
    }

    @Override
    public void inviteFriendToGame(String type, GameInfo gameInfo, InviteFriendData inviteFriendData) {
        if (!TextUtils.isEmpty(type)) {
            GameInviteService mGameInviteService = getServiceManager().getService(GameInviteService.class);
            teamContext.getInviteHandler().sendInviteWithCount(mGameInviteService.getRoomCallback(), type, gameInfo, inviteFriendData, selectedMode);
        }
    }

    @Override
    public void onCancel3() {
        if (matchWindow != null) {
            matchWindow.hideRules();
        }

        if (teamContext == null || teamContext.getTeamProtocol() == null || teamContext.getTeamProtocol().getTeamInfo(teamId) == null) {
            return;
        }

        // 身份判断
        if (!homeOwner) {
            return;
        }

        int status = teamContext.getTeamProtocol().getTeamInfo(teamId).getStatus();
        if (!(status == 1 || status == 4)) {
            return;
        }

        GameInfo gameInfo = teamContext.getGameDataProvider().getGameInfo();
        if (gameInfo == null) {
            return;
        }
        MultiModeInfo multiModeInfo = gameInfo.getMultiModeInfo();
        if (multiModeInfo == null) {
            return;
        }

        final GameModeInfo currentMode = teamContext.getGameDataProvider().getGameModeInfo();
        ModePopup modePopup = new ModePopup(mContext);
        // The popup gets the current seat count so it can show each mode against the number of
        // members already seated.
        modePopup.setModes(multiModeInfo.getModeList(), seatUserInfos.size());
        modePopup.setModeListener(new ModePopup.ModeSelectCallback() {
            @Override
            public void onModeSelected(GameModeInfo gameMode) {
                if (gameMode == null) {
                    return;
                }

                if (matchWindow == null) {
                    return;
                }

                // Picking the mode already in use does nothing, so no redundant change request is
                // sent.
                if (currentMode != null && currentMode.getId() == gameMode.getId()) {
                    return;
                }

                int status = gameMode.getStatus();

                if (status == 1) {
                    // 游戏维护中，无法切换该模式
                    ToastFactory.showToast(ResourceUtils.getString(R.string.game_maintening), 0);
                } else if (status == 2) {
                    // 游戏已满，无法切换该模式
                    ToastFactory.showToast(ResourceUtils.getString(R.string.tips_game_full), 0);
                } else {
                    // Switches are throttled by a shared key: a second pick within 3000 ms of the
                    // last allowed one only shows the too-frequent toast.
                    if (!ClickUtils.isClickAllowed("switch_mode_limit_key", 3000L)) {
                        ToastUtils.showToast(mContext,
                            ResourceUtils.getString(R.string.short_tips_change_mode_too_frequently), Toast.LENGTH_SHORT);
                    } else {
                        // The team must fit in the new mode: with 3 members seated, a mode for 4
                        // or 3 players is accepted, while a 2-player mode shows the
                        // too-many-members toast.
                        if (seatUserInfos.size() <= gameMode.getPlayerCount()) {
                            changeMode(teamId, gameMode);
                        } else {
                            ToastFactory.showToast(ResourceUtils
                                .getString(R.string.short_tips_switch_mode_too_many_member), 0);
                        }
                    }
                }
            }
        });

        modePopup.show(matchWindow);
    }

    @Override
    public void onTeamSelected(TeamInfo teamInfo) {
        if (teamInfo == null) {
            return;
        }

        int newMode = teamInfo.getTeamTemplate();
        if (selectedMode != newMode) {
            selectMode(newMode);
            // The name is read after selectMode, so it is the new mode's name, not the old one.
            GameModeInfo newGameMode = teamContext.getGameDataProvider().getGameModeInfo();

            if (!homeOwner && newGameMode != null) {
                ToastFactory.createNormalToast(ResourceUtils
                    .getFormattedString(R.string.short_tips_mode_changed, newGameMode.getName()), 0);
            }
        }
    }

    @Override
    protected void clearPendingState() {
        super.clearPendingState();
        updateModeClickable();
    }

    @Override
    public void refreshGameHeader() {
        // A missing window or game info skips the whole refresh. The seat count and seat views
        // update only when mode info exists, while the avatar update still runs without it.
        GameInfo gameInfo = teamContext.getGameDataProvider().getGameInfo();
        if (matchWindow != null && gameInfo != null) {
            GameModeInfo mode = teamContext.getGameDataProvider().getGameModeInfo();
            if (mode != null) {
                // playerCount is kept as a field so seat refreshes lay out exactly this mode's
                // number of seats.
                playerCount = mode.getPlayerCount();
                matchWindow.showSeatInfo(gameInfo.getGname(), mode.getName(), mode.getPlayerCount());
                postRefreshSeats(seatUserInfos);
            }
            String freeDesc = teamContext.getGameDataProvider().getGameUrl(gameInfo.gid);
            boolean vipFree = teamContext.getGameDataProvider().isFavorite(gameInfo.gid);
            matchWindow.showAvatar(freeDesc, vipFree, teamContext.getGameDataProvider().getDrawableIcon());
        }
    }

    @Override
    public void bindRoomData(TeamInfo teamInfo) {
        if (teamInfo == null) {
            MLogger.logInfo("MultiModeMatchWindowController", "roomDataBinding teamino =null");
            return;
        }
        kvoHelper.bind(teamInfo);

        if (teamContext != null && teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
            kvoHelper.bind(teamContext.getGameDataProvider().getPlayBean(teamContext.getGameDataProvider().getGameInfo().gid, teamInfo.getTeamTemplate()));
        }

        if (teamContext != null && teamContext.getBarrageManager() != null) {
            TeamGameBarrageController.DefaultBarrages defBarrages = teamContext.getBarrageManager().getDefaultBarrages();
            // Each barrage observer is removed before it is added, so binding the same team again
            // leaves one registration; unbindTeam undoes both.
            KvoManager.removeObserver(defBarrages, this, "defaultBarragesChange");
            KvoManager.addObserver(defBarrages, this, "defaultBarragesChange");
            TeamGameBarrageController.BarrageData barrageData = teamContext.getBarrageManager().getBarrageData();
            KvoManager.removeObserver(barrageData, this, "reveiveBarrageMsg");
            KvoManager.addObserver(barrageData, this, "reveiveBarrageMsg");
        }
    }

    @Override
    @KvoMethodAnnotation(name = "mDefBarrages", sourceClass = TeamGameBarrageController.DefaultBarrages.class, thread = 1)
    public void defaultBarragesChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        // The new value is an untyped list; a null list keeps the barrages already shown.
        List defaultBarrages = (List) event.getNewValue();
        MLogger.logInfo("MultiModeMatchWindowController", "update default barrages : %s", defaultBarrages);
        if (defaultBarrages != null) {
            matchWindow.setDefaultBarrages(defaultBarrages);
        }
    }

    @Override
    public void unbindTeam(String teamId) {
        if (StringUtils2.isNotEmpty(teamId)) {
            if (teamContext.getTeamProtocol() != null && teamContext.getTeamProtocol().getTeamInfo(teamId) != null) {
                kvoHelper.unbind(TeamInfo.class.getName());
            }
        }
        kvoHelper.unbind(GamePlayCountBean.class.getName());
        if (teamContext != null && teamContext.getBarrageManager() != null) {
            TeamGameBarrageController.DefaultBarrages defBarrages = teamContext.getBarrageManager().getDefaultBarrages();
            KvoManager.removeObserver(defBarrages, this, "defaultBarragesChange");
            TeamGameBarrageController.BarrageData barrageData = teamContext.getBarrageManager().getBarrageData();
            KvoManager.removeObserver(barrageData, this, "reveiveBarrageMsg");
        }
    }

    @Override
    @KvoMethodAnnotation(name = "captainUid", sourceClass = TeamInfo.class, thread = 1)
    void homeOwnerChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        if (event.getNewValue() == null) {
            return;
        }

        // The new value is a captain uid; comparing it with the logged-in uid tells whether this
        // client now leads the team.
        boolean isOwner = ((long) event.getNewValue() == AccountUtil.getUid());
        MLogger.logInfo("MultiModeMatchWindowController", "home owner changed %b", isOwner);
        if (matchWindow != null) {
            matchWindow.setHomeOwner(isOwner);
        }

        // homeOwner is set before updateModeClickable, which reads it, so the mode control
        // reflects the new captain at once.
        this.homeOwner = isOwner;
        updateModeClickable();
    }

    @Override
    protected void showTipIfNeeded() {
        // The mode guide shows only when checkLangrenTip reports that it did not take the tip
        // slot.
        if (!checkLangrenTip()) {
            showModeSelectGuide();
        }
    }

    @Override
    public void updateRoomWithTeam(boolean isClosed) {
        if (!isTeamContextReady()) {
            return;
        }

        GameInfo gameInfo = teamContext.getGameDataProvider().getGameInfo();
        if (gameInfo == null) {
            return;
        }

        teamContext.getTeamProtocol().onGameStart(teamId, gameInfo, selectedMode, isClosed, isGoldGame);
    }

    @KvoMethodAnnotation(name = "totalCount", sourceClass = MultiModePlayBean.class, thread = 1)
    public void modePlayCountChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        // getNewInt is given 0 as the fallback, so a missing value shows zero plays; the win-count
        // handler below works the same way.
        int playCount = event.getNewInt(0);
        MLogger.logInfo("MultiModeMatchWindowController", "play count changed : %d", playCount);
        if (matchWindow != null) {
            matchWindow.setPlayCount(playCount);
        }
    }

    @KvoMethodAnnotation(name = "winCount", sourceClass = MultiModePlayBean.class, thread = 1)
    public void modeWinCountChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        int winCount = event.getNewInt(0);
        MLogger.logInfo("MultiModeMatchWindowController", "win count changed : %d", winCount);
        if (matchWindow != null) {
            matchWindow.setWinCount(winCount);
        }
    }

    @Override
    public void refreshRecommendStatus() {
        // Re-selects the current game id in the data provider so its recommend state is worked out
        // again.
        if (teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
            teamContext.getGameDataProvider().selectGame(teamContext.getGameDataProvider().getGameInfo().gid);
        }
    }

    @KvoMethodAnnotation(name = "teamTemplate", sourceClass = TeamInfo.class, thread = 1)
    void onTeamTemplateChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        if (event.getNewValue() == null) {
            return;
        }

        int newMode = (int) event.getNewValue();
        FrameworkLog.warn("teamGame", "房间模式已更新为%s", newMode);
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().onTeamSelect(this);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);

        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().onTeamSelect(this);
        }
    }

    @Override
    @KvoMethodAnnotation(name = "canPlay", sourceClass = TeamInfo.class, thread = 1)
    void roomCanPlayChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        if (event.getNewValue() == null) {
            MLogger.logInfo("MultiModeMatchWindowController", "roomCanPlayChange=null");
            return;
        }
        boolean canPlay = (boolean) event.getNewValue();
        if (canPlay) {
            matchWindow.showReadyState();
        } else {
            matchWindow.hideModeSelect();
        }
    }

    @Override
    @KvoMethodAnnotation(name = "teamUserInfoList", sourceClass = TeamInfo.class, thread = 1)
    void roomPlayerChange(KvoEvent event) {
        if (matchWindow == null) {
            MLogger.logInfo("MultiModeMatchWindowController", "roomPlayerChange but window null");
            return;
        }

        List<TeamUserInfo> userList = (List<TeamUserInfo>) event.getNewValue();
        MLogger.logInfo("MultiModeMatchWindowController", "team user list changed : %s", userList);
        if (userList == null) {
            return;
        }

        if (userList.size() > 0) {
            loadUserInfos(userList);
        }

        // Runs even for an empty list, so invite handling still reacts when everyone has left.
        handleInviteFriends();

        List<TeamUserInfo> teamUserInfos = new ArrayList<>();
        teamUserInfos.addAll(userList);
        if (lastTeamUserInfos != null && lastTeamUserInfos.size() > 0) {
            int len = teamUserInfos.size();
            // Walks backwards so removing index i never shifts entries still to be checked.
            // Example: previous [A, B] and new [A, B, C] leave only C, reported with mumber_num
            // "3".
            for (int i = len - 1; i >= 0; i--) {
                TeamUserInfo TeamUserInfo = teamUserInfos.get(i);
                for (TeamUserInfo oldTeamUserInfo : lastTeamUserInfos) {
                    if (TeamUserInfo.getUid() == oldTeamUserInfo.getUid()) {
                        teamUserInfos.remove(i);
                        break;
                    }
                }
            }
        }

        int len = 0;
        if (userList != null) {
            len = userList.size();
        }
        for (TeamUserInfo TeamUserInfo : teamUserInfos) {
            WellatoEvent event1 = newWellatoEvent("new_mumber");
            event1.put("mumber_num", len + "");
            event1.put("opponent_uid", TeamUserInfo.getUid() + "");
            WellatoStatis.reportEventDelayed(event1);
        }
        // The raw list is kept as the baseline for the next diff; a null list returns earlier and
        // keeps the old baseline.
        lastTeamUserInfos = userList;
    }

    @Override
    @KvoMethodAnnotation(name = "status", sourceClass = TeamInfo.class, thread = 1)
    void roomStatChange(KvoEvent event) {
        if (matchWindow == null) {
            return;
        }

        if (event.getNewValue() == null || event.getOldValue() == null) {
            return;
        }

        int teamStatus = (int) event.getNewValue();
        int oldTeamStatus = (int) event.getOldValue();
        MLogger.logInfo("MultiModeMatchWindowController", "room status changed, current = %d, old = %d", teamStatus, oldTeamStatus);
        switch (teamStatus) {
            case 1:
                matchWindow.showMatchSuccess();
                // Moving from 2 to 1 reopens the mode selector only if the invite container says
                // there are online friends who can be invited.
                if (oldTeamStatus == 2) {
                    TeamInviteServicesController.InviteFriendContainer inviteFriendContainer = teamContext.getInviteHandler().getInviteFriendContainer();
                    if (inviteFriendContainer != null && inviteFriendContainer.hasOnlineCanInviteFriends) {
                        matchWindow.showModeSelect();
                    }
                }

                postRefreshSeats(seatUserInfos);
                break;

            case 2:
            case 5:
                matchWindow.hideBarrage();
                matchWindow.hideMatching();
                postRefreshSeats(seatUserInfos);
                // Loaded uids are reset so that profiles are fetched again for whoever ends up in
                // the room.
                resetLoadedUids();
                break;
            case 3:
                break;
            case 4:
                matchWindow.showMatchFailed();
                // From 5 to 4 the selector reopens under the same online-friends condition; either
                // branch refreshes seats exactly once.
                if (oldTeamStatus == 5) {
                    TeamInviteServicesController.InviteFriendContainer inviteFriendContainer = teamContext.getInviteHandler().getInviteFriendContainer();
                    if (inviteFriendContainer != null && inviteFriendContainer.hasOnlineCanInviteFriends) {
                        matchWindow.showModeSelect();
                        postRefreshSeats(seatUserInfos);
                        break;
                    }
                }
                postRefreshSeats(seatUserInfos);
                break;
            case 6:
                matchWindow.showReadyState();
                break;
            case 7:
                // A repeated 7 returns at once, so the game start task is posted only once and the
                // screen, timer and clickability steps below are skipped.
                if (lastRoomStatus == 7) {//重复状态
                    return;
                }

                long delay = defaultDelay;
                // Coming straight from 2 or 5 uses successDelay and schedules a seat refresh; from
                // any other status it uses defaultDelay and shows the team barrage.
                if (lastRoomStatus == 2 || lastRoomStatus == 5) {
                    delay = successDelay;

                    scheduleSeatRefresh();
                } else {
                    matchWindow.showTeamBarrage();
                }

                //开始启动游戏
                if (teamContext != null && teamContext.getTeamProtocol() != null) {
                    TeamInfo teamInfo = teamContext.getTeamProtocol().getTeamInfo(teamId);
                    if (teamContext != null && teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null && teamInfo != null) {
                        // The elapsed time since matchStartTime is reported as an int. Example:
                        // timing started at status 5 and status 7 arriving 4200 ms later reports
                        // 4200.
                        GameReporter.reportGameSimple(
                            GameModel.newBuilder().gameInfo(teamContext.getGameDataProvider().getGameInfo()).roomid(teamInfo.getRoomId())
                                .build(),
                            (int) (System.currentTimeMillis() - matchStartTime), joinFromId,
                            GameStateDef.GAME_FINISH_REASON.FINISH.value(), 1, teamInfo.isGoldGame());
                    }

                    if (teamInfo != null) {
                        //start game
                        TaskExecutor.postDelayed(new GameStartTask(teamInfo.getRoomId(),
                            teamInfo.getUrl(), teamInfo.getTeamUserInfoList()), delay);
                    } else {
                        // Without team info the game cannot start, so the user sees an error and
                        // the window closes.
                        ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_info_get_fail), 0);
                        closeMatchWindow(true);
                        MLogger.logInfo("MultiModeMatchWindowController", "TeamStatus.SUCCESS,mTeamId=%s,TeamInfo = null",
                            teamId);
                    }
                }
                break;
            case 8:
                // Status 8 closes the window after a short toast about the team being invalid.
                ToastUtils.showToast(mContext, ResourceUtils.getString(R.string.error_team_invalid), Toast.LENGTH_SHORT);
                closeMatchWindow(true);
                break;
            default:
                break;
        }

        // The screen is kept on only while the status is 2 or 5, and any other status turns this
        // off again.
        if (5 == teamStatus || 2 == teamStatus) {
            setWindowKeepScreenOn(true);
        } else {
            setWindowKeepScreenOn(false);
        }

        if (teamStatus == 2 || teamStatus == 5) {
            // Status 2 or 5 restarts the match timer and reports a match event with the member
            // count and opponent uids.
            matchStartTime = System.currentTimeMillis();
            WellatoEvent statisEvent = newWellatoEvent("match");
            if (teamContext != null && teamContext.getTeamProtocol() != null) {
                TeamInfo teamInfo = teamContext.getTeamProtocol().getTeamInfo(teamId);
                if (teamInfo != null) {
                    statisEvent.put("member_num", String.valueOf(
                        teamInfo.getTeamUserInfoList() != null ? teamInfo.getTeamUserInfoList().size() : 0));
                    statisEvent.put("opponent_uid", buildOpponentUids(teamInfo).toString());
                }
            }
            WellatoStatis.reportEventDelayed(statisEvent);
        }

        // lastRoomStatus is written last because case 7 compares against the previous value, which
        // must not be overwritten earlier.
        updateModeClickable();
        lastRoomStatus = teamStatus;
    }

    @Override
    public void getPlayingTeamInfo() {
        MLogger.logInfo("MultiModeMatchWindowController", "getPlayingTeamInfo");
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            // Syncs the team this user is already in. The callback does nothing once the window is
            // gone.
            teamContext.getTeamProtocol().onSyncTeam(new TeamInfoListener() {
                @Override
                public void onTeamInfo(TeamInfo teamInfo) {
                    if (matchWindow == null) {
                        return;
                    }
                    if (teamInfo == null) {
                        MLogger.logWarn("MultiModeMatchWindowController", "getPlayingTeamInfo teamino=null");
                        return;
                    }
                    if (teamContext != null && teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
                        // If the team belongs to another game, joinGameFromTeam is called, and the
                        // code then goes on to adopt the team below.
                        if (!teamInfo.getGameId().equals(teamContext.getGameDataProvider().getGameInfo().getGid())) {
                            joinGameFromTeam(teamInfo);
                        }

                        MLogger.logInfo("MultiModeMatchWindowController", "getPlayingTeamInfo teamino=%s", teamInfo);
                        // The team id is adopted before bindRoomData and before the mode is
                        // matched, so later calls target the synced team.
                        teamId = teamInfo.getTeamId();
                        if (selectedMode != teamInfo.getTeamTemplate()) {
                            selectMode(teamInfo.getTeamTemplate());
                        }

                        bindRoomData(teamInfo);

                        //根据sp开关自动进入游戏
                        if (RuntimeContext.isDebugMode()) {
                            boolean isRandomJoin = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                            boolean isFirstPageJoin = PrefsUtils.getBoolean("gameautofirstpage", false);
                            boolean isAutoOpenJoin = PrefsUtils.getBoolean("gameautoopen", false);
                            if (isFirstPageJoin || isAutoOpenJoin || isRandomJoin) {
                                MLogger.logInfo("qiantao", "retry game");
                                autoJoinForTest();
                            }
                        }
                    }
                }

                @Override
                public void onTeamClosed(long resCode) {
                    if (matchWindow == null) {
                        return;
                    }
                    MLogger.logInfo("MultiModeMatchWindowController", "onTeamInfoGetFailed teamino=%d", resCode);

                    // Only result code 10000 makes this a fatal error with a toast and window
                    // close; other codes are just logged.
                    if (resCode == 10000) {
                        ToastUtils.showToast(mContext, ResourceUtils.getString(R.string.team_info_get_fail), Toast.LENGTH_SHORT);
                        closeMatchWindow(true);
                    }
                }
            });
        } else {
            MLogger.logInfo("MultiModeMatchWindowController", "获取游戏房间信息null");
        }
    }

    /**
     * The rules dialog stays up while the change request is pending, and both callbacks dismiss
     * it.
     */
    public void changeMode(String teamId, GameModeInfo gameMode) {
        if (gameMode == null) {
            return;
        }
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            showRulesDialog();
            teamContext.getTeamProtocol().onJoinResult(teamId, gameMode.getId(), new TeamReadyListener() {
                @Override
                public void onReady(String teamId, long nResCode) {
                    dismissDialogs();
                    // Code 2012 counts as unsupported only when it refers to this controller's
                    // current team; replies for other team ids are ignored.
                    if (StringUtils2.isEqual(teamId, MultiModeMatchWindowController.this.teamId) && nResCode == 2012) {
                        MLogger.logWarn("teamGame", "组队改变失败，不支持");
                        showModeNotSupported();
                    }
                }

                @Override
                public void onCancelReady(String teamId) {
                    dismissDialogs();
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return "";
    }

    public void showModeNotSupported() {
        ToastFactory.showToast(ResourceUtils.getString(R.string.short_tips_mode_not_support), 0);
    }

    @Override
    protected void shareToPlatform(int channel) {
        if (matchWindow != null) {
            matchWindow.hideModeSelect();
        }
        if (teamContext != null && teamContext.getInviteHandler() != null) {
            teamContext.getInviteHandler().showInviteFriendWithCount(mContext, channel, teamContext.getGameDataProvider().getGameInfo(), teamId, selectedMode);
        }

        WellatoEvent statisEvent = newWellatoEvent("share");
        int channelId = 0;
        // Channel ids in the click event are 1→1, 2→2, 3→3, 4→7 and 5→6, and any other value sends
        // 0. Channel 5 sets no channel name on the first event.
        if (channel == 1) {
            statisEvent.put("channel_id", "Facebook");
            channelId = 1;
        } else if (channel == 2) {
            statisEvent.put("channel_id", "Line");
            channelId = 2;
        } else if (channel == 4) {
            statisEvent.put("channel_id", "Messenger");
            channelId = 7;
        } else if (channel == 3) {
            statisEvent.put("channel_id", "Whatsapp");
            channelId = 3;
        } else if (channel == 5) {
            channelId = 6;
        }
        WellatoStatis.reportEventDelayed(statisEvent);

        //发送分享点击
        if (teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null && teamContext.getGameDataProvider().getGameInfo().getGid() != null) {
            WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "8")
                .put("share_channel", String.valueOf(channelId))
                .put("gid", teamContext.getGameDataProvider().getGameInfo().getGid());
            WellatoStatis.reportEventDelayed(wellatoEvent);
        }
    }

    /**
     * Joins an existing team: gameId is passed to the protocol as the team to join, and ownerUid
     * is the inviting or owning user.
     */
    public void joinRoom(String gameId, long ownerUid, int multiMode) {
        if (teamContext == null || teamContext.getGameDataProvider() == null ||
            teamContext.getGameDataProvider().getGameInfo() == null || teamContext.getTeamProtocol() == null) {
            return;
        }

        GameInfo gameInfo = teamContext.getGameDataProvider().getGameInfo();

        teamContext.getTeamProtocol().onJoinTeam(gameInfo, multiMode, gameId, selfUserInfo, ownerUid, new TeamRoomListener() {
            @Override
            public void onRoomUpdate(final TeamInfo teamInfo) {
                GameInfoService2 mGameInfoService = getServiceManager().getService(GameInfoService2.class);

                // Game info for the join is looked up from the team's own game id, so a team for a
                // different game resolves to that game.
                GameInfo gameInfo = mGameInfoService.getGameInfoByGid(teamInfo.getGameId());
                handleJoinSuccess(teamInfo, gameInfo);
            }

            @Override
            public void onRoomCreated(String gameid, String from, long duration, long ownerUid, int errCode) {
                handleJoinError(gameid, from, duration, ownerUid, errCode);
            }
        });
    }
}
