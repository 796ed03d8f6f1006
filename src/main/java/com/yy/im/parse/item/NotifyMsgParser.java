/*
 * Converts a notice message into an ImMessage owned by the current account, storing the "notify"
 * object of the first JSON part as its content. A message object is always returned. It stays
 * empty when the item is null, the first part is missing or there is no "notify" key.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class NotifyMsgParser extends BaseMsgParser {
    /**
     * The callback argument is accepted but not stored; nothing in this parser uses it.
     */
    public NotifyMsgParser(@Nullable ImParseCallback parseHelper) {
    }

    @Override
    @Nullable
    protected ImMessage parseMsg(@Nullable MsgData item) {
        AppMethodBeat.i(83661);
        ImMessage themeMessage = ImMessage.create();
        // A null item is not an error here; it simply yields the empty message.
        if (item != null) {
            Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(item.getMsg());
            JSONObject jsonMsg = pair.first;
            if (null != jsonMsg) {
                JSONObject jsonObject = jsonMsg.optJSONObject("notify");
                if (null != jsonObject) {
                    themeMessage.setTime(item.getSendTime());
                    themeMessage.setSendTime(item.getSendTime());
                    themeMessage.setIsSelf(false);
                    themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
                    themeMessage.setSessionId(item.getSessionId());
                    themeMessage.setInnerType(76);
                    themeMessage.setMsgType(18);
                    themeMessage.setFromUid(item.getFromUid());
                    // The owner uid is the account logged in at parse time, not a value carried by
                    // the message.
                    themeMessage.setOwnerUid(AccountUtil.getUid());
                    themeMessage.setContent(jsonObject.toString());
                }
            }
        }
        AppMethodBeat.o(83661);
        return themeMessage;
    }

}
