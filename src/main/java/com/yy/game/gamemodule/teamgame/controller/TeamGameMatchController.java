/*
 * Runs the team-game matching flow on top of GameMatchController. doMatch takes one of three
 * paths: resuming a context that is already ready, a multi-mode game, or a single-mode game. Each
 * path first builds a TeamMatchModule through ProviderFactory and gives it the shared context.
 * Multi-mode games without a preset mode (teamType -1) show a ModeCenterController first, and its
 * callback later opens the team window. The module and window report back through matchCallback,
 * which either finishes the match or tears the flow down through releaseTeamMatch. The three
 * fields teamMatchModule, matchModule and matchTask hold that shared state and are nulled as each
 * stage ends.
 */
package com.yy.game.gamemodule.teamgame.controller;

import android.os.Message;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteCallback;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCenterAction;
import com.yy.game.gamemodule.teamgame.modeselect.ModeCenterCallback;
import com.yy.game.gamemodule.teamgame.modeselect.ModeCenterController;
import com.yy.game.gamemodule.teamgame.modeselect.TeamGameContext;
import com.yy.game.gamemodule.teamgame.teammatch.module.MultiModeMatchWindowController;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamMatchModule;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamMatchWindowController;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSyncListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamMatchProvider;
import com.yy.game.gamemodule.teamgame.teammatch.provider.WolfTeamMatchProvider;
import com.yy.game.gamemodule.teamgame.teammatch.ui.AbsTeamMatchWindow;
import com.yy.game.match.GameMatchController;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.teamgame.TeamModeHelper;
import com.yy.hiyo.game.base.teamgame.utils.GameModeSP;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.util.List;

/**
 * <p>
 * 组队模式游戏匹配流程：分为单模式游戏和多模式游戏
 * 单模式游戏：直接进入组队页
 * 多模式游戏：未指定模式时进入模式中心，选择模式后进入组队页；已指定模式时直接进入组队页
 * <p>
 */
public class TeamGameMatchController extends GameMatchController {

    /**
     * Set by initTeamMatchModule and released and nulled in releaseTeamMatch; its presenter is
     * shared by the mode center and the team window controllers.
     */
    private TeamMatchModule teamMatchModule;
    /**
     * Team window controller chosen in openTeamMatchWindow; releaseTeamMatch only drops this
     * reference and does not call anything on it.
     */
    private TeamMatchWindowController matchModule;
    /**
     * Non-null only while the mode center is shown; it is dismissed and nulled when a team forms,
     * the user backs out, or a preset mode opens the team window.
     */
    private ModeCenterController matchTask;

    private ProviderFactory providerFactory;

    /**
     * 组队匹配的回调
     */
    private InviteCallback matchCallback = new InviteCallback() {
        @Override
        public void onMessage(String msg) {
            // Passes status text on to the base controller's onMatchStatus.
            onMatchStatus(msg);
        }

        @Override
        public void onCountChanged(int count) {
            //如果处于模式中心页，不做任何处理
            if (matchTask == null) {
                // Count changes are ignored while the mode center is open. Otherwise a count of 7
                // releases the module without notifying the invite sender, and any other count
                // tears down and also passes the team id to the invite sender.
                if (count == 7) {
                    releaseTeamMatch(false);
                } else {
                    cancelTeamMatch();
                }
            }
        }

        @Override
        public void onTeamReady(String teamId, String gameId, String roomId, String url, List<TeamUserInfo> t) {
            //组队模式，组成成功
            if (teamMatchModule != null && teamMatchModule.getPresenter() != null &&
            teamMatchModule.getPresenter().getGameDataProvider() != null) {
                // For a multi-mode game the mode is the id the data provider currently holds; for
                // a single-mode game it is the game's team template; a null mode or game info
                // gives 0.
                int mode = 0;
                if (TeamModeHelper.isMultiMode(context.getGameInfo())) {
                    GameModeInfo gameMode = teamMatchModule.getPresenter().getGameDataProvider().getGameModeInfo();
                    mode = gameMode != null ? gameMode.getId() : 0;
                } else {
                    GameInfo gInfo = context.getGameInfo();
                    mode = gInfo != null ? gInfo.getTeamTemplate() : 0;
                }
                onMatchFinish(teamId, gameId, mode, roomId, url, t);
            }
            // A team can form while the mode center is still showing, so it is closed here whether
            // or not onMatchFinish ran.
            if (matchTask != null) {
                matchTask.dismissWindow();
                matchTask = null;
            }
        }
    };

    /**
     * 模式选择的回调
     */
    private ModeCenterCallback modeListener = new ModeCenterCallback() {
        @Override
        public void onModeSelected(GameModeInfo modeInfo) {
            //如果当前已经进入组队页，不处理此消息,防止重复响应
            if (getCurrentWindow() instanceof AbsTeamMatchWindow) {
                MLogger.logInfo("TeamGameMatchController", "重复从模式选择页进入组队页");
                return;
            }
            if (teamMatchModule != null && teamMatchModule.getPresenter() != null
            && teamMatchModule.getPresenter().getGameDataProvider() != null && teamMatchModule.getPresenter().getInviteHandler() != null) {
                // The team id is cleared so that a new team is set up under the chosen mode; the
                // context is also disabled and tagged with a ModeCenterAction before the window
                // opens.
                context.setTeamId(null);
                context.setTeamType(modeInfo.getId());
                context.setEnabled(false);
                ModeCenterAction action = new ModeCenterAction(3);
                context.setExtraData(action);

                //设置参数并重新创建队伍
                GameDataProvider dataProvider = teamMatchModule.getPresenter().getGameDataProvider();
                // setMode runs before the invite model is read for the invite handler and before
                // the window opens, so both follow the chosen mode.
                dataProvider.setMode(modeInfo.getId());
                teamMatchModule.getPresenter().getInviteHandler().setInviteSource(dataProvider.getInviteModel());
                openTeamMatchWindow();
                // The choice is stored per game id; onAction and handleMultiModeTeamMatch read or
                // overwrite this stored value.
                GameModeSP.setGameSelectedMode(context.getGameInfo().getGid(), modeInfo.getId());
            }
        }

        @Override
        public void onAction(ModeCenterAction action) {
            if (action == null) {
                return;
            }
            //如果当前已经进入组队页，不处理此消息,防止重复响应
            if (getCurrentWindow() instanceof AbsTeamMatchWindow) {
                MLogger.logInfo("TeamGameMatchController", "重复从模式选择页进入组队页");
                return;
            }
            // onAction ignores any mode in the action and uses the mode last stored for this game;
            // if that mode is not available in the game's mode list, no window is opened.
            int gameSelectedMode = GameModeSP.getGameSelectedMode(context.getGameInfo().getGid());
            GameModeInfo selectedModeInfo = context.getGameInfo().getMultiModeInfo().findAvailModeById(gameSelectedMode);
            if (selectedModeInfo == null) {
                // 防止不可用的模式进入到组队页
                return;
            }
            context.setTeamId(null);
            context.setTeamType(selectedModeInfo.getId());
            context.setExtraData(action);
            context.setEnabled(false);
            //设置参数并重新创建队伍
            teamMatchModule.getPresenter().getGameDataProvider().setMode(gameSelectedMode);
            GameDataProvider provider = teamMatchModule.getPresenter().getGameDataProvider();
            teamMatchModule.getPresenter().getInviteHandler().setInviteSource(provider.getInviteModel());
            openTeamMatchWindow();
        }

        @Override
        public void onBackPressed() {
            // Backing out of the mode center closes it and then cancels the whole match, including
            // the invite notice.
            if (matchTask != null) {
                matchTask.dismissWindow();
                matchTask = null;
            }
            cancelTeamMatch();
        }

        @Override
        public void onDetach() {

        }
    };

    public TeamGameMatchController(ControllerHost mvpHost, GameSessionListener listener) {
        super(mvpHost, listener);
    }

    /**
     * 结束组队匹配并取消组队邀请
     */
    private void cancelTeamMatch() {
        releaseTeamMatch(true);
    }

    /**
     * Releases the module, drops the window controller, and passes the team id to the invite
     * sender only when cancelInvite is true and the context exists; the base cancelMatch runs in
     * every case.
     */
    private void releaseTeamMatch(boolean cancelInvite) {
        if (teamMatchModule != null) {
            teamMatchModule.release();
            teamMatchModule = null;
        }

        if (matchModule != null) {
            matchModule = null;
        }

        if (null != context && cancelInvite) {
            getServiceManager().getService(GameInviteService.class).getInviteSender().onDataReceived(context.getTeamId());
        }
        cancelMatch();
    }

    private ProviderFactory getProviderFactory() {
        if (providerFactory == null) {
            providerFactory = new ProviderFactory();
        }
        return providerFactory;
    }

    public class ProviderFactory {

        @NonNull
        TeamMatchModule createModule(GameInfo mGameInfo, InviteCallback callback) {
            // Multi-mode games get a WolfTeamMatchProvider and all other games a
            // TeamMatchProvider; both share the environment and matchCallback.
            return TeamModeHelper.isMultiMode(mGameInfo) ?
                    new WolfTeamMatchProvider(getEnvironment(), callback) : new TeamMatchProvider(getEnvironment(), callback);
        }
    }

    @Override
    protected void doMatch() {
        // The base doMatch runs first, and the notify toast is hidden before any team window or
        // mode center appears.
        super.doMatch();
        hideNotifyToast();
        GameInfo mGameInfo = context.getGameInfo();
        // A ready context always wins, so a game that is already set up is resumed even if it is
        // multi-mode.
        if (context.isReady()) {
            handleBackToGame();
        } else if (TeamModeHelper.isMultiMode(mGameInfo)) {
            //数据准备好，条件准备好则为游戏回退，次之为多模式组队模式，否则为单模式组队
            handleMultiModeTeamMatch();
        } else {
            handleSingleModeTeamMatch();
        }
    }

    private void hideNotifyToast() {
        Message msg = Message.obtain();
        msg.what = MessageIds.MSG_HIDE_NOTIFY_TOAST;
        sendMessage(msg);
    }

    public void handleBackToGame() {
        FrameworkLog.warn("teamGameMatch", "handleBackToGame");
        MLogger.logInfo("TeamGameMatchController", "获取游戏房间信息");
        // The progress dialog stays up until the sync listener reports, and both of its methods
        // dismiss it.
        mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
        initTeamMatchModule();
        // The listener is added after initTeamMatchModule, because it is reached through the new
        // module's presenter.
        teamMatchModule.getPresenter().getTeamProtocol().addTeamSelectListener(new TeamSyncListener() {
            @Override
            public void onSyncStart(long code) {
                mDialogLinkManager.dismiss();
                MLogger.logInfo("TeamGameMatchController", "获取游戏房间信息失败，code=%d", code);
                // Only code 10000 shows the failure toast; every code ends in cancelTeamMatch.
                if (code == 10000L) {
                    ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.game_info_get_fail), 0);
                }
                cancelTeamMatch();
            }

            @Override
            public void onSyncMembers(String gameId, String roomId, int gameMode, String matchKey, List<TeamUserInfo> t) {
                MLogger.logInfo("TeamGameMatchController", "获取游戏房间信息成功，gameid=%s,roomid=%s,url=%s", gameId, roomId, matchKey);
                mDialogLinkManager.dismiss();
                // The match is finished, with an empty team id, only when game id, room id and
                // match key are all non-empty. The match key is also passed as the url argument.
                if (!CollectionUtils.isEmptyText(gameId)
                        && !CollectionUtils.isEmptyText(roomId)
                        && !CollectionUtils.isEmptyText(matchKey)) {
                    context.setRoomId(roomId);
                    context.setMatchKey(matchKey);
                    onMatchFinish("", gameId, gameMode, roomId, matchKey, t);
                }
                // Runs whether or not onMatchFinish was called, so the module and invite are
                // always torn down after the sync.
                cancelTeamMatch();
            }
        });
    }

    /**
     * 初始化组队模块，并发出组队邀约
     */
    private void initTeamMatchModule() {
        GameInfo mGameInfo = context.getGameInfo();
        (teamMatchModule = getProviderFactory().createModule(mGameInfo, matchCallback))
                .handleInviteData(context);
        //发送组队邀约
        teamMatchModule.getPresenter().getInviteHandler().clear2();
    }

    private void startMatchTask(GameTeamMatchContext teamMatchContext) {
        // This local context shadows the controller's field. It copies only the origin and game
        // info from the passed match context, and the mode center reuses the module's presenter,
        // so initTeamMatchModule must run first.
        TeamGameContext context = new TeamGameContext(teamMatchContext.mFrom);
        context.setGameInfo(teamMatchContext.getGameInfo());
        matchTask = new ModeCenterController(getEnvironment(), context, teamMatchModule.getPresenter(), modeListener);
        matchTask.showModeCenter();
    }

    /**
     * 处理多模式游戏的组队流程
     */
    public void handleMultiModeTeamMatch() {
        FrameworkLog.warn("teamGameMatch", "handleMultiModeTeamMatch");
        GameInfo gameInfo = context.getGameInfo();
        int teamType = context.getTeamType();
        initTeamMatchModule();
        // -1 means no mode was preset, so the user picks one in the mode center, and modeListener
        // opens the team window later.
        if (teamType == -1) {
            //进入模式中心
            startMatchTask(context);
        } else {
            //已提前指定模式
            if (context.getFrom() == GameContextDef.JoinFrom.FROM_HOME) {
                // Only entry from the home page checks the preset mode against the available
                // modes; an unavailable mode returns with the module built but no window opened.
                GameModeInfo selectedModeInfo = gameInfo.getMultiModeInfo().findAvailModeById(teamType);
                if (selectedModeInfo == null) {
                    // 防止不可用的模式进入到组队页
                    return;
                }
                // For example, a preset teamType of 5 that is available stays 5, is written back
                // to the context, is stored for the game, and opens the window.
                teamType = selectedModeInfo.getId();
                context.setTeamType(teamType);
            }
            GameModeSP.setGameSelectedMode(gameInfo.gid, teamType);
            openTeamMatchWindow();
            if (matchTask != null) {
                matchTask.dismissWindow();
                matchTask = null;
            }
        }
    }

    /**
     * 处理单模式游戏的组队流程
     */
    public void handleSingleModeTeamMatch() {
        FrameworkLog.warn("teamGameMatch", "handleSingleModeTeamMatch");
        // The team type is set from the game's team template before the context is handed to the
        // new module.
        context.setTeamType(context.getGameInfo().getTeamTemplate());
        initTeamMatchModule();
        openTeamMatchWindow();
    }

    /**
        * 打开组队模式窗口
        */
    private void openTeamMatchWindow() {
        MLogger.logInfo("TeamGameMatchController", "openTeamMatchWindow");
        // A team window that is already showing blocks a second one, since this method can be
        // reached from the mode callbacks and from doMatch.
        if (getCurrentWindow() instanceof AbsTeamMatchWindow) {
            //如果当前已经进入组队页，不处理此消息
            MLogger.logInfo("TeamGameMatchController", "重复进入组队页面");
            return;
        }
        if (context.getGameInfo() != null) {
            // The window controller type follows the same multi-mode test as ProviderFactory, so
            // window and provider stay paired.
            matchModule = TeamModeHelper.isMultiMode(context.getGameInfo()) ?
                    new MultiModeMatchWindowController(getEnvironment(), teamMatchModule.getPresenter(), matchCallback) :
                    new TeamMatchWindowController(getEnvironment(), teamMatchModule.getPresenter(), matchCallback);
            // A window that fails to initialise cancels the match; otherwise the base
            // startMatching begins.
            if (matchModule.initWindow(context)) {
                startMatching();
            } else {
                cancelTeamMatch();
            }
        } else {
            MLogger.logInfo("TeamGameMatchController", "onTeamMatchShowEvent game info=null");
            cancelTeamMatch();
        }
    }
}
