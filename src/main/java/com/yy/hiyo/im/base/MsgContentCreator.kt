/*
 * Turns message and push fields into JSON strings with org.json, building a fresh JSONObject on
 * every call, so the single Instance keeps no state between calls. Each nullable string argument
 * becomes "" before it is put, so the keys a method writes are present even when the caller had
 * nothing; only image_size, room_token, post and no_trans are added conditionally. Nested parts go
 * in two ways: txt, em, vchat and bigemoji are put as objects, while payload, pic and post are put
 * as already serialized strings that a reader has to parse a second time. The private pushPayload,
 * gamePayload, gameContent and withReport build the parts that several public methods share.
 */
package com.yy.hiyo.im.base

import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.gameinvite.ReportParams
import org.json.JSONObject

/**
 * Builds the JSON strings that IM messages carry: the message content ("msg", read back through
 * GameMessageParser.splitPayload as (content object, parsed "payload" string)) and the push
 * payload that goes with it. The keys are the ones the receiving parsers read.
 */
class MsgContentCreator private constructor() {

    companion object {
        @JvmField
        val Instance = MsgContentCreator()
    }

    /** Content that holds nothing but the payload string. */
    fun initMsgPayloadContent(payload: String?): String {
        // A null payload gives {"payload":""} rather than a missing key or a JSON null.
        return JSONObject().put("payload", payload ?: "").toString()
    }

    /** Payload of a user message: who sent it and the text the notice shows. */
    fun initPayloadContent(uid: Long, title: String?, content: String?): String {
        // Example: uid 5, title null and content "hi" give fromUserId 5, title "" and content
        // "hi".
        return JSONObject().put("fromUserId", uid).put("title", title ?: "").put("content", content ?: "").toString()
    }

    /**
     * Each of the four strings falls back to "" on null, so all four keys are always written.
     */
    fun initEmojiPayload(emoji: String?, gameId: String?, title: String?, content: String?): String {
        return JSONObject().put("emoji", emoji ?: "").put("gameId", gameId ?: "")
            .put("title", title ?: "").put("content", content ?: "").toString()
    }

    /**
     * Holds the common push keys: type, sessionId, fromUserId, title and content. Callers add
     * their own keys to the returned object before calling toString().
     */
    private fun pushPayload(type: Int, sessionId: String?, uid: Long, title: String?, content: String?): JSONObject {
        return JSONObject().put("type", type).put("sessionId", sessionId ?: "").put("fromUserId", uid)
            .put("title", title ?: "").put("content", content ?: "")
    }

    fun initImPushPayload(
        type: Int, sessionId: String?, uid: Long, title: String?, content: String?,
        avatar: String?, sex: Int, extra: String?
    ): String {
        // This overload takes eight arguments and the game-invite overload takes nine, so a call
        // picks its overload by argument count and by the Int in fourth place.
        return pushPayload(type, sessionId, uid, title, content).put("avatar", avatar ?: "").put("sex", sex)
            .put("extra", extra ?: "").toString()
    }

    /** Push payload of a game invite; inviteType, teamId and gameTemplate as GameMessageParser reads them. */
    fun initImPushPayload(
        type: Int, sessionId: String?, uid: Long, inviteType: Int, teamId: String?, gameTemplate: Int,
        gameId: String?, title: String?, content: String?
    ): String {
        return pushPayload(type, sessionId, uid, title, content).put("inviteType", inviteType)
            .put("teamId", teamId ?: "").put("gameTemplate", gameTemplate).put("gameId", gameId ?: "").toString()
    }

    /**
     * A PK push carries only the common keys, with nothing added.
     */
    fun initImPkPushPayload(type: Int, sessionId: String?, uid: Long, title: String?, content: String?): String {
        return pushPayload(type, sessionId, uid, title, content).toString()
    }

    fun initImUserChatPushPayload(
        type: Int, sessionId: String?, uid: Long, nick: String?, content: String?, avatar: String?
    ): String {
        // The nick is stored under "title", so a reader of a chat push finds the sender's name
        // there.
        return pushPayload(type, sessionId, uid, nick, content).put("avatar", avatar ?: "").toString()
    }

    fun initVoiceRoomInvitePushPayload(
        type: Int, sessionId: String?, uid: Long, roomId: String?, roomCode: String?, voiceLangTag: String?,
        contentUrl: String?, inviteInfo: String?, maxNum: Int
    ): String {
        // This payload is built without pushPayload, so it has no title or content key. Its
        // language tag goes under "langTag", whereas the voice room content puts it under "lang".
        return JSONObject().put("type", type).put("sessionId", sessionId ?: "").put("fromUserId", uid)
            .put("roomId", roomId ?: "").put("roomCode", roomCode ?: "").put("langTag", voiceLangTag ?: "")
            .put("url", contentUrl ?: "").put("inviteInfo", inviteInfo ?: "").put("maxNum", maxNum).toString()
    }

    /** Read by BigEmojiMsgParse: {"bigemoji":{"id":...}}. */
    fun initBigEmojiImMsgContent(emoji: String?): String {
        // The emoji id is nested as an object, and this content has no payload key.
        return JSONObject().put("bigemoji", JSONObject().put("id", emoji ?: "")).toString()
    }

    fun initFeedbackContent(bean: FeedbackBean?): String {
        // A null bean gives an empty string rather than JSON text.
        return if (bean == null) "" else JsonParser.toJson(bean)
    }

    fun initFeedbackAllContent(title: String?, feedback: String?): String {
        // The feedback is put as a string, so JSON text from initFeedbackContent arrives escaped
        // inside "payload" and has to be parsed again.
        return JSONObject().put("title", title ?: "").put("payload", feedback ?: "").toString()
    }

    /** Read by GameVersionMsgParser from the payload: gameName, gameId, pkId. */
    fun initGameIncompatiblePayloadContent(
        gameId: String?, gameName: String?, pkId: String?, version: Int, title: String?, content: String?
    ): String {
        // Writes the same keys as the invalid-game payload, plus gameVersion.
        return gamePayload(gameId, gameName, pkId, title, content).put("gameVersion", version).toString()
    }

    fun initGameInvalidPayloadContent(
        gameId: String?, gameName: String?, pkId: String?, title: String?, content: String?
    ): String {
        return gamePayload(gameId, gameName, pkId, title, content).toString()
    }

    /**
     * Shared by the incompatible-game and invalid-game payloads; as elsewhere, each null becomes
     * "".
     */
    private fun gamePayload(gameId: String?, gameName: String?, pkId: String?, title: String?, content: String?): JSONObject {
        return JSONObject().put("gameId", gameId ?: "").put("gameName", gameName ?: "").put("pkId", pkId ?: "")
            .put("title", title ?: "").put("content", content ?: "")
    }

    fun initImOnlinePayloadContent(online: Boolean, uid: Long): String {
        // Here the user id goes under "uid", not under "fromUserId" as in the other payloads.
        return JSONObject().put("online", online).put("uid", uid).toString()
    }

    /** Image payload; PicMsgParser reads image_size, tinyGif and form_type. */
    fun initImagePayloadContent(
        title: String?, uid: Long, picSize: String?, nick: String?, content: String?, contentType: Int,
        imageExtra: String?, emojiType: Int, flashImage: Boolean
    ): String {
        val json = JSONObject().put("fromUserId", uid).put("title", title ?: "").put("nick", nick ?: "")
            .put("content", content ?: "").put("form_type", contentType).put("tinyGif", imageExtra ?: "")
            .put("emoji_type", emojiType).put("flash", flashImage)
        // image_size is written only when picSize is non-null, so a reader has to handle the key
        // being absent; every other key here is always present.
        if (picSize != null) json.put("image_size", picSize)
        return json.toString()
    }

    /** Read by PicMsgParser: "pic" is a JSON string with url and emoji_type. */
    fun initMsgImageContent(
        url: String?, payload: String?, emojiType: Int, report: ReportParams?, noTrans: Boolean
    ): String {
        val pic = JSONObject().put("url", url ?: "").put("emoji_type", emojiType)
        // Example: url "a" and emojiType 2 make pic the string {"url":"a","emoji_type":2}.
        // withReport may then add post and no_trans around it.
        return withReport(JSONObject().put("pic", pic.toString()).put("payload", payload ?: ""), report, noTrans)
    }

    /** Read by TextMsgParse: {"txt":{"txt":...}}. */
    fun initMsgTxtContent(text: String?, payload: String?, report: ReportParams?, noTrans: Boolean): String {
        val txt = JSONObject().put("txt", text ?: "")
        // Unlike pic, txt is put as a nested object, so the text sits at txt.txt.
        return withReport(JSONObject().put("txt", txt).put("payload", payload ?: ""), report, noTrans)
    }

    /**
     * The post a message refers to goes in "post", as PostExtraParser reads it; ImMessageFactory
     * stores the same ReportParams fields as postId, postType, postTime, postContent and postImage.
     */
    private fun withReport(json: JSONObject, report: ReportParams?, noTrans: Boolean): String {
        if (report != null) {
            // Nullable report fields fall back to "", and a null timestamp falls back to 0L;
            // sampleRate is put as it is.
            val post = JSONObject().put("postid", report.sceneTag ?: "").put("posttype", report.sampleRate)
                .put("time", report.timestamp ?: 0L).put("content", report.channelId ?: "")
                .put("image", report.extraInfo ?: "")
            // post is serialized to a string before it is put, in the same way as pic.
            json.put("post", post.toString())
        }
        // no_trans is added only when the flag is true; a false flag leaves the key out instead of
        // writing false.
        if (noTrans) json.put("no_trans", true)
        return json.toString()
    }

    /** Read by EmojiMsgParser: {"em":{"txt":...,"type":...}}. */
    fun initMsgInteractiveEmojiContent(type: Int, emoji: String?, payload: String?, needShowAnimation: Boolean): String {
        // anim is always written, whether it is true or false.
        val em = JSONObject().put("txt", emoji ?: "").put("type", type).put("anim", needShowAnimation)
        return JSONObject().put("em", em).put("payload", payload ?: "").toString()
    }

    /** The invite payload (drift) is what GameMessageParser.parseGameInvite reads back. */
    fun initMsgInviteContent(gameId: String?, drift: JSONObject, isOld: Boolean): String {
        // Only the invite adds "old". Cancel, reject and accept build the same gameid and payload
        // pair with nothing else, so their contents are identical for the same input.
        return gameContent(gameId, drift).put("old", isOld).toString()
    }

    fun initMsgCancelContent(gameId: String?, drift: JSONObject): String = gameContent(gameId, drift).toString()

    fun initMsgRejectContent(gameId: String?, drift: JSONObject): String = gameContent(gameId, drift).toString()

    fun initMsgAcceptContent(gameId: String?, drift: JSONObject): String = gameContent(gameId, drift).toString()

    private fun gameContent(gameId: String?, drift: JSONObject): JSONObject {
        // drift is serialized at this point, so changes made to drift after the call do not reach
        // the returned text.
        return JSONObject().put("gameid", gameId ?: "").put("payload", drift.toString())
    }

    /** Read by VoiceRoomInviteMsgParser: "vchat" with roomid, room_title, img_url, room_token. */
    fun initVoiceRoomInviteImContent(
        roomId: String?, roomName: String?, roomCode: String?, roomIcon: String?, payload: String?,
        isPwdChannel: Boolean, roomBg: String?, voiceLangTag: String?, contentInfo: String?, bottomIcon: String?,
        bottomIconUrl: String?, inviteInfo: String?, voiceTag: String?, maxNum: Int
    ): String {
        val vchat = JSONObject().put("roomid", roomId ?: "").put("room_title", roomName ?: "")
            .put("img_url", roomIcon ?: "").put("room_code", roomCode ?: "").put("bg", roomBg ?: "")
            .put("lang", voiceLangTag ?: "").put("content", contentInfo ?: "").put("bottom_icon", bottomIcon ?: "")
            .put("bottom_icon_url", bottomIconUrl ?: "").put("invite_info", inviteInfo ?: "")
            .put("voice_tag", voiceTag ?: "").put("max_num", maxNum)
        // For a password channel the room code is also sent as room_token. Otherwise room_token is
        // absent, while room_code is always there.
        if (isPwdChannel) vchat.put("room_token", roomCode ?: "")
        return JSONObject().put("vchat", vchat).put("payload", payload ?: "").toString()
    }
}
