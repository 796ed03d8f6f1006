/*
 * Starts a WebGameLoader with a callback that answers null to every query, then checks three
 * results of startGameLoad: the game path, the player session id and the load state.
 */
package com.yy.hiyo.game.framework.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.framework.core.base.GameRunningEnv;
import com.yy.hiyo.game.framework.report.GameReport;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A player starts its loader with the game's url and its session id (AbsGamePlayer); a web game
 * is loaded from the url, and the session id stays the player's.
 */
@RunWith(RobolectricTestRunner.class)
public class WebGameLoaderTest {

    @Test
    public void loadsTheGameUrlAndKeepsTheSessionId() {
        // Null first argument and an all-null callback: the checks below depend only on the state
        // the loader sets inside startGameLoad.
        WebGameLoader loader = new WebGameLoader(null, new BaseGameLoader.Callback() {
            public Activity getActivity() { return null; }
            public GameSessionContext getGameContext() { return null; }
            public GameRunningEnv getGameRunningEnv() { return null; }
            public GameCocosBridge getGameService() { return null; }
            public GameReport getGameReport() { return null; }
            public void onDownloadStatus(int status) { }
        });
        GameInfo info = GameInfo.newBuilder(GameInfoSource.HOME).gid("web_game").build();

        loader.startGameLoad("https://games.example.com/web_game/index.html?v=3", "session-42", info);

        // The query string ?v=3 is dropped from the game path.
        assertEquals("https://games.example.com/web_game/index.html", loader.getGamePath());
        assertEquals("session-42", loader.getPlayerSessionId());
        // The state LiveData already holds 1 when startGameLoad returns, with no looper idling in
        // between.
        assertEquals(Integer.valueOf(1), loader.getLoadStateLiveData().getValue());
    }
}
