/*
 * Runs a single-game match screen on top of AbstractGameMatcher. startMatch stores the game and
 * match context and validates the game. It then records the game id in GameDataModel and calls
 * onMatchReady, which has no body here. Starting a match subscribes this object to match lifecycle
 * and connection notifications. Cancelling unsubscribes it and resets the matching flags and
 * stored game id. Window callbacks from the parent adjust the match window and heartbeat, and
 * showing the window reports a statistics event on a background task that reads the gameInfo
 * stored by startMatch.
 */
package com.yy.game.match;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.framework.match.MatchGameWindow;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class NormalGameMatchController extends AbstractGameMatcher {

    public NormalGameMatchController(ControllerHost controllerHost, GameEntryListener liveDataListener) {
        super(controllerHost, liveDataListener);
    }

    @Override
    public void onGameMatchStateChanged(boolean visible) {
    }

    @Override
    public void onMatchStarted(GameInfo gameInfo, GameMatchContext matchInfo) {
        AppMethodBeat.i(53991);
        // Both registrations happen before the parent's handler runs, so notifications for the
        // match just started reach this object; onMatchCanceled removes both.
        NotificationCenter.getInstance().registerObserver(NotificationType.MATCH_LIFECYCLE_EVENT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.MATCH_CONNECTION_EVENT, this);
        super.onMatchStarted(gameInfo, matchInfo);
        AppMethodBeat.o(53991);
    }

    @Override
    public void onMatchCanceled(GameInfo gameInfo, GameMatchContext matchInfo, int cancelSource) {
        AppMethodBeat.i(53992);
        // Unsubscribe and reset local state first, then let the parent handle the cancel with the
        // given source; isGameInfoValid calls this with source 1 when the game is null.
        NotificationCenter.getInstance().unregisterObserver(NotificationType.MATCH_LIFECYCLE_EVENT, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.MATCH_CONNECTION_EVENT, this);
        resetMatching();
        super.onMatchCanceled(gameInfo, matchInfo, cancelSource);
        AppMethodBeat.o(53992);
    }

    @Override
    public void onNetworkUnavailable() {
    }

    @Override
    public void startMatch(GameInfo gameInfo, GameMatchContext matchInfo, GamePlayContextMarker contextMarker) {
        AppMethodBeat.i(53995);
        FrameworkLog.errorFormatted("matchGame", "%s 进入匹配页，gameInfo = %s,context=%s", "[游戏匹配]", gameInfo, matchInfo);
        // Both fields are stored even when validation fails, because the window callbacks and the
        // statistics task read them later.
        this.matchInfo = matchInfo;
        this.gameInfo = gameInfo;
        // A null gameInfo is cancelled inside isGameInfoValid, so the game id is set and
        // onMatchReady called only for a non-null game.
        if (isGameInfoValid(gameInfo, matchInfo)) {
            GameDataModel.instance.setMatchGameId(gameInfo.getGid());
            onMatchReady(gameInfo, matchInfo);
        }
        AppMethodBeat.o(53995);
    }

    @Override
    public void resetMatching() {
        AppMethodBeat.i(53988);
        super.resetMatching();
        // Clears the fields this subclass adds on top of the parent's reset, including the match
        // game id that startMatch set in GameDataModel.
        matchSucceeded = false;
        matchStartTime = 0L;
        GameDataModel.instance.setMatchGameId("");
        AppMethodBeat.o(53988);
    }

    /**
     * Both arguments are ignored; the call only removes the match window, passing true to
     * removeMatchWindow.
     */
    public void dismissMatch(GameInfo gameInfo, GameMatchContext context) {
        AppMethodBeat.i(53994);
        removeMatchWindow(true);
        AppMethodBeat.o(53994);
    }

    /**
     * Hook called from startMatch after the game passes validation; it does nothing here.
     */
    public void onMatchReady(GameInfo gameInfo, GameMatchContext matchInfo) {

    }


    /**
     * Only gameInfo is checked; matchInfo is just forwarded to onMatchCanceled with cancel source
     * 1 when gameInfo is null.
     */
    public boolean isGameInfoValid(GameInfo gameInfo, GameMatchContext matchInfo) {
        AppMethodBeat.i(53997);
        if (gameInfo == null) {
            FrameworkLog.errorFormatted("matchGame", "%s 进入匹配页，传入的gameInfo为空", "[游戏匹配]");

            onMatchCanceled(gameInfo, matchInfo, 1);
            AppMethodBeat.o(53997);

            return false;
        }
        AppMethodBeat.o(53997);
        return true;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(53993);
        super.onWindowDetach(window);
        // Read the field into a local before the null check, then clear the field so the detached
        // window is no longer held.
        MatchGameWindow window1 = this.matchGameWindow;
        if (window1 != null) {
            window1.showMatchingView();
            this.matchGameWindow = null;
        }
        AppMethodBeat.o(53993);
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        AppMethodBeat.i(53990);
        super.onWindowHidden(window);
        // The match heartbeat in GameDataModel is stopped every time the window is hidden, before
        // the pager refresh.
        GameDataModel.instance.stopGameMatchBeat();

        MatchGameWindow window1 = this.matchGameWindow;
        if (window1 != null) {
            window1.refreshMatchPager();
        }
        AppMethodBeat.o(53990);
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        AppMethodBeat.i(53989);
        super.onWindowShown(window);
        // The event is built and reported on a TaskExecutor task, so gameInfo is read when the
        // task runs, not when the window is shown.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53983);
                WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20023775").put("function_id", "show")
                        .put("gid", NormalGameMatchController.this.gameInfo.getGid());
                FrameworkLog.warn("NormalGameMatcher", JsonParser.toJson(wellatoEvent));
                WellatoStatis.reportEventDelayed(wellatoEvent);
                AppMethodBeat.o(53983);
            }
        });
        AppMethodBeat.o(53989);
    }
}
