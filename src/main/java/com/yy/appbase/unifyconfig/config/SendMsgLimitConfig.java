/*
 * Gson holder for message-sending limits in a room: a duration defaulting to -1 and a minimum
 * online value defaulting to 10, both boxed.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class SendMsgLimitConfig {
    @SerializedName("send_msg_inroom_duration")
    @Nullable
    private Long sendMsgInroomDuration = -1L;

    @SerializedName("send_msg_min_online")
    @Nullable
    private Integer sendMsgMinOnline = 10;

    public SendMsgLimitConfig() {
        AppMethodBeat.i(49545);
        AppMethodBeat.o(49545);
    }
}
