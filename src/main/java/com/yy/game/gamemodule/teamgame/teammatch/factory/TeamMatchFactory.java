/*
 * Picks and builds the team-match window for a game, choosing a landscape or portrait
 * implementation from the game's screen direction; one shared factory instance is reached through
 * getInstance.
 */
package com.yy.game.gamemodule.teamgame.teammatch.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.teamgame.teammatch.ui.AbsTeamMatchWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.TeamMatchLandWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.TeamMatchWindow;
import com.yy.hiyo.game.base.bean.GameInfo;

public class TeamMatchFactory {

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised, which happens
     * on the first getInstance call, and the JVM's class initialisation makes that creation happen
     * once.
     */
    private static class SingletonHolder {
        static TeamMatchFactory INSTANCE;

        static {
            AppMethodBeat.i(64202);
            INSTANCE = new TeamMatchFactory();
            AppMethodBeat.o(64202);
        }
    }

    public static TeamMatchFactory getInstance() {
        return TeamMatchFactory.SingletonHolder.INSTANCE;
    }

    @NonNull
    public AbsTeamMatchWindow createWindow(GameInfo gameInfo, Context context, WindowListener windowListener) {
        AppMethodBeat.i(64209);
        AbsTeamMatchWindow absTeamMatchWindow;
        // screen direction 2 uses the landscape window
        if (gameInfo.getScreenDire() == 2) {
            absTeamMatchWindow = new TeamMatchLandWindow(context,
                    windowListener, AbstractWindow.WindowLayerType.USE_ALL_LAYER, "TeamMatch");
        } else {
            absTeamMatchWindow = new TeamMatchWindow(context,
                    windowListener, AbstractWindow.WindowLayerType.USE_ALL_LAYER, "TeamMatch");
        }
        AppMethodBeat.o(64209);
        return absTeamMatchWindow;
    }
}
