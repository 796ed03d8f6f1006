/*
 * Holds an invite's type, the invited friend's data and a platform code as public fields, and
 * toString prints all three with their field names.
 */
package com.yy.hiyo.game.base.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GameGroupInviteInfo {
    public int inviteType;
    public InviteFriendData mInviteFriendData;
    public int platform;

    @Override
    public String toString() {
        AppMethodBeat.i(12609);
        String str = "GameGroupInviteInfo{inviteType=" + this.inviteType + ", mInviteFriendData=" + this.mInviteFriendData + ", platform=" + this.platform + '}';
        AppMethodBeat.o(12609);
        return str;
    }
}
