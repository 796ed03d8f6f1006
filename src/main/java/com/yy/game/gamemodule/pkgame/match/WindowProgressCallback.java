/*
 * Receives the room member count that InviteQueryCallback requested and shows it on the owner's
 * current match window: as match progress when the query's useProgress flag is true, as the match
 * timer otherwise. Nothing changes when the window is gone or the count request fails.
 */
package com.yy.game.gamemodule.pkgame.match;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.hiyo.game.framework.match.MatchGameWindow;

class WindowProgressCallback implements EventCallback {
    final InviteQueryCallback query;

    WindowProgressCallback(InviteQueryCallback query) {
        this.query = query;
    }

    @Override
    public void onSuccess(Object count, Object... args) {
        onProgress((Integer) count, args);
    }

    @Override
    public void onError(int code, String msg, Object... args) {
    }

    public void onProgress(Integer progress, Object... args) {
        boolean checkForMatch = query.useProgress;
        MatchGameWindow gameWindow = query.owner.matchGameWindow;

        if (checkForMatch) {
            if (gameWindow != null) {
                gameWindow.updateMatchProgress(progress);
            }

        } else {
            if (gameWindow != null) {
                gameWindow.updateMatchTimer(progress);
            }
        }
    }
}
