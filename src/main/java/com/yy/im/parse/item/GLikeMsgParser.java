/*
 * Turns a game-result like push into a chat message. The payload is split into content and extra
 * JSON, and the "glike" object in content is reported to the like service when the callback chain
 * supplies one. Its "txt" field then becomes the message body, and the message also carries the
 * sender, session, seq and send time of the original MsgData.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.service.LikeService;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GLikeMsgParser extends BaseMsgParser {
    /**
     * Gives access to the IM service that LikeService is looked up from; parseMsg checks it for
     * null before reporting.
     */
    private ImParseCallback callback;
    public GLikeMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78080);
        // splitPayload returns content as first and extra as second; only content is read here.
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        JSONObject extra = pair.second;
        ImMessage message = ImMessage.create();
        MLogger.logInfo("MsgInnerGLike","接收到游戏结果点赞");
        JSONObject glike = content.optJSONObject("glike");
        // Each link of callback → ImService → LikeService is checked, so a missing service skips
        // the report but the message is still built.
        if(callback!= null && callback.getImService() !=  null
                && callback.getImService().getService(LikeService.class)!= null) {
            callback.getImService().getService(LikeService.class).reportLike(
                    glike.optLong("ltype"),
                    glike.optLong("fuid"),
                    glike.optString("txt")
            );
        }
        message.setContent(glike.optString("txt"));
        // Display time and send time both take the server send time.
        message.setTime(msgData.getSendTime());
        message.setSendTime(msgData.getSendTime());
        message.setReadFlag(false);
        // The seq arrives as a string and is converted to a long.
        message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
        message.setSessionId(msgData.getSessionId());
        message.setCategory(1);
        message.setFromUid(msgData.getFromUid());
        message.setType(13);
        message.build();
        AppMethodBeat.o(78080);
        return message;
    }
}
