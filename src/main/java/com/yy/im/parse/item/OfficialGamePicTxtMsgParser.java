/*
 * Turns an official game picture-and-text push into a type 20 chat message. The "gpictxt" block of
 * content is mapped to OfficialGamePushInfo for the body and the notification, and is also kept
 * whole as the message extra. A message naming a game id that GameInfoService2 does not know is
 * dropped by returning null. A payload without "gpictxt" yields an unfilled message and no
 * notification.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.module.room.data.OfficialGamePushInfo;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class OfficialGamePicTxtMsgParser extends BaseMsgParser {
    private ImParseCallback callback;
    public OfficialGamePicTxtMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78092);
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        JSONObject extra = pair.second;
        ImMessage message = ImMessage.create();
        if(content.has("gpictxt")){
            JSONObject gpictxt = content.optJSONObject("gpictxt");
            // The game lookup runs only when gameId is present; a block without it is accepted.
            if(gpictxt.has("gameId")){
                String gid = gpictxt.optString("gameId");
                // drop the message when the game is unknown locally
                if(callback.getImService().getService(GameInfoService2.class).
                        getGameInfoByGid(gid) == null){
                    // The exit trace mark comes before this early return so that it stays paired
                    // with the entry mark.
                    AppMethodBeat.o(78092);
                    return null;
                }

            }
            // Parsed from the block's JSON text; the resulting content and gid feed both the
            // message and the notification.
            OfficialGamePushInfo info = JsonParser.parseObject(gpictxt.toString(),OfficialGamePushInfo.class);
            message.setContent(info.content);
            // The whole gpictxt JSON is stored as extra, so fields beyond content stay available
            // with the message.
            message.setExtra(gpictxt.toString());
            message.setTime(msgData.getSendTime());
            message.setSendTime(msgData.getSendTime());
            message.setReadFlag(false);
            message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
            message.setSessionId(msgData.getSessionId());
            message.setType(20);
            message.setFromUid(msgData.getFromUid());
            // The notification carries the parsed content and gid with push source "10".
            callback.notifyMessage(msgData,info.content,info.gid,"10");
        }
        AppMethodBeat.o(78092);
        return message;
    }
}
