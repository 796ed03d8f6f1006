/*
 * Game controller for PK modes that supplies a matcher and a player for each mode and turns a
 * successful match into a launch request. The framework calls createMatcher and createPlayer, and
 * each result is cached in a map keyed by gameMode so repeated calls reuse one instance. When a
 * match finishes, onGameResult packs the matched users, room id, game url and extra data into a
 * join context and hands it to GameManagerService.checkGameCondition. Modes 1 and 5 use a
 * two-player JoinFromGameContext, and mode 7 uses a TeamUsersContext that holds two user maps.
 */
package com.yy.game.gamemodule.pkgame;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.pkgame.match.MatchTipsController;
import com.yy.game.gamemodule.pkgame.match.Match2v2Controller;
import com.yy.game.gamemodule.pkgame.match.PkGameMatcher;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.bean.Game2V2MatchContext;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.TeamUsersContext;
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext;

import java.util.HashMap;

public class PkGameModule extends AbsGameController {
    // 按游戏模式缓存的匹配器和播放器
    private final HashMap<Integer, AbstractGameMatcher> matchers;
    private final HashMap<Integer, AbsGamePlayer> players;

    public PkGameModule(ControllerHost envireonment, int gameMode) {
        super(envireonment, gameMode);
        matchers = new HashMap<>();
        players = new HashMap<>();
    }

    @Override
    public synchronized AbstractGameMatcher createMatcher(GameEntryListener gameEntryListener) {
        AbstractGameMatcher matcher = matchers.get(gameMode);
        if (matcher != null) {
            return matcher;
        }

        if (gameMode == 1) {
            matcher = new PkGameMatcher(getEnvironment(), gameEntryListener);
        } else if (gameMode == 5) {
            matcher = new MatchTipsController(getEnvironment(), gameEntryListener);
        } else if (gameMode == 7) {
            matcher = new Match2v2Controller(getEnvironment(), gameEntryListener);
        }

        matchers.put(gameMode, matcher);
        return matcher;
    }

    @Override
    public synchronized AbsGamePlayer createPlayer(GameLifecycleListener gameLifecycleListener) {
        player = players.get(gameMode);
        if (player != null) {
            return player;
        }

        player = gameMode == 7 ? new Pk2v2GamePlayer(getEnvironment(), gameLifecycleListener) : new PkGamePlayer(getEnvironment(), gameLifecycleListener);
        players.put(gameMode, player);
        return player;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker gameEventMarker) {
        return null;
    }

    @Override
    protected void handleGameExited(GameSessionContext gameSessionContext, int result) {
        super.handleGameExited(gameSessionContext, result);
    }

    @Override
    public int launchGame(GameInfo gameInfo, GameSessionContext gameSessionContext) {
        return super.launchGame(gameInfo, gameSessionContext);
    }

    @Override
    public void onGameResult(GameInfo info, GameMatchContext matchContext, int result) {
        super.onGameResult(info, matchContext, result);
        // A game that is still running after a match is logged as an error and this method returns
        // without requesting a launch, so it does not start a second game.
        if (getServiceManager().getService(GameManagerService.class).isPlaying()) {
            FrameworkLog.error("baseGame", "pkGame匹配成功后有游戏运行中异常");
            return;
        }

        // A non-zero result ends here after the superclass call.
        if (result == 0) {
            if (info.getGameMode() == 1 || info.getGameMode() == 5) {
                //匹配获取到的我且对方的信息
                UserInfoKS meUserInfo = matchContext.getMyUserInfo();
                UserInfoKS youUserInfo = matchContext.getOtherUserInfo();

                // Both users are required. For example, with mode 5 and both users present, the
                // context receives two user entries keyed by their uid; if either user is missing,
                // only an error is logged.
                if (meUserInfo != null && youUserInfo != null) {
                    JoinFromGameContext joinFromGameContext = new JoinFromGameContext(matchContext.getFrom());
                    joinFromGameContext.setPkMatchContext(matchContext);
                    joinFromGameContext.setGameUrl(matchContext.getGameUrl());
                    joinFromGameContext.setGameInfo(info);
                    joinFromGameContext.setPlayerSessionId(matchContext.getRoomId());
                    joinFromGameContext.updateUserInfo(meUserInfo.uid, meUserInfo);
                    joinFromGameContext.updateUserInfo(youUserInfo.uid, youUserInfo);
                    // Extra match data is copied only when it is present, so addAllExtendValue is
                    // never given null here.
                    if (matchContext.getExtendData() != null) {
                        joinFromGameContext.addAllExtendValue(matchContext.getExtendData());
                    }
                    getServiceManager().getService(GameManagerService.class).checkGameCondition(info, joinFromGameContext);

                } else {
                    FrameworkLog.error("baseGame", "pkGame匹配成功后读取我的或对方的信息为空");
                }
            } else if (info.getGameMode() == 7) {
                TeamUsersContext teamUsersContext = new TeamUsersContext(matchContext.getFrom());
                teamUsersContext.setPkMatchContext(matchContext);
                // The team maps are set only when the match context is the 2v2 subtype; a plain
                // GameMatchContext still goes on to the launch check without them.
                if (matchContext instanceof Game2V2MatchContext) {
                    Game2V2MatchContext context2v2 = (Game2V2MatchContext) matchContext;
                    teamUsersContext.setMyUserMap(context2v2.getMineUserMap());
                    teamUsersContext.setOtherUserMap(context2v2.getOtherUserMap());
                }
                teamUsersContext.setGameUrl(matchContext.getGameUrl());
                teamUsersContext.setGameInfo(info);
                teamUsersContext.setPlayerSessionId(matchContext.getRoomId());
                if (matchContext.getExtendData() != null) {
                    teamUsersContext.addAllExtendValue(matchContext.getExtendData());
                }

                getServiceManager().getService(GameManagerService.class).checkGameCondition(info, teamUsersContext);
            }

        }

    }
}
