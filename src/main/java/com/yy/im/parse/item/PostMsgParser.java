/*
 * Builds an incoming post-share message from the post object of the outer JSON, copying the post
 * id, the author and the sender and receiver nicknames. It returns null when the message, the
 * outer JSON or the post object is missing, and unlike the other parsers here it notifies no host.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PostMsgParser extends BaseMsgParser {
    @Override
    @Nullable
    protected ImMessage parseMsg(@Nullable MsgData msg) {
        // Each return path calls AppMethodBeat.o with the same value passed to i here, so any new
        // early return must do the same.
        AppMethodBeat.i(83648);
        if (msg == null) {
            AppMethodBeat.o(83648);
            return null;
        }
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());
        final JSONObject outerJson = object.first;

        if (outerJson == null) {
            AppMethodBeat.o(83648);
            return null;
        }

        JSONObject post = outerJson.optJSONObject("post");
        if (post == null) {
            AppMethodBeat.o(83648);
            return null;
        }
        // Missing keys fall back to an empty string or 0 rather than failing.
        String postId = post.optString("post_id", "");
        long author = post.optLong("author", 0);
        String aliasSender = post.optString("sender_nick", "");
        String aliasReceiver = post.optString("receiver_nick", "");

        ImMessage imMessage = ImMessage.obtain();
        imMessage.setSendTime(msg.getSendTime());
        imMessage.setServerSendTime(msg.getSendTime());
        imMessage.setSendByMe(false);
        imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        imMessage.setFromUid(msg.getFromUid());
        // reserve1 and reserve2 hold the sender and receiver nicknames.
        imMessage.setReserve1(aliasSender);
        imMessage.setReserve2(aliasReceiver);
        imMessage.setPostAuthor(author);
        imMessage.setPostId(postId);
        // 文字消息
        imMessage.setContentType(1);
        imMessage.setMsgType(69);
        imMessage.build();
        AppMethodBeat.o(83648);
        return imMessage;
    }
}
