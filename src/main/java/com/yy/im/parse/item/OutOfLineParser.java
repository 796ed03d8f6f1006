/*
 * Posts an OUT_OF_LINE_NOTIFY notification carrying the sender uid, or 0 when data is null. It
 * returns null, so no message is stored.
 */
package com.yy.im.parse.item;

import com.yy.im.constants.ImCmdCodes;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;

import org.jetbrains.annotations.Nullable;

public final class OutOfLineParser extends BaseMsgParser {

    @Override
    @Nullable
    protected ImMessage parseMsg(@Nullable MsgData data) {
        AppMethodBeat.i(83557);
        NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(
                        ImCmdCodes.OUT_OF_LINE_NOTIFY,
                        data == null?0:data.getFromUid()
                )
        );
        AppMethodBeat.o(83557);
        return null;
    }
}
