/*
 * Assembles the collaborators a team-match screen needs and exposes them through presenter, an
 * anonymous TeamGameCallbacks. handleInviteData creates a barrage controller, a room controller
 * and a TeamGameConfigProvider for the context's game. It also creates an invite controller whose
 * InviteSource draws the invite model from that provider. When an invite is sent,
 * gameSelectListener sets the room controller to waiting for that game. release tears the
 * controllers down, after which the presenter's getters return null for them.
 */
package com.yy.game.gamemodule.teamgame.teammatch.provider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.invite.callback.InviteNotifyListener;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteCallback;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteSource;
import com.yy.game.gamemodule.teamgame.listeners.BarrageManager;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.listeners.InviteServiceHandler;
import com.yy.game.gamemodule.teamgame.listeners.TeamGameCallbacks;
import com.yy.game.gamemodule.teamgame.listeners.TeamProtocolCallback;
import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamGameBarrageController;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamMatchModule;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamRoomController;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.share.base.ShareService;

/**
 * <p>组队款 配置 管理工具类</p>
 *
 *
 */
public class TeamMatchProvider extends TeamMatchModule {

    /**
     * These controller fields are set by handleInviteData and nulled by release; the presenter
     * reads them at call time.
     */
    BarrageManager barrageController;
    InviteServiceHandler inviteController;
    TeamRoomController teamGameController;
    /**
     * <p>提供数据的核心层，组队的model；</p>
     * <p>这里可以进配置 给到view层去渲染；</p>
     */
    TeamGameConfigProvider configProvider;

    /**
     * Copies the field to a local so the null check and the call use one reference; before
     * handleInviteData or after release, nothing happens.
     */
    InviteNotifyListener gameSelectListener = new InviteNotifyListener() {
        @Override
        public void onInviteSent(long playType, String gid, GameInfo gameInfo) {
            AppMethodBeat.i(69574);
            TeamRoomController controller = teamGameController;
            if (controller != null) {
                controller.setTeamStatusWaiting(gid);
            }
            AppMethodBeat.o(69574);
        }
    };

    public TeamMatchProvider(ControllerHost mHost, InviteCallback mInviteCallback) {
        super(mHost, mInviteCallback);
        AppMethodBeat.i(69579);
        AppMethodBeat.o(69579);
    }

    @Override
    public void handleInviteData(GameTeamMatchContext gameTeamMatchContext) {
        AppMethodBeat.i(69580);
        // Needs a context with a non-null GameInfo, since its gid is read right away to build the
        // config provider.
        final GameInfo gameInfo = gameTeamMatchContext.getGameInfo();

        // Each call replaces every collaborator with a new instance; the earlier ones are not
        // released here.
        barrageController = new TeamGameBarrageController();
        teamGameController = new TeamRoomController(mEnvironment);
        // Passes the wolf match window drawable, so getDrawableIcon loads that resource rather
        // than the color fallback.
        configProvider = new TeamGameConfigProvider(getEnvironment(), gameInfo.getGid(), R.drawable.wolf_match_window_bg);
        TeamInviteServicesController commonInviteServicesController = new TeamInviteServicesController(new InviteSource() {
            @Override
            public GameInviteInfo getInviteInfo() {
                AppMethodBeat.i(69563);
                // Reads configProvider when the invite is requested, so the cached model of
                // whichever provider is current at that moment is used.
                GameInviteInfo gameInviteInfo = configProvider.getInviteModel();
                AppMethodBeat.o(69563);
                return gameInviteInfo;
            }

            @Override
            public ShareService getShareInfo() {
                AppMethodBeat.i(69565);
                ShareService shareService = getServiceManager().getService(ShareService.class);
                AppMethodBeat.o(69565);
                return shareService;
            }
        }, getServiceManager());
        // Routes invite-sent events to gameSelectListener, which marks the room controller as
        // waiting for that game.
        commonInviteServicesController.setInviteCallback(gameSelectListener);

        inviteController = commonInviteServicesController;

        // These getters return the fields, not captured values, so after release they report null
        // for the released controllers.
        presenter = new TeamGameCallbacks() {
            @Override
            public GameDataProvider getGameDataProvider() {
                return configProvider;
            }

            @Override
            public TeamProtocolCallback getTeamProtocol() {
                return teamGameController;
            }

            @Override
            public BarrageManager getBarrageManager() {
                return barrageController;
            }

            @Override
            public InviteServiceHandler getInviteHandler() {
                return inviteController;
            }
        };

        AppMethodBeat.o(69580);
    }

    @Override
    public void release() {
        AppMethodBeat.i(69581);
        // Each controller is released once and then nulled, so a second release call skips it; the
        // barrage manager is cleared rather than released.
        if (inviteController != null) {
            inviteController.release();
            inviteController = null;
        }
        if (teamGameController != null) {
            teamGameController.release();
            teamGameController = null;
        }
        if (barrageController != null) {
            barrageController.clearAll();
            barrageController = null;
        }
        AppMethodBeat.o(69581);
    }
}
