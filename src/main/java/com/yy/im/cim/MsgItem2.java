/*
 * Chat content whose payload is a JSON object sent as raw bytes under content type 10000.
 * registerCodecs hands Content a codec that parses incoming bytes into a MsgItem2 and serializes
 * one back to its JSON text. The accessors read the "innertype", "msg" and "pushid" keys, and each
 * falls back to 0 or "" when its key cannot be read. The no-arg constructor, which the
 * string-based factory uses, leaves the JSON unset.
 */
package com.yy.im.cim;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Content;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgItem2 extends Content {

    /**
     * Holds the whole payload; null after the no-arg constructor.
     */
    private JSONObject json;

    public MsgItem2() {
    }

    public MsgItem2(JSONObject json) {
        this.json = json;
    }

    /**
     * Builds the three-key payload; if a put fails, the exception is logged and the object keeps
     * whatever keys were already written.
     */
    public MsgItem2(long pushid, long innertype, String msg) {
        AppMethodBeat.i(71610);
        try {
            this.json = JsonParser.createEmptyJsonObject();
            json.put("pushid", pushid);
            json.put("innertype", innertype);
            json.put("msg", msg);
        } catch (JSONException e) {
            MLogger.logException("MsgItem", e);
            e.printStackTrace();
        }
        AppMethodBeat.o(71610);
    }

    public static void registerCodecs() {
        AppMethodBeat.i(71614);
        // The codec links wire type 10000 to this class in both directions.
        Codec codec = new Codec() {
            @Override
            public int type() {
                return 10000;
            }

            @Override
            public Class<? extends Content> contentClass() {
                return MsgItem2.class;
            }

            @Override
            public Content makeChatContent(byte[] bytes) {
                AppMethodBeat.i(71607);
                Log.i("MsgItem", "makeChatContent");
                MsgItem2 item;
                try {
                    // Bytes are decoded with the platform charset; any parse failure is logged and
                    // yields null instead of throwing.
                    JSONObject object = JsonParser.createJsonObject(new String(bytes));
                    item = new MsgItem2(object);
                } catch (Throwable t) {
                    Log.i("MsgItem", "create MsgItem: Failed parsing - " + t.getMessage(), t);
                    MLogger.logError("MsgItem", "create MsgItem: Failed parsing - " + t.getMessage(), t);
                    AppMethodBeat.o(71607);
                    return null;
                }
                AppMethodBeat.o(71607);
                return item;
            }

            @Override
            public Content makeChatContent(String serialized) {
                AppMethodBeat.i(71608);
                MsgItem2 item = new MsgItem2();
                AppMethodBeat.o(71608);
                return item;
            }

            @Override
            public String makeDBString(Content content) {
                // Nothing is kept in the database string form; it is always empty.
                return "";
            }

            @Override
            public byte[] makePBBytes(Content chatContent) {
                AppMethodBeat.i(71609);
                byte[] bytes = null;
                try {
                    // A failure here, such as a content of another class or a missing payload, is
                    // logged and null is returned.
                    bytes = ((MsgItem2) chatContent).json.toString().getBytes();
                } catch (Exception e) {
                    MLogger.logError("MsgItem", "parse MsgItem: Failed parsing - " + e.getMessage(), e);
                }
                AppMethodBeat.o(71609);
                return bytes;
            }

            @Override
            public String toString() {
                return "CIMMsgItem";
            }
        };
        MLogger.logInfo("MsgItem", "register codecs: " + codec + "for type: " + codec.type());
        Content.registerCodec(codec);
        AppMethodBeat.o(71614);
    }

    public long getInnerType() {
        AppMethodBeat.i(71612);
        long type = 0;
        try {
            // getLong throws when the key is absent or not numeric, which maps to 0.
            type = json.getLong("innertype");
        } catch (JSONException e) {
            MLogger.logError("MsgItem", "ex:" + e.getMessage(), e);
            AppMethodBeat.o(71612);
            return 0;
        }
        AppMethodBeat.o(71612);
        return type;
    }

    public String getMsg() {
        AppMethodBeat.i(71613);
        String msg;
        try {
            // A missing "msg" key gives "".
            msg = json.getString("msg");
        } catch (JSONException e) {
            MLogger.logError("MsgItem", "ex:" + e.getMessage(), e);
            AppMethodBeat.o(71613);
            return "";
        }
        AppMethodBeat.o(71613);
        return msg;
    }

    public long getPushId() {
        AppMethodBeat.i(71611);
        long pushid;
        try {
            // optString turns a missing key into "0"; a number stored by put comes back as its
            // decimal text, e.g. 42 becomes "42" and parses to 42, while non-numeric text fails
            // and returns 0.
            pushid = Long.parseLong(json.optString("pushid", "0"));
        } catch (Exception e) {
            MLogger.logException("MsgItem", e);
            AppMethodBeat.o(71611);
            return 0;
        }
        AppMethodBeat.o(71611);
        return pushid;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(71615);
        String arg = "HagoMsgItem:" + json;
        AppMethodBeat.o(71615);
        return arg;
    }
}
