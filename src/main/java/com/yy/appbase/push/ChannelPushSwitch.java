/*
 * Singleton switch for channel message notifications. It is created once in the static block with
 * the CHANNEL type and the chat-room key taken from DisturbSwitchManager.
 */
package com.yy.appbase.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * 频道消息通知
 */
public final class ChannelPushSwitch extends PushSwitch {

    @NotNull
    public static final ChannelPushSwitch INSTANCE;

    static {
        AppMethodBeat.i(27501);
        INSTANCE = new ChannelPushSwitch();
        AppMethodBeat.o(27501);
    }

    private ChannelPushSwitch() {
        super(SwitchType.CHANNEL, DisturbSwitchManager.INSTANCE.getChatRoomMsgSwitchKey());
        AppMethodBeat.i(27499);
        AppMethodBeat.o(27499);
    }

}
