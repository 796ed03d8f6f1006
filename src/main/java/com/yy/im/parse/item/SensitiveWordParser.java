/*
 * Logs the sensitive-word message, hands it to ImOufOfLineManager.onReceiveOutOfLine and returns
 * null, so nothing is stored.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.controller.ImOufOfLineManager;
import com.yy.im.parse.BaseMsgParser;
import com.yy.log.MLogger;

/**
 * 敏感词消息
 */
public class SensitiveWordParser extends BaseMsgParser {
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78595);
        MLogger.logInfo("IImMsgParse","敏感词消息");
        ImOufOfLineManager.INSTANCE.onReceiveOutOfLine(data);
        AppMethodBeat.o(78595);
        return null;
    }
}
