/*
 * Forwards every incoming message to the handler as a system message, with push source "1" and the
 * display flag false, and returns a fresh unfilled ImMessage.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

/**
 * 系统消息 Parser
 */
public class SysMsgParser extends BaseMsgParser {
    /**
     * Must be non-null, because parseMsg calls it unconditionally.
     */
    private ImParseCallback handler;

    public SysMsgParser(ImParseCallback handler) {
        super();
        this.handler = handler;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78079);
        handler.handleSystemMsg(msg, "1", false);
        // The returned message is non-null but empty; all real handling happens in
        // handleSystemMsg.
        ImMessage imMessage = ImMessage.obtain();
        AppMethodBeat.o(78079);
        return imMessage;
    }
}
