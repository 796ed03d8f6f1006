/*
 * Forwards a "gamenotify" JSON block from an IM payload to the game side through GameJsonService,
 * stamped with the message seq and send time. It returns null, so no chat message comes of it.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.game.service.GameJsonService;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GameNotifyMsgParser extends BaseMsgParser {
    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78081);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject content = pair.first;
        JSONObject extra = pair.second;
        // Messages without content, or without a "gamenotify" key, are ignored.
        if (content != null && content.has("gamenotify")) {
            try {
                // getJSONObject throws JSONException when the value is not an object; that is
                // caught below and logged.
                JSONObject gamenotify = content.getJSONObject("gamenotify");
                if (gamenotify != null) {
                    // seq and sendTime are written into the same object that is posted, so the
                    // game receives them next to its own fields.
                    gamenotify.put("seq", msg.getSeq());
                    gamenotify.put("sendTime", msg.getSendTime());
                }
                // When GameJsonService is not available, the block is dropped without error.
                GameJsonService gameJsonService = ServiceManagerProxy.getService(GameJsonService.class);
                if (gameJsonService != null) {
                    gameJsonService.postJsonToGame(gamenotify);
                }
            } catch (JSONException e) {
                MLogger.logException("IImMsgParse", e);
            }
        }
        AppMethodBeat.o(78081);
        return null;
    }
}
