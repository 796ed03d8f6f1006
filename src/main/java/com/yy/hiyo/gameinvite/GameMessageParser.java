/*
 * Turns game invite JSON from an IM message into a GameMessageModel. splitPayload parses the raw
 * message string into its outer object and the object encoded under "payload". parse or
 * parseGameInvite then copies the invite fields into a new model. splitPayload catches and logs
 * parsing problems and returns nulls in the pair, so callers get no exception from bad text.
 */
package com.yy.hiyo.gameinvite;

import android.text.TextUtils;
import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class GameMessageParser {
    /**
     * Parses with a message time of 0, so the model's server time is 0. A null object gives null.
     */
    public static GameMessageModel parse(JSONObject object, int type) {
        AppMethodBeat.i(27141);
        GameMessageModel model = object == null ? null : parseGameInvite(object, type, 0);
        AppMethodBeat.o(27141);
        return model;
    }

    /**
     * gameInvite must not be null, because optString is called on it directly (parse checks this
     * first). Missing keys never throw: each opt getter falls back, giving "" for strings, 0 for
     * numbers and false for booleans unless a fallback is passed.
     */
    public static GameMessageModel parseGameInvite(JSONObject gameInvite, int type, long msgTime) {
        AppMethodBeat.i(27144);
        String gameUrl = gameInvite.optString("gameUrl");
        String gameId = gameInvite.optString("gameId");
        String gameName = gameInvite.optString("gameName");
        long userId = gameInvite.optLong("toUserId");
        String name = gameInvite.optString("toUserName");
        String pkId = gameInvite.optString("pkId");
        long fromUid = gameInvite.optLong("fromUserId");
        long shadowUid = gameInvite.optLong("shadowUserId", 0);
        // The non-zero fallbacks are 1 for inviteType and gameTimeLimitType and 99 for
        // mInviteGameSource. Every other numeric field defaults to 0.
        int inviteType = gameInvite.optInt("inviteType", 1);
        String teamId = gameInvite.optString("teamId");
        int tempId = gameInvite.optInt("gameTemplate");
        String fromUserAvatar = gameInvite.optString("fromUserAvatar");
        String fromUserName = gameInvite.optString("fromUserName");
        int fromUserSex = gameInvite.optInt("fromUserSex");
        int version = gameInvite.optInt("gameVersion");
        int gameTimeLimitType = gameInvite.optInt("gameTimeLimitType", 1);
        String infoPayload = gameInvite.optString("infoPayload");
        String roomId = gameInvite.optString("roomId");
        boolean isCoinGame = gameInvite.optBoolean("isGoldGame", false);
        int gameSource = gameInvite.optInt("mInviteGameSource", 99);
        int precipitationSource = gameInvite.optInt("mPrecipitation", 0);
        int coinGradeType = gameInvite.optInt("coinGradeType", 0);
        int from = gameInvite.optInt("from", 0);
        int winCount = gameInvite.optInt("winCount");

        // JSON keys and setter names differ in places: gameUrl goes to setIconUrl, isGoldGame to
        // setGoldGame, mInviteGameSource to setImGameInviteSource and mPrecipitation to
        // setPrecipitationSource. Keep the pairs matched when renaming either side.
        GameMessageModel message = new GameMessageModel();
        message.setGameId(gameId);
        message.setGameName(gameName);
        message.setToUserId(userId);
        message.setToUserName(name);
        message.setType(type);
        message.setPkId(pkId);
        message.setFromUserId(fromUid);
        message.setShadowUid(shadowUid);
        message.setIconUrl(gameUrl);
        message.setInviteType(inviteType);
        message.setTeamId(teamId);
        message.setGameTemplate(tempId);
        // Besides type, this is the only field not read from the JSON; it takes the caller's
        // msgTime.
        message.setServerTime(msgTime);

        message.setFromUserAvatar(fromUserAvatar);
        message.setFromUserName(fromUserName);
        message.setFromUserSex(fromUserSex);

        message.setGameVersion(version);
        message.setGameTimeLimitType(gameTimeLimitType);
        message.setInfoPayload(infoPayload);
        message.setRoomId(roomId);
        message.setGoldGame(isCoinGame);
        message.setFrom(from);
        message.setCoinGradeType(coinGradeType);

        message.setImGameInviteSource(gameSource);
        message.setPrecipitationSource(precipitationSource);
        message.setWinCount(winCount);
        AppMethodBeat.o(27144);
        return message;
    }



    /**
     * Returns Pair(outer, payload). outer is null for an empty or unparsable msg. payload is null
     * when outer is null, when outer lacks "payload", when that field is empty, or when its text
     * does not parse. A message whose payload field holds the text of a JSON object yields both
     * objects, while {"a":1} yields the object and null.
     */
    public static Pair<JSONObject, JSONObject> splitPayload(String msg) {
        AppMethodBeat.i(27145);
        JSONObject msgObject = null;
        boolean empty = TextUtils.isEmpty(msg);
        if (!empty) {
            try {
                msgObject = JsonParser.createJsonObject(msg);
            } catch (Exception e) {
                MLogger.logError("IImMsgParse", "解析msg出现问题 msg:%s", e, msg);
            }
        } else {
            MLogger.logWarn("IImMsgParse", "msg 是空字符串");
        }

        JSONObject payload = null;
        boolean hasPayload = msgObject != null && msgObject.has("payload");
        if (hasPayload) {
            try {
                // On a payload that is a nested object rather than a string, optString returns the
                // object's JSON text, so that case also reaches the second parse.
                String payloadStr = msgObject.optString("payload");
                if (!TextUtils.isEmpty(payloadStr)) {
                    payload = JsonParser.createJsonObject(payloadStr);
                }
            } catch (Exception e) {
                MLogger.logError("IImMsgParse", "解析payload出现问题 msg：%s", e, msg);
            }
        } else {
            MLogger.logInfo("IImMsgParse", "没有 payload 字段，msg :%s", msg);
        }

        // Either element may be null, so callers must check each one separately.
        Pair pair = new Pair(msgObject, payload);
        AppMethodBeat.o(27145);
        return pair;
    }

}
