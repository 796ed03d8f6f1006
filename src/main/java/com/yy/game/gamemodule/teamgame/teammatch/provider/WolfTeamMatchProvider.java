/*
 * Sets up the same team-match collaborators as its parent but swaps the TeamGameConfigProvider for
 * a TeamMatchModeProvider built with the context's team type. handleInviteData is fully overridden
 * without calling the parent version. The mode provider serves both as the invite source and as
 * the presenter's data provider. The parent's gameSelectListener and release are reused unchanged.
 */
package com.yy.game.gamemodule.teamgame.teammatch.provider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.core.ControllerHost;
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
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamRoomController;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.share.base.ShareService;

/**
 * <p>狼人杀定制</p>
 *
 */
public class WolfTeamMatchProvider extends TeamMatchProvider {

    /**
     * Takes the role of the parent's configProvider, which this subclass never assigns; the
     * inherited release does not touch this field.
     */
    TeamMatchModeProvider matchWindow;

    public WolfTeamMatchProvider(ControllerHost mHost, InviteCallback mInviteCallback) {
        super(mHost, mInviteCallback);
    }

    @Override
    public void handleInviteData(GameTeamMatchContext gameTeamMatchContext) {
        AppMethodBeat.i(69561);
        // Needs a context with a non-null GameInfo, since its gid is read when building the mode
        // provider.
        final GameInfo gameInfo = gameTeamMatchContext.getGameInfo();
        // The team type from the context reaches the mode provider here; the parent version never
        // reads it.
        int mode = gameTeamMatchContext.getTeamType();
        TeamGameBarrageController teamGameBarrageController = new TeamGameBarrageController();
        barrageController = teamGameBarrageController;
        teamGameController = new TeamRoomController(mEnvironment);
        // Built with the same wolf window drawable that the parent passes, plus the mode.
        matchWindow = new TeamMatchModeProvider(getEnvironment(), gameInfo.getGid(), R.drawable.wolf_match_window_bg, mode);

        TeamInviteServicesController commonInviteServicesController = new TeamInviteServicesController(new InviteSource() {
            @Override
            public GameInviteInfo getInviteInfo() {
                AppMethodBeat.i(69547);
                // Reads matchWindow at call time; it is already assigned above before the invite
                // controller is created.
                GameInviteInfo gameInviteInfo = matchWindow.getInviteModel();
                AppMethodBeat.o(69547);
                return gameInviteInfo;
            }

            @Override
            public ShareService getShareInfo() {
                AppMethodBeat.i(69549);
                ShareService shareService = getServiceManager().getService(ShareService.class);
                AppMethodBeat.o(69549);
                return shareService;
            }
        }, getServiceManager());
        // Reuses the parent's listener, so sent invites still mark the room controller as waiting.
        commonInviteServicesController.setInviteCallback(gameSelectListener);
        inviteController = commonInviteServicesController;

        // Unlike the parent, this presenter hands out matchWindow as the GameDataProvider, so
        // screen data comes from the mode provider.
        presenter = new TeamGameCallbacks() {
            @Override
            public GameDataProvider getGameDataProvider() {
                return matchWindow;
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

        AppMethodBeat.o(69561);
    }
}
