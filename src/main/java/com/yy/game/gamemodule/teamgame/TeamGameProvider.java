/*
 * Team-mode game controller that supplies one reused player and a team matcher, but no generic
 * matcher or game view. Its main work is in onTeamMatchSuccess, which turns a successful team
 * match into a GameUsersContext and hands it to GameManagerService.checkGameCondition.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.utils.CollectionUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.controller.TeamGameMatchController;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.AbsTeamMatcher;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.r.GameUsersContext;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 团队游戏提供者</p>
 */
public class TeamGameProvider extends AbsGameController {

    public TeamGameProvider(ControllerHost host, int gameMode) {
        super(host, gameMode);
    }

    /**
     * Always returns null; the team matcher comes from createTeamMatcher.
     */
    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener gameListener) {
        return null;
    }

    /**
     * Creates the TeamGamePlayer once, from the environment and the inherited gameListener field,
     * and returns that same instance on every later call.
     */
    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener gameLifecycleListener) {
        AppMethodBeat.i(62242);
        if (player != null) {
            AppMethodBeat.o(62242);
            return player;
        }
        player = new TeamGamePlayer(getEnvironment(), gameListener);
        AppMethodBeat.o(62242);
        return player;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker gameMarker) {
        return null;
    }


    /**
     * Builds a new TeamGameMatchController on every call, wired to the inherited
     * teamMatcherListener.
     */
    @Override
    public AbsTeamMatcher createTeamMatcher(GameSessionListener gameSessionListener) {
        AppMethodBeat.i(62245);
        TeamGameMatchController absTeamMatchController = new TeamGameMatchController(getEnvironment(), teamMatcherListener);
        AppMethodBeat.o(62245);
        return absTeamMatchController;
    }


    /**
     * A null context, a missing GameInfo, or an empty room id or match key drops the match
     * silently. Otherwise the room id becomes the player session id, the match key the game URL,
     * the team type the seat index and the team id the room tag. A cached TeamInfo for that id
     * also adds the isGoldGame flag.
     */
    @Override
    public void onTeamMatchSuccess(final GameTeamMatchContext gameTeamMatchContext) {
        AppMethodBeat.i(62248);
        if (gameTeamMatchContext == null || gameTeamMatchContext.getGameInfo() == null || CollectionUtils.isEmptyText(gameTeamMatchContext.getRoomId()) || CollectionUtils.isEmptyText(gameTeamMatchContext.getMatchKey())) {
            //数据错误
            AppMethodBeat.o(62248);
            return;
        }
        GameUsersContext gameUsersContext = new GameUsersContext(GameContextDef.JoinFrom.FROM_MATCH);
        //构建人员数据
        gameUsersContext.setGameInfo(gameTeamMatchContext.getGameInfo());
        gameUsersContext.setPlayerSessionId(gameTeamMatchContext.getRoomId());
        gameUsersContext.setGameUrl(gameTeamMatchContext.getMatchKey());
        gameUsersContext.setSeatIndex(gameTeamMatchContext.getTeamType());
        String roomTag = gameTeamMatchContext.getTeamId();
        final TeamInfo team = TeamRoomDataModel.instance.getTeamInfo(roomTag);
        if (team != null) {
            gameUsersContext.addExtendValue("isGoldGame", team.isGoldGame());
        }
        gameUsersContext.setRoomTag(roomTag);
        List<UserInfoKS> userInfo = new ArrayList<>();
        List<TeamUserInfo> teamUserInfos = gameTeamMatchContext.getTeamUsers();
        UserInfoService userInfoService = ServiceManagerProxy.getService(UserInfoService.class);
        // Team users are looked up through UserInfoService in list order, so three TeamUserInfo
        // entries give three UserInfoKS entries in the same positions. With no team list, no user
        // infos are set at all.
        if (teamUserInfos != null) {
            for (TeamUserInfo teamUserInfo : teamUserInfos) {
                UserInfoKS userInfoKS = userInfoService.getUserInfo(teamUserInfo.getUid());
                userInfo.add(userInfoKS);
            }
            gameUsersContext.setUserInfos(userInfo);
        }
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameTeamMatchContext.getGameInfo(), gameUsersContext);
        AppMethodBeat.o(62248);
    }

}
