/*
 * Singleton switch for invite notifications. It is created once in the static block with the
 * INVITE type and the invite-message key taken from DisturbSwitchManager.
 */
package com.yy.appbase.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * 邀约通知
 */
public final class InvitePushSwitch extends PushSwitch {

    @NotNull
    public static final InvitePushSwitch INSTANCE;

    static {
        AppMethodBeat.i(27568);
        INSTANCE = new InvitePushSwitch();
        AppMethodBeat.o(27568);
    }

    private InvitePushSwitch() {
        super(SwitchType.INVITE, DisturbSwitchManager.INSTANCE.getInviteMsgSwitchKey());
        AppMethodBeat.i(27567);
        AppMethodBeat.o(27567);
    }

}
