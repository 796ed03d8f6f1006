/*
 * Throttled dispatcher for team battle notifications, registered under the teamBattle service
 * name; it accepts every notification.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import com.yy.hiyo.mvp.base.ThrottledDispatcher;

import net.calvovio.channel.srv.teamBattle.TeamNotify;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamBattleDispatcher extends ThrottledDispatcher<TeamNotify> {
    @Override
    protected boolean acceptMessage(Object notify) {
        // The cast throws ClassCastException for any object that is not a TeamNotify.
        return acceptNotify((TeamNotify) notify);
    }

    @Override
    @NotNull
    public String serviceName() {
        return "net.calvovio.channel.srv.teamBattle";
    }

    protected boolean acceptNotify(@Nullable TeamNotify notify) {
        return true;
    }
}
