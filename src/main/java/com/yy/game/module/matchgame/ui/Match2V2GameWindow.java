/*
 * Match window for 2v2 games that forwards user-info updates and the ready state to the match
 * pager. showGamePager lets the parent build the pager, then keeps it as the delegate if it
 * implements GameMatchListener. Until that happens, or if it never does, updateUser, updateUsers
 * and setReadyState do nothing.
 */
package com.yy.game.module.matchgame.ui;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.match2.GameMatchListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.match.MatchGameWindow;

import java.util.List;

public class Match2V2GameWindow extends MatchGameWindow {

    /**
     * Bound at most once, on the first showGamePager whose pager implements GameMatchListener.
     */
    private GameMatchListener matchDelegate;


    public Match2V2GameWindow(Context context, WindowListener winListener, AbstractWindow.WindowLayerType layerType, GameInfo gameInfo) {
        super(context, winListener, layerType, gameInfo);
    }

    public void updateUser(UserInfoKS user) {
        AppMethodBeat.i(75419);
        if (matchDelegate != null) {
            matchDelegate.onUserInfoUpdated(user);
        }
        AppMethodBeat.o(75419);
    }

    public void updateUsers(List<UserInfoKS> userInfoKSList) {
        AppMethodBeat.i(75420);
        if (matchDelegate != null) {
            matchDelegate.onUsersUpdated(userInfoKSList);
        }
        AppMethodBeat.o(75420);
    }

    @Override
    public void showGamePager(GameInfo gameInfo) {
        AppMethodBeat.i(75417);
        super.showGamePager(gameInfo);
        // The null check keeps the first bound pager, so later calls never rebind it.
        if (matchDelegate == null) {
            if (gameMatchPager instanceof GameMatchListener) {
                matchDelegate = (GameMatchListener) gameMatchPager;
            }
        }
        AppMethodBeat.o(75417);
    }

    public void setReadyState(boolean isReady) {
        AppMethodBeat.i(75418);
        if (matchDelegate != null) {
            matchDelegate.onReadyStateChanged(isReady);
        }
        AppMethodBeat.o(75418);
    }
}
