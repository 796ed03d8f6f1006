/*
 * Adapter that lets a match loading view ask the owning matcher for one game's tags and report its
 * closing back to that matcher.
 */
package com.yy.game.gamemodule.pkgame.match;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.match.MatchLoadingView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class MatchRequestListener implements MatchLoadingView.Listener {

    final PkGameMatcher owner;
    final GameInfo gameInfo;

    MatchRequestListener(PkGameMatcher owner, GameInfo gameInfo) {
        this.owner = owner;
        this.gameInfo = gameInfo;
    }

    @NotNull
    @Override
    public List<String> getTags() {
        return owner.matchDownloadPresenter.getTags(gameInfo);
    }

    @Override
    public void onClose() {
        // Closing is forwarded only as onMatchCountChanged(4); the owner decides what follows.
        owner.onMatchCountChanged(4);
    }
}
