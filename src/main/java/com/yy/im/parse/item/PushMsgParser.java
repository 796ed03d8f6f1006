/*
 * Forwards push messages to the handler without building a chat message. It reads "push_source"
 * and "display_front" from the push payload, not from the message body, and passes them to
 * handleSystemMsg.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMsgParser extends BaseMsgParser {
    /**
     * Must be non-null, because it is called without a check whenever the payload parses.
     */
    private ImParseCallback handler;

    public PushMsgParser(ImParseCallback handler) {
        super();
        this.handler = handler;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78702);
        String json = msg.getPushPayload();
        try {
            // If the payload is not valid JSON, the exception is logged and handleSystemMsg is
            // never called.
            JSONObject jsonObject = JsonParser.createJsonObject(json);
            String pushSource = jsonObject.optString("push_source");
            // The presence check makes an absent "display_front" key mean false; a present key is
            // read with optBoolean.
            if (jsonObject.has("display_front")) {
                boolean displayFront = jsonObject.optBoolean("display_front");
                handler.handleSystemMsg(msg, pushSource, displayFront);
            } else {
                handler.handleSystemMsg(msg, pushSource, false);
            }
        } catch (JSONException e) {
            MLogger.logException("IImMsgParse", e);
        }
        AppMethodBeat.o(78702);
        return null;
    }
}
