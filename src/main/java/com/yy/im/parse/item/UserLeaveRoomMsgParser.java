/*
 * Reacts to a user-left-room signal by broadcasting MSG_USER_LEAVE_IM_ROOM through MsgDispatcher.
 * It returns null without reading the message body.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;

public class UserLeaveRoomMsgParser extends BaseMsgParser {

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78006);
        // sendEmpty carries no payload, so listeners learn only that the event happened.
        MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_USER_LEAVE_IM_ROOM);
        AppMethodBeat.o(78006);
        return null;
    }
}
