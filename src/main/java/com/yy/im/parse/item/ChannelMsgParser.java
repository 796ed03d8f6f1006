/*
 * Turns the inner JSON object of a message payload into an ImMessage of type 73 carrying a channel
 * id, channel name and gid. The raw payload text becomes the content, the sender comes from the
 * message, and the owner uid is the current account. When msg is null or the payload yields no
 * inner object, an obtained but unfilled ImMessage is returned.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import lombok.SneakyThrows;

public final class ChannelMsgParser extends BaseMsgParser {
    /**
     * The handler argument is not kept; only the base constructor runs.
     */
    public ChannelMsgParser(@Nullable ImParseCallback handler) {
        super();
    }

    @Nullable
    @Override
    @SneakyThrows
    protected ImMessage parseMsg(@Nullable MsgData msg) {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call that uses the same id
        // before the method returns.
        AppMethodBeat.i(83597);
        ImMessage imMessage = ImMessage.obtain();
        JSONObject click = null;
        if (msg != null) {
            // The first element of the pair is the inner object read here; the second element is
            // not read by this parser.
            Pair<JSONObject, JSONObject> innerData = GameMessageParser.splitPayload(msg.getMsg());
            JSONObject innerObject = innerData.first;
            JSONObject dataObject = innerData.second;
            click = innerObject;
            if (click != null) {
                // getString throws JSONException when a key is absent, and @SneakyThrows lets that
                // checked exception leave parseMsg undeclared, so a payload missing any of the
                // three keys aborts the parse.
                String channelId = click.getString("channelId");
                String channelName = click.getString("channelName");
                String channelGid = click.getString("gid");
                imMessage.setTime(msg.getSendTime());
                imMessage.setCreateTime(msg.getSendTime());
                imMessage.setSelfSent(false);
                imMessage.setSeqId(StringUtils2.toLong(msg.getSeq()));
                imMessage.setSessionId(msg.getSessionId());
                imMessage.setMsgType(73);
                imMessage.setFromUid(msg.getFromUid());
                // The owner uid is the logged-in account, while the sender uid stays in fromUid.
                imMessage.setUid(AccountUtil.getUid());
                imMessage.setChannelId(channelId);
                imMessage.setGid(channelGid);
                imMessage.setChannelName(channelName);
                // The content keeps the whole unsplit payload string, not just the inner object.
                imMessage.setContent(msg.getMsg());
            }
        }
        AppMethodBeat.o(83597);
        return imMessage;
    }
}
