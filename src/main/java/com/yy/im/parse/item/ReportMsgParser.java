/*
 * Builds a report-result chat message (category 9) from flat fields of the payload content. The
 * type is 8 when the recipient is the reporter and 10 otherwise, and the other fields describe the
 * reported user, reason, time, punishment, serial and detail link. The callback notification with
 * the push content is sent whether or not content was present.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class ReportMsgParser extends BaseMsgParser {
    /**
     * Used for notifyMessage without a null check.
     */
    private ImParseCallback callback;

    public ReportMsgParser(ImParseCallback callback){
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78709);
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        JSONObject extra = pair.second;
        ImMessage message =  ImMessage.create();
        // When content is null, the message is returned empty, but the notification below still
        // fires.
        if(content!=null){
            // optString gives "" and optLong gives 0 for missing keys, so absent fields come out
            // empty instead of throwing.
            String info = content.optString("info");
            String explain = content.optString("explain");
            boolean isReporter = content.optBoolean("isreporter");
            String title = content.optString("title");
            String reportContent = content.optString("content");
            String report_nick = content.optString("reported_nick");
            // The payload key "resason" is read exactly as written and feeds the report reason.
            String resason = content.optString("resason");
            long time = content.optLong("time");
            String punishment = content.optString("punishment");
            String note = content.optString("note");
            String serial = content.optString("serial");
            String against_source = content.optString("against_source");
            String against_desc = content.optString("against_desc");
            // detail_url goes to setTitle, while the "title" key goes to setReportTitle.
            String titleUrl = content.optString("detail_url");

            message.setContent(info);
            message.setTime(msgData.getSendTime());
            message.setSendTime(msgData.getSendTime());
            message.setReadFlag(false);
            message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
            message.setSessionId(msgData.getSessionId());
            message.setCategory(9);
            message.setFromUid(msgData.getFromUid());
            message.setReportTitle(title);
            message.setReportContent(reportContent);
            message.setReportNick(report_nick);
            message.setReportReason(resason);
            message.setReportTime(time);
            message.setPunishment(punishment);
            message.setNote(note);
            message.setAgainstSource(against_source);
            message.setAgainstDesc(against_desc);

            // Example: isreporter true gives type 8; false or missing gives 10.
            message.setType(isReporter?8: 10);
            message.setExplain(explain);
            message.setSerial(serial);
            message.setTitle(titleUrl);
        }

        // The notification uses the raw push content and source "10", independent of what was
        // parsed.
        callback.notifyMessage(msgData,msgData.getPushContent(),"","10");

        AppMethodBeat.o(78709);
        return message;
    }
}
