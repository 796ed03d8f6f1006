/*
 * Holds per-message store settings, here one flag that marks a message as remote history, and
 * converts them to and from JSON text. makeString writes {"isRemoteHistoryMessage":flag}, and
 * makeContent reads it back. Both directions use empty text for no strategy: makeString turns null
 * into "", and makeContent turns null or "" into null. A parse or write error is logged and gives
 * the same empty result.
 */
package com.syroren.im.model.chat.store;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageStoreStrategy {

    private boolean isRemoteHistoryMessage;

    public static MessageStoreStrategy makeContent(String json) {
        AppMethodBeat.i(115413);
        if (TextUtils.isEmpty(json)) {
            AppMethodBeat.o(115413);
            return null;
        }

        MessageStoreStrategy content;
        try {
            // Text that is not a JSON object throws JSONException, which is handled below by
            // logging and returning null.
            JSONObject object = new JSONObject(json);
            content = new MessageStoreStrategy();
            // optBoolean falls back to the field's current value, false, when the key is missing
            // or cannot be read as a boolean, so "{}" yields a strategy with the flag off.
            content.isRemoteHistoryMessage = object.optBoolean("isRemoteHistoryMessage", content.isRemoteHistoryMessage);
        } catch (JSONException e) {
            Log.e("MessageStoreStrategy", Trace.method("makeContent")
                    .info("json to store strategy error", e.getMessage()));
            AppMethodBeat.o(115413);
            return null;
        }

        AppMethodBeat.o(115413);
        return content;
    }

    public static String makeString(MessageStoreStrategy strategy) {
        AppMethodBeat.i(115412);
        if (strategy == null) {
            AppMethodBeat.o(115412);
            return "";
        }

        String json;
        try {
            JSONObject object = new JSONObject();
            // Goes through the getter, so the JSON carries the same value isRemoteHistoryMessage()
            // reports.
            object.put("isRemoteHistoryMessage", strategy.isRemoteHistoryMessage());

            json = object.toString();
        } catch (JSONException e) {
            Log.e("MessageStoreStrategy", Trace.method("makeString")
                    .info("store strategy to json error", e.getMessage()));
            AppMethodBeat.o(115412);
            return "";
        }

        AppMethodBeat.o(115412);
        return json;
    }

    public boolean isRemoteHistoryMessage() {
        return isRemoteHistoryMessage;
    }

    public MessageStoreStrategy setRemoteHistoryMessage(boolean remoteHistoryMessage) {
        isRemoteHistoryMessage = remoteHistoryMessage;
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115414);
        String s = "MessageStoreStrategy{" +
                "isRemoteHistoryMessage=" + isRemoteHistoryMessage +
                '}';
        AppMethodBeat.o(115414);
        return s;
    }
}
