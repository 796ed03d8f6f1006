/*
 * Builds an incoming picture message. The picture url and emoji type come from a JSON string
 * stored under pic in the outer object, while size, source, form type and tiny-gif url come from
 * the payload. Push extras, post fields and the push source are added before the host is notified.
 */
package com.yy.im.parse.item;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.im.parse.PostExtraParser;

import ikxd.msg.PushSourceType;

import org.json.JSONException;
import org.json.JSONObject;

public class PicMsgParser extends BaseMsgParser {
    private ImParseCallback parseHost;

    public PicMsgParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }


    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());

        final JSONObject outerJson = object.first;
        final JSONObject payloadJson = object.second;

        String url = "";
        int emojiType = 0;
        String imageSize = "";
        int from = 0;
        int formType = 0;
        String gifUrl = "";
        ImMessage imMessage = ImMessage.obtain();
        try {
            // pic is read as a string and parsed separately. If any parse in this block fails, the
            // exception is logged and the bare message is returned without notifying the host.
            JSONObject json = JsonParser.createJsonObject(outerJson.optString("pic"));
            url = json.optString("url");
            emojiType = json.optInt("emoji_type", 0);

            imageSize = payloadJson.optString("image_size");
            from = payloadJson.optInt("from");
            gifUrl = payloadJson.optString("tinyGif");
            formType = payloadJson.optInt("form_type", 0);
        } catch (JSONException e) {
            MLogger.logException("IImMsgParse", e);
            return imMessage;
        }

        imMessage.setContent(url);
        imMessage.setSendTime(msg.getSendTime());
        imMessage.setServerSendTime(msg.getSendTime());
        imMessage.setSendByMe(false);
        imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        imMessage.setEmojiType(emojiType);
        imMessage.setContentType(2);
        imMessage.setTinyGifUrl(gifUrl);
        imMessage.setImageFrom(from);
        imMessage.setFormType(formType);
        imMessage.setFromUid(msg.getFromUid());
        imMessage.setReserve1(imageSize);
        String pushExtra = msg.getPushExtra();
        // reserve2 receives the push extra only when it is non-empty and tryMarkSessionToday
        // returns true for the sender.
        if (!TextUtils.isEmpty(pushExtra) && ImMessageFactory.INSTANCE.tryMarkSessionToday(msg.getFromUid())) {
            MLogger.logInfo("IImMsgParse", "MsgInnerPic parse  add notifyExtensions");
            imMessage.setReserve2(msg.getPushExtra());
        }

        // Post fields are copied only when the outer object has a non-empty post value.
        if (outerJson != null && !CollectionUtils.isEmptyText(outerJson.optString("post"))) {
            PostExtraParser.fillPostFields(imMessage, outerJson.optString("post"));
        }

        // Defaults to the user-chat push source. A non-blank push_source in the push payload
        // replaces it, while a malformed push payload keeps the default after a warning.
        String pushSource = String.valueOf(PushSourceType.kPushSourceUserChat.getValue());
        if (StringUtils2.isNotBlank(msg.getPushPayload())) {
            try {
                JSONObject pushPayloadJson = JsonParser.createJsonObject(msg.getPushPayload());
                if (StringUtils2.isNotBlank(pushPayloadJson.optString("push_source"))) {
                    pushSource = pushPayloadJson.optString("push_source");
                }
            } catch (JSONException e) {
                MLogger.logWarn("IImMsgParse", "parse push payload error");
            }

        }

        parseHost.notifyMessage(msg, msg.getPushContent(), "", pushSource);
        return imMessage;
    }
}
