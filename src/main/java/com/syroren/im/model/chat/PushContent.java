/*
 * Immutable push notification description with a title, a body, a binary payload and an icon URL.
 * makeString serializes it to a JSON string with the payload Base64-encoded, and makeContent
 * parses that JSON back into an object. Neither method throws on bad input: makeString returns an
 * empty string, and makeContent returns null.
 */
package com.syroren.im.model.chat;

import android.text.TextUtils;
import android.util.Base64;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.shared.StringChain;

import org.json.JSONException;
import org.json.JSONObject;

public class PushContent {

    private final String title;
    private final String content;
    private final byte[] payload;
    private final String iconUrl;

    public PushContent(String title, String content, byte[] payload, String iconUrl) {
        this.title = title;
        this.content = content;
        this.payload = payload;
        this.iconUrl = iconUrl;
    }

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getTitle() {
        return title;
    }

    public static String makeString(PushContent pushContent) {
        AppMethodBeat.i(115314);
        // A null content becomes an empty string. makeContent maps an empty string back to null.
        if (pushContent == null) {
            AppMethodBeat.o(115314);
            return "";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", pushContent.getTitle());
            jsonObject.put("content", pushContent.getContent());
            // A null payload is passed to JSONObject.put as null, which leaves the "payload" key
            // out of the JSON.
            jsonObject.put("payload", pushContent.getPayload() == null ? null : Base64.encodeToString(pushContent.getPayload(), Base64.DEFAULT));
            jsonObject.put("icon_url", pushContent.getIconUrl());
            String json = jsonObject.toString();
            AppMethodBeat.o(115314);
            return json;
        } catch (JSONException e) {
            Log.e("PushContent", Trace.method("makeString").info("push content to json error", e.getMessage()));
            AppMethodBeat.o(115314);
            return "";
        }
    }

    public static PushContent makeContent(String s) {
        AppMethodBeat.i(115315);
        // Null or empty input returns null without attempting to parse.
        if (TextUtils.isEmpty(s)) {
            AppMethodBeat.o(115315);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Uses getString for all four keys, so a missing or null key throws JSONException. The
            // catch below turns that into a null result. The payload is Base64-decoded with the
            // same DEFAULT flags used in makeString.
            PushContent pushContent = new PushContent(jsonObject.getString("title"), jsonObject.getString("content"), Base64.decode(jsonObject.getString("payload"), Base64.DEFAULT), jsonObject.getString("icon_url"));
            AppMethodBeat.o(115315);
            return pushContent;
        } catch (JSONException e) {
            Log.e("PushContent", Trace.method("makeContent").info("json to push content error", e.getMessage()));
        }
        AppMethodBeat.o(115315);
        return null;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115316);
        StringChain builder = new StringChain();
        // The payload bytes are left out of the text form; only the title, body and icon URL
        // appear.
        builder.add("title", title).add("cont", content).add("iconUrl", iconUrl);
        String result = "PushContent{" + builder + '}';
        AppMethodBeat.o(115316);
        return result;
    }

}
