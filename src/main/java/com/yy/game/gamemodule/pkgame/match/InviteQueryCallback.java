/*
 * Links a group check to a member count. When isGroupMember answers true, it asks the same service
 * for the room member count of uid and gameId. WindowProgressCallback then reads owner and
 * useProgress back from this object.
 */
package com.yy.game.gamemodule.pkgame.match;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.hiyo.game.service.GameGroupService;

class InviteQueryCallback implements EventCallback {
    final PkGameMatcher owner;
    final GameGroupService service;
    final long uid;
    final String gameId;
    final boolean useProgress;

    InviteQueryCallback(PkGameMatcher owner, GameGroupService service, long uid, String gameId, boolean useProgress) {
        this.owner = owner;
        this.service = service;
        this.uid = uid;
        this.gameId = gameId;
        this.useProgress = useProgress;
    }

    @Override
    public void onSuccess(Object o, Object... args) {
        onQueryResult((Boolean) o, args);
    }

    @Override
    public void onError(int code, String msg, Object... args) {

    }

    public void onQueryResult(Boolean exists, Object... args) {
        // A false answer or an error leaves the match window untouched.
        if (exists) {
            service.getRoomMemberCount(uid, gameId, new WindowProgressCallback(this));
        }
    }
}
