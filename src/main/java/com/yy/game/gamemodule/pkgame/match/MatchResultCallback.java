/*
 * Continues a pending match once an asynchronous check finishes. Either outcome sets a match flag
 * on the request and then calls startMatchAfterLoad with the game, request and user captured at
 * construction, so matching goes on even when the check fails.
 */
package com.yy.game.gamemodule.pkgame.match;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameMatchContext;

class MatchResultCallback implements EventCallback {

    final PkGameMatcher owner;
    final GameMatchContext request;
    final GameInfo gameInfo;
    final UserInfoKS userInfo;

    MatchResultCallback(PkGameMatcher owner, GameMatchContext request,
                        GameInfo gameInfo, UserInfoKS userInfo) {
        this.owner = owner;
        this.request = request;
        this.gameInfo = gameInfo;
        this.userInfo = userInfo;
    }

    @Override
    public void onSuccess(Object data, Object[] extras) {
        // The success payload is cast to Boolean and becomes the match flag as it is.
        onResult((Boolean) data, extras);
    }

    @Override
    public void onError(int code, String reason, Object... extras) {
        request.setMatchFlag(false);
        owner.startMatchAfterLoad(gameInfo, request, userInfo);

    }

    public void onResult(Boolean matched, Object... extras) {
        request.setMatchFlag(matched);
        owner.startMatchAfterLoad(gameInfo, request, userInfo);
    }
}
