/*
 * Copies post fields from a JSON string onto an ImMessage.
 */
package com.yy.im.parse;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.im.base.data.ImMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PostExtraParser {
    public static void fillPostFields(ImMessage imMessage, String json) {
        AppMethodBeat.i(77943);
        try {
            // Missing keys fall back to org.json defaults: the empty string for text and 0 for
            // numbers. If parsing throws JSONException, the stack trace is printed and no field is
            // set.
            final JSONObject obj = JsonParser.createJsonObject(json);
            imMessage.setPostId(obj.optString("postid"));
            imMessage.setPostType(obj.optInt("posttype"));
            imMessage.setPostTime(obj.optLong("time"));
            imMessage.setPostContent(obj.optString("content"));
            imMessage.setPostImage(obj.optString("image"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(77943);
    }
}
