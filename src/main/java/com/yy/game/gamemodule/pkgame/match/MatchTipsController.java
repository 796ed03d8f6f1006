/*
 * Matcher whose automatic search is gated by a per-account preference flag: startSearch passes to
 * the parent only once the flag is stored, and until then isMatchCancelable reports true. The flag
 * is written when the match view is shown, and only if the game's mode is 5. Its pager is a
 * MatchGameTeamView created with true.
 */
package com.yy.game.gamemodule.pkgame.match;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.game.module.matchgame.ui.MatchGameTeamView;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.match.MatchGamePager;
import com.yy.hiyo.game.service.dialog.GameEntryListener;

public class MatchTipsController extends PkGameMatcher {

    public MatchTipsController(ControllerHost host, GameEntryListener entryListener) {
        super(host, entryListener);
    }


    private void markTipShown() {
        if (gameInfo.getGameMode() == 5) {
            PrefsUtils.putBoolean("game_match_tips_show" + AccountUtil.getUid(), true);
        }
    }

    @Override
    public void onMatchViewShown() {
        markTipShown();
        super.onMatchViewShown();
    }

    @Override
    public MatchGamePager createMatchPager(GameInfo gameInfo) {
        return new MatchGameTeamView(mContext, this, true);
    }

    @Override
    synchronized void startSearch() {
        // The key appends the uid, so each account on the device keeps its own flag.
        if (PrefsUtils.getBoolean("game_match_tips_show" + AccountUtil.getUid(), false)) {
            super.startSearch();
        }
    }

    @Override
    public boolean isMatchCancelable() {
        return !PrefsUtils.getBoolean("game_match_tips_show" + AccountUtil.getUid(), false);
    }
}
