/*
 * Singleton switch for private chat notifications. It is created once in the static block with the
 * CHAT type and the friend-message key taken from DisturbSwitchManager.
 */
package com.yy.appbase.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * 私信通知
 */
public final class ChatPushSwitch extends PushSwitch {

    @NotNull
    public static final ChatPushSwitch INSTANCE;

    static {
        AppMethodBeat.i(27520);
        INSTANCE = new ChatPushSwitch();
        AppMethodBeat.o(27520);
    }

    private ChatPushSwitch() {
        super(SwitchType.CHAT, DisturbSwitchManager.INSTANCE.getFriendMsgSwitchKey());
        AppMethodBeat.i(27518);
        AppMethodBeat.o(27518);
    }
}
