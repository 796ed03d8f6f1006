/*
 * Builds the two forms an IM message takes: ImMessageParams for sending, assembled through
 * ImMessageParams.builder(), and ImMessageDBBean records made with ImMessage.build() for local
 * storage. When a caller needs both, they come back together as an android.util.Pair. Content and
 * push JSON strings come from MsgContentCreator, sender text from the account's cached user info
 * via getSenderPrefix or getSenderNick, and session keys mostly from
 * ChannelKeyBuilder.buildRangeKey. Feedback, online-status and game-incompatible builders return
 * params only, while recharge and system-notice builders return records only. The only shared
 * mutable state is the today-session cache behind tryMarkSessionToday, and a type 0 game invite
 * also posts its sender record through NotificationCenter.
 */
package com.yy.hiyo.gameinvite

import android.text.TextUtils
import android.util.Pair
import com.google.gson.reflect.TypeToken
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.im.base.FeedbackBean
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MsgContentCreator
import com.yy.hiyo.im.base.ServerClock
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.log.MLogger
import ikxd.msg.MsgInnerType
import ikxd.msg.MsgType
import ikxd.msg.PushPayloadType
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

public object ImMessageFactory {
    /** The same object, for callers that reach it as ImMessageFactory.instance. */
    @JvmField
    val instance: ImMessageFactory = this

    // peer uid -> last time a session with that peer was marked for today
    private var todaySessionMap: MutableMap<Long, Long>? = null

    // account uid that todaySessionMap was loaded for
    private var todaySessionUid: Long = 0L

    /**
     * Returns the current account's nickname followed by a colon, used to prefix push and preview
     * text. A nickname longer than 7 characters is cut to 7 and given '...', so 'abcdefghij' gives
     * 'abcdefg...:'. The result is just ':' when the user service is missing, no cached info
     * exists, its ver is not above zero, or the nickname is empty.
     */
    private fun getSenderPrefix(): String {
        val uid = AccountUtil.getUid()
        val userInfo: UserInfoKS? = ServiceManagerProxy.getServiceManager()
            ?.getService(UserInfoService::class.java)?.getUserInfo(uid)

        var result = ":"
        if (userInfo != null && userInfo.ver > 0L) {
            var senderNick: String = userInfo.nick
            if (!TextUtils.isEmpty(senderNick) && senderNick.length > 7) {
                senderNick = senderNick.substring(0, 7)
                senderNick += "..."
            }

            result = senderNick + ":"
        }
        return result
    }

    /**
     * Returns the current account's full nickname, used as push title and sender name by the text,
     * image and voice-room builders. Unlike getSenderPrefix it neither truncates nor appends a
     * colon. It falls back to a fixed default name when no info is cached, ver is not above zero,
     * or the nickname is empty.
     */
    private fun getSenderNick(): String {
        val uid: Long = AccountUtil.getUid()
        val userInfo: UserInfoKS? = ServiceManagerProxy.getServiceManager()
            ?.getService(UserInfoService::class.java)?.getUserInfo(uid)

        val senderNick: String
        if (userInfo != null && userInfo.ver > 0L) {
            var nick: String = userInfo.nick
            if (TextUtils.isEmpty(nick)) {
                nick = "Hago"
            }

            senderNick = nick
        } else {
            senderNick = "Hago"
        }

        return senderNick
    }

    /**
     * Builds the sender-side record for an outgoing game invite and broadcasts it under
     * requestCodeD with the bean as extra. Observers receive it before the invite params
     * are returned.
     */
    private fun saveInviteMessage(currentTime: Long, model: GameMessageModel): ImMessageDBBean {
        // The record is marked as sent by self, with the current account as owner and the invitee
        // as peer. Here the session key passes the current uid first. Send and update times both
        // take the caller's currentTime.
        val message: ImMessage = ImMessage.newInstance()
        message.setSendTime(currentTime)
        message.setUpdateTime(currentTime)
        message.setSelfMessage(true)
        message.setSessionId(ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), model.getToUserId()))
        message.setOwnerUid(AccountUtil.getUid())
        message.setMsgType(6)
        message.setPeerUid(model.getToUserId())
        message.setGameModel(model)
        val dbBean: ImMessageDBBean = message.build()
        NotificationCenter.getInstance().postNotification(Notification.createWithExtra(
            ChatRequestCodes.requestCodeD,
            dbBean
        )
        )
        return dbBean
    }

    /**
     * Returns the wire params and the local sent record for an emoji message. The emoji is wrapped
     * in three layers: an emoji payload carrying the game id and the prefixed text, a push payload
     * for the session, and the final content from initMsgPayloadContent. Push and preview text are
     * the sender prefix followed by the emoji, e.g. 'abcdefg...:' and then the emoji.
     */
    public fun buildEmojiMessage(
        emojiString: String?,
        toUid: Long,
        title: String?,
        extra: String?,
        gameId: String?
    ): Pair<ImMessageParams, ImMessageDBBean> {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val payloadContent: String = MsgContentCreator.Instance.initEmojiPayload(
            emojiString,
            gameId,
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix + emojiString
        )
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix + emojiString,
            "",
            -1,
            ""
        )
        val sourceContent: String = MsgContentCreator.Instance.initMsgPayloadContent(payloadContent)
        // The slots are filled as in most builders here: content in setSessionId, session key in
        // setMsgInnerType, recipient uid in setSendTime, the user message type in setFromUid and
        // the push payload in setSeq. buildBigEmojiMessage, buildShareMessage and
        // buildPicTxtMessage read the same slots back with these meanings.
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(sourceContent)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(toUid)
        builder.setMsg(senderPrefix + emojiString)
        builder.setMsgType(MsgInnerType.kMsgInnerEmojiLike.value.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        val currentTime: Long = System.currentTimeMillis()
        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(AccountUtil.getUid())
        sendMessage.setContent(emojiString)
        sendMessage.setSelfMessage(true)
        sendMessage.setSessionId(sessionId)
        sendMessage.setMsgInnerType(9)
        sendMessage.setMsgType(1)
        sendMessage.setStatus(1)
        sendMessage.setDirection(2)
        sendMessage.setTitle(title)
        sendMessage.setExtra(extra)
        sendMessage.setSendTime(currentTime)
        sendMessage.setUpdateTime(currentTime)
        sendMessage.setPeerUid(toUid)
        sendMessage.setTag(gameId)
        // The game name and single-game banner are attached only when the game service exists and
        // returns info for gameId. Otherwise subtitle and payload stay unset, and the record is
        // still built.
        val gameService: GameInfoService2? = ServiceManagerProxy.getServiceManager()
            ?.getService(GameInfoService2::class.java)
        var gameInfo: GameInfo? = null
        if (gameService != null) {
            gameInfo = gameService.getGameInfoByIdWithType(gameId, GameInfoSource.SINGLE)
        }

        if (gameInfo != null) {
            sendMessage.setSubtitle(gameInfo.getGname())
            sendMessage.setPayload(gameInfo.getSingleGameIMBanner())
        }

        val sendMessageBean: ImMessageDBBean = sendMessage.build()
        return Pair(builder.build(), sendMessageBean)
    }

    /**
     * Builds params with only the recipient, session key, type code 1004 and user message type
     * set. No content, push text or local record is produced.
     */
    public fun buildSimpleUserMessage(toUid: Long): ImMessageParams {
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSendTime(toUid)
        builder.setMsgInnerType(sessionId)
        builder.setMsgType(1004L)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        return builder.build()
    }

    /**
     * Sets pushId to the current uid, which no other builder here does. It then parses the params'
     * own content back to fill the record, so the record's content is exactly the bigemoji id the
     * params carry. pushId becomes the record's owner, and comparing it with the current uid makes
     * selfMessage true on this path.
     */
    fun buildBigEmojiMessage(toUid: Long, emoji: String?): Pair<ImMessageParams, ImMessageDBBean>? {
        val sendTime = System.currentTimeMillis()
        val builder = ImMessageParams.builder()
        builder.setPushId(AccountUtil.getUid())
        builder.setSendTime(toUid)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setMsgType(MsgInnerType.kMsgInnerBigEmoji.value.toLong())
        builder.setSessionId(MsgContentCreator.Instance.initBigEmojiImMsgContent(emoji))

        val params = builder.build()
        // Precondition: the first element of splitPayload must be a JSONObject that holds a
        // 'bigemoji' object. The cast and the nested read throw on any other shape.
        val emojiContent: JSONObject =
            GameMessageParser.splitPayload(params.getSessionId()).first as JSONObject
        val message = ImMessage()
        message.setContent(emojiContent.optJSONObject("bigemoji").optString("id"))
        message.setSendTime(sendTime)
        message.setUpdateTime(sendTime)
        message.setSelfMessage(AccountUtil.getUid() == params.getPushId())
        message.setCreateTime(sendTime)
        // This method never calls setMsgInnerType on the builder, so unless the params return a
        // non-empty value, the key is built from pushId (the current uid) and sendTime (toUid).
        message.setSessionId(if (TextUtils.isEmpty(params.getMsgInnerType()))
            ChannelKeyBuilder.buildRangeKey(params.getPushId(), params.getSendTime()) else params.getMsgInnerType())
        message.setStatus(1)
        message.setMsgType(15)
        message.setOwnerUid(params.getPushId())
        message.setPeerUid(params.getSendTime())
        message.setMsgInnerType(43)
        return Pair(params, message.build())
    }

    /**
     * Returns true the first time it is called for a peer uid on a given day, and false on later
     * calls that day. Example: peer 42 is absent, so its time reads as 0 and is not the same day
     * as now. The map then gets 42 mapped to now, is saved, and the call returns true. A second
     * call that day finds today's time and returns false. Any exception is printed and yields
     * false.
     */
    fun tryMarkSessionToday(uid: Long): Boolean {
        try {
            // The map is read from prefs once per account and then kept in memory. The prefs key is
            // suffixed with the current account uid, so each account persists its own map.
            if (todaySessionMap == null || todaySessionUid != AccountUtil.getUid()) {
                todaySessionUid = AccountUtil.getUid()
                // A missing or empty prefs string, or a parse that yields null, falls back to an
                // empty mutable map.
                todaySessionMap = JsonParser.parseJsonWithType(
                    PrefsUtils.getString("key_extensions_today_session" + AccountUtil.getUid(), ""),
                    object : TypeToken<Map<Long, Long>>() {}.type
                )
                if (todaySessionMap == null) {
                    todaySessionMap = mutableMapOf<Long, Long>()
                }
            }
            val time = todaySessionMap!![uid] ?: 0L
            // Only a day change writes anything. A repeat within the same day touches neither the
            // map nor prefs.
            if (!DateUtils3.isSameDay(Calendar.getInstance(), time)) {
                todaySessionMap!!.put(uid, System.currentTimeMillis())
                // Each mark re-serializes the whole map for the current account. Entries are added
                // or overwritten here but never removed.
                PrefsUtils.putString(
                    "key_extensions_today_session" + AccountUtil.getUid(),
                    JsonParser.toJson(todaySessionMap)
                )
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Turns already built share params into a local record and returns the params unchanged as the
     * first element. Precondition: the content in the params' sessionId slot must split into a
     * JSON object holding a 'share' object. String fields missing inside it come back from
     * optString as empty strings.
     */
    fun buildShareMessage(params: ImMessageParams): Pair<ImMessageParams, ImMessageDBBean>? {
        val sendTime = System.currentTimeMillis()
        val emojiContent =
            GameMessageParser.splitPayload(params.getSessionId()).first as JSONObject
        val message = ImMessage.newInstance()
        val optJSONObject = emojiContent.optJSONObject("share")
        val content = optJSONObject.optString("content")
        val url = optJSONObject.optString("url")
        val jump_url = optJSONObject.optString("jump_url")
        val subtitle = optJSONObject.optString("subtitle")
        // The share's 'title' is stored as the record's tag, and its 'subtitle' as the subtitle.
        val tag = optJSONObject.optString("title")
        message.setContent(content)
        message.setSendTime(sendTime)
        message.setUpdateTime(sendTime)
        message.setDirection(2)
        message.setSelfMessage(AccountUtil.getUid() == params.getPushId())
        message.setCreateTime(sendTime)
        message.setSessionId(
            if (TextUtils.isEmpty(params.getMsgInnerType())) ChannelKeyBuilder.buildRangeKey(
                params.getPushId(), params.getSendTime()
            ) else params.getMsgInnerType()
        )
        message.setMsgType(7)
        message.setOwnerUid(params.getPushId())
        message.setPeerUid(params.getSendTime())
        message.setUrl(url)
        message.setJumpUrl(jump_url)
        message.setTag(tag)
        message.setSubtitle(subtitle)
        message.setMsgInnerType(54)
        return Pair(params, message.build())
    }
    /**
     * Follows the same flow as buildShareMessage but reads a 'pictxt' object. Its 'txt' becomes
     * the content, along with url and jump_url; no tag or subtitle is set, and status is set to 1.
     */
    fun buildPicTxtMessage(params: ImMessageParams): Pair<ImMessageParams, ImMessageDBBean>? {
        val sendTime = System.currentTimeMillis()
        val emojiContent =
            GameMessageParser.splitPayload(params.getSessionId()).first as JSONObject
        val message = ImMessage.newInstance()
        val optJSONObject = emojiContent.optJSONObject("pictxt")
        val content = optJSONObject.optString("txt")
        val url = optJSONObject.optString("url")
        val jump_url = optJSONObject.optString("jump_url")
        message.setContent(content)
        message.setSendTime(sendTime)
        message.setUpdateTime(sendTime)
        message.setStatus(1)
        message.setDirection(2)
        message.setSelfMessage(AccountUtil.getUid() == params.getPushId())
        message.setCreateTime(sendTime)
        message.setSessionId(
            if (TextUtils.isEmpty(params.getMsgInnerType())) ChannelKeyBuilder.buildRangeKey(
                params.getPushId(), params.getSendTime()
            ) else params.getMsgInnerType()
        )
        message.setMsgType(7)
        message.setOwnerUid(params.getPushId())
        message.setPeerUid(params.getSendTime())
        message.setUrl(url)
        message.setJumpUrl(jump_url)
        // The inner type depends only on pushId: 10 or 14 yield 1, and any other value yields 29.
        if (params.getPushId() != 10L && params.getPushId() != 14L)
            message.setMsgInnerType(29)
        else
            message.setMsgInnerType(1)

        return Pair(params, message.build())
    }

    /**
     * Returns params only, with no local record and an empty string in the setSeq slot. The
     * content nests initFeedbackContent(bean) inside initFeedbackAllContent with an empty first
     * argument. The push message is the bare sender prefix, e.g. 'abcdefg...:'.
     */
    public fun buildFeedbackMessage(toUid: Long, bean: FeedbackBean?): ImMessageParams {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val creator: MsgContentCreator = MsgContentCreator.Instance
        val sourceContent: String = creator.initFeedbackAllContent(
            "",
            creator.initFeedbackContent(bean)
        )
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(sourceContent)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(toUid)
        builder.setMsg(senderPrefix)
        builder.setMsgType(MsgInnerType.kMsgInnerFeedback.value.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq("")
        return builder.build()
    }

    public fun buildGameIncompatibleMessage(
        toUid: Long,
        gameId: String?,
        gameName: String?,
        gameIcon: String?,
        clientSupportVer: String?
    ): ImMessageParams {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        // clientSupportVer is parsed as a decimal Int, so '12' gives 12. A null (turned into ''),
        // '1.2.3' or any non-numeric text throws; the error is logged and 0 is kept.
        var toPeerVer = 0

        try {
            toPeerVer = (clientSupportVer ?: "").toInt()
        } catch (e: Exception) {
            MLogger.logInfo(
                "ImDataFactory",
                "解析游戏版本出错，出错的版本：%s",
                clientSupportVer
            )
            toPeerVer = 0
        }

        val sourceContent: String =
            MsgContentCreator.Instance.initGameIncompatiblePayloadContent(
                gameId,
                gameName,
                gameIcon,
                toPeerVer,
                ResourceUtils.getString(R.string.hago_app_name),
                senderPrefix
            )
        // This generic IM push payload, with empty strings and -1 in the trailing arguments, is
        // built the same way by the emoji, incompatible, invalid, online-status and
        // interactive-emoji builders. Only the body text differs.
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix,
            "",
            -1,
            ""
        )
        val content: String = MsgContentCreator.Instance.initMsgPayloadContent(sourceContent)
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(toUid)
        builder.setMsg(senderPrefix)
        builder.setMsgType(1002L)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        // The log runs after the params are filled but before build. It records the recipient, the
        // game and the raw, unparsed version string.
        MLogger.logInfo(
            "ImDataFactory",
            "发送给%s:游戏:%s版本不兼容的消息，自己的版本:%s",
            toUid.toString(),
            gameId,
            clientSupportVer
        )
        return builder.build()
    }

    /**
     * Same shape as buildGameIncompatibleMessage without a version. The content comes from
     * initGameInvalidPayloadContent wrapped by initMsgPayloadContent, the push message is the
     * sender prefix, and the type code is 1001. Returns params only.
     */
    public fun buildGameInvalidMessage(
        toUid: Long,
        gameId: String?,
        gameName: String?,
        gameIcon: String?
    ): ImMessageParams {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val sourceContent: String = MsgContentCreator.Instance.initGameInvalidPayloadContent(
            gameId,
            gameName,
            gameIcon,
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix
        )
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix,
            "",
            -1,
            ""
        )
        val content: String = MsgContentCreator.Instance.initMsgPayloadContent(sourceContent)
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setMsg(senderPrefix)
        builder.setSendTime(toUid)
        builder.setMsgType(1001L)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        return builder.build()
    }

    /**
     * Copies the caller's strings straight into params, then parses content to build the sent
     * record. 'txt' becomes the record's content, 'payload' is stored as a raw string, and
     * 'gameId' is read from the payload's own JSON. Example: a content whose txt is 'hi' and whose
     * payload string holds gameId 'g1' gives text 'hi' and gameId 'g1'.
     */
    public fun buildGameMessageFromJson(
        targetUid: Long,
        msgType: Long,
        sessionId: String?,
        content: String?,
        sourceContent: String?,
        desc: String?
    ): Pair<ImMessageParams, ImMessageDBBean> {
        var text: String = ""
        var payload: String = ""

        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(targetUid)
        builder.setMsg(desc)
        builder.setMsgType(msgType)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(sourceContent)
        val currentTime = System.currentTimeMillis()

        var gameId: String = ""
        // A thrown parse error is only logged. Fields read before the failure keep their values,
        // and the rest stay empty strings, so the record is always built.
        try {
            val json: JSONObject = JsonParser.createJsonObject(content)
            text = json.optString("txt", "")
            payload = json.optString("payload", "")

            val jsonPayload = JsonParser.createJsonObject(payload)
            gameId = jsonPayload.optString("gameId", "")

        } catch (e: Exception) {
            MLogger.logError("ImDataFactory", "parse json error: %s", e)
        }

        val message: ImMessage = ImMessage.newInstance()
        message.setOwnerUid(AccountUtil.getUid())
        message.setSelfMessage(true)
        message.setGameId(gameId)
        message.setPeerUid(targetUid)
        // sessionId is used exactly as the caller passed it, not derived with buildRangeKey as in
        // most other builders.
        message.setSessionId(sessionId)
        message.setMsgInnerType(19)
        message.setStatus(1)
        message.setDirection(2)
        message.setSendTime(currentTime)
        message.setUpdateTime(currentTime)
        message.setContent(text)
        message.setPayload(payload)
        val dbBean: ImMessageDBBean = message.build()
        return Pair(builder.build(), dbBean)
    }

    /**
     * Returns params only. The content comes from initImOnlinePayloadContent with the online flag
     * and the current uid, the push message is the sender prefix, and the type code is 1000.
     */
    public fun buildOnlineStatusMessage(
        toUid: Long,
        online: Boolean
    ): ImMessageParams {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val sourceContent: String =
            MsgContentCreator.Instance.initImOnlinePayloadContent(online, AccountUtil.getUid())
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix,
            "",
            -1,
            ""
        )
        val content: String = MsgContentCreator.Instance.initMsgPayloadContent(sourceContent)
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setSendTime(toUid)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setMsg(senderPrefix)
        builder.setMsgType(1000L)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        return builder.build()
    }

    /**
     * Returns params and a sent record for an image. The push text is the image tag string and the
     * push title is the full sender nick. The record stores picSrc as its content and the picture
     * size as its tag, with mediaType 2 and contentType passed through.
     */
    public fun buildImageMessage(
        desc: String?,
        picSrc: String?,
        autoGenerated: Boolean,
        userName: String?,
        toUid: Long,
        title: String?,
        extra: String?,
        w: Int,
        h: Int,
        contentType: Int,
        imageExtra: String?,
        emojiType: Int,
        flashImage: Boolean,
        postData: ReportParams?,
        noTrans: Boolean
    ): Pair<ImMessageParams, ImMessageDBBean> {
        val senderNick = getSenderNick()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        var pic_size: String? = null
        // pic_size is 'w:h' only when both sides are positive, so 640 and 480 give '640:480'. A
        // zero or negative side leaves it null, and then neither the push content nor the tag
        // carries a size.
        if (w > 0 && h > 0) {
            pic_size = w.toString() + ":" + h.toString()
        }
        val pushContent: String =
            MsgContentCreator.Instance.initImagePayloadContent(
                ResourceUtils.getString(R.string.img_tag),
                AccountUtil.getUid(),
                pic_size,
                senderNick,
                ResourceUtils.getString(R.string.img_tag),
                contentType,
                imageExtra,
                emojiType, flashImage
            )
        val payload: String =
            MsgContentCreator.Instance.initImUserChatPushPayload(
                PushPayloadType.kPushPayloadIm.value,
                sessionId,
                AccountUtil.getUid(),
                senderNick,
                ResourceUtils.getString(R.string.img_tag),
                null
            )
        val currentTime: Long = System.currentTimeMillis()
        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(AccountUtil.getUid())
        sendMessage.setContent(picSrc)
        sendMessage.setSelfMessage(true)
        sendMessage.setSessionId(sessionId)
        sendMessage.setMsgInnerType(0)
        sendMessage.setMsgType(2)
        sendMessage.setMediaType(2)
        sendMessage.setStatus(1)
        sendMessage.setDirection(2)
        sendMessage.setTitle(title)
        sendMessage.setExtra(extra)
        sendMessage.setSenderName(userName)
        sendMessage.setTag(pic_size)
        sendMessage.setSubtitle(desc)
        sendMessage.setImageExtra(imageExtra)
        sendMessage.setContentType(contentType)
        sendMessage.setPeerUid(toUid)
        sendMessage.setUpdateTime(currentTime)
        sendMessage.setSendTime(currentTime)
        val messageDB: ImMessageDBBean = sendMessage.build()
        // Report fields are set on the built bean rather than on the ImMessage, so this must
        // follow build(). A null timestamp is stored as 0.
        if (postData != null) {
            messageDB.setPostId(postData.sceneTag)
            messageDB.setPostType(postData.sampleRate)
            val timestamp: Long = postData.timestamp ?: 0
            messageDB.setPostTime(timestamp)
            messageDB.setPostContent(postData.channelId)
            messageDB.setPostImage(postData.extraInfo)
        }
        // The final content embeds the push content built above, so pushContent must exist first.
        // The same string also goes into the extras as pushStr.
        val sourceContent: String = MsgContentCreator.Instance.initMsgImageContent(
            picSrc,
            pushContent,
            emojiType,
            postData,
            noTrans
        )
        val params: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        params.setSessionId(sourceContent)
        params.setMsgInnerType(sessionId)
        params.setPushTitle(senderNick)
        params.setSendTime(toUid)
        params.setMsg(ResourceUtils.getString(R.string.img_tag))
        params.setMsgType(MsgInnerType.kMsgInnerPic.value.toLong())
        params.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        params.setSeq(payload)
        // The extras hold the push string, the emoji type and the report object next to the
        // params. postData may be null here.
        params.putExtra("pushStr", pushContent)
        params.putExtra("emojiType", emojiType)
        params.putExtra("postData", postData)
        return Pair(params.build(), messageDB)
    }

    /**
     * Works like buildEmojiMessage, but the content comes from initMsgInteractiveEmojiContent with
     * the type and animation flag, and no game lookup happens. The record keeps the emoji as its
     * content and the type as a string tag, e.g. type 3 gives tag '3'.
     */
    public fun buildInteractiveEmojiMessage(
        type: Int,
        emoji: String?,
        toUid: Long,
        title: String?,
        extra: String?,
        needShowAnimation: Boolean
    ): Pair<ImMessageParams, ImMessageDBBean> {
        val senderPrefix: String = getSenderPrefix()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val payloadContent: String = MsgContentCreator.Instance.initPayloadContent(
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix + emoji
        )
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            ResourceUtils.getString(R.string.hago_app_name),
            senderPrefix + emoji,
            "",
            -1,
            ""
        )
        val sourceContent: String = MsgContentCreator.Instance.initMsgInteractiveEmojiContent(
            type,
            emoji,
            payloadContent,
            needShowAnimation
        )
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(sourceContent)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(toUid)
        builder.setMsg(senderPrefix + emoji)
        builder.setMsgType(MsgInnerType.kMsgInnerEm.value.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        val currentTime: Long = System.currentTimeMillis()
        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(AccountUtil.getUid())
        sendMessage.setContent(emoji)
        sendMessage.setSelfMessage(true)
        sendMessage.setSessionId(sessionId)
        sendMessage.setMsgInnerType(14)
        sendMessage.setMsgType(1)
        sendMessage.setStatus(1)
        sendMessage.setDirection(2)
        sendMessage.setTitle(title)
        sendMessage.setExtra(extra)
        sendMessage.setPeerUid(toUid)
        sendMessage.setSendTime(currentTime)
        sendMessage.setUpdateTime(currentTime)
        sendMessage.setTag(type.toString())
        val dbBean: ImMessageDBBean = sendMessage.build()
        return Pair(builder.build(), dbBean)
    }

    /**
     * Copies already built content, session key, description and push payload into params without
     * parsing and without a local record. The push title is the app-name string resource.
     */
    public fun buildContentMessage(
        targetUid: Long,
        msgType: Long,
        sessionId: String?,
        content: String,
        sourceContent: String?,
        desc: String?
    ): ImMessageParams {
        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(targetUid)
        builder.setMsg(desc)
        builder.setMsgType(msgType)
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(sourceContent)
        return builder.build()
    }

    /**
     * Delegates with isOld set to false, so a null model gives null.
     */
    fun buildInviteMessage(model: GameMessageModel?): ImMessageParams? {
        return buildGameInviteMessage(model, false)
    }

    /**
     * Builds params for a game invite or a reply to one, chosen by the model's type: 0 uses
     * kMsgInnerPK, 1 kMsgInnerCancelPk, 2 kMsgInnerRejectPk and 3 kMsgInnerAcceptPk. All four
     * share a 'drift' JSON of game, users, invite type, versions and server time. Only type 0 adds
     * display fields, a description and a posted sender record. Other types keep an empty
     * description, so their push text is just the sender prefix.
     */
    fun buildGameInviteMessage(model: GameMessageModel?, isOld: Boolean): ImMessageParams? {
        if (model == null) {
            return null
        }
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(model.getToUserId(), AccountUtil.getUid())
        val invieModel: Int = model.getType()
        val drift: JSONObject = JsonParser.createEmptyJsonObject()
        // A JSONException leaves drift holding whatever was put before the failing key, and the
        // message is still built from it.
        try {
            drift.put("gameId", model.getGameId())
            drift.put("toUserId", model.getToUserId())
            drift.put("fromUserId", AccountUtil.getUid())
            drift.put("inviteType", model.getInviteType())
            drift.put("version", VersionUtils.showVersionName)
            drift.put("coinGradeType", model.getCoinGradeType())
            drift.put("gameVersion", model.getGameVersion())
            drift.put("inviteTime",ServerClock.getServerTimeMillis())
            // Team invites carry teamId and gameTemplate instead of pkId. 'from' is added only
            // when it is non-zero.
            if (model.isFromTeamInvite()) {
                drift.put("teamId", model.getTeamId())
                drift.put("gameTemplate", model.getGameTemplate())
            } else {
                drift.put("pkId", model.getPkId())
            }
            if (model.getFrom() != 0) {
                drift.put("from", model.getFrom())
            }
            drift.put("mInviteGameSource",model.getImGameInviteSource())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A type outside 0 to 3 matches no branch: the inner type stays kMsgInnerPK, and content
        // and description stay empty strings.
        var msgInnerType: Int = MsgInnerType.kMsgInnerPK.value
        var content: String? = ""
        var desc: String? = ""
        val sourceContent: String?
        when (invieModel) {
            0 -> {
                msgInnerType = MsgInnerType.kMsgInnerPK.value
                try {
                    drift.put("toUserName", model.getToUserName())
                    drift.put("gameName", model.getGameName())
                    drift.put("fromUserName", model.getFromUserName())
                    drift.put("fromUserAvatar", model.getFromUserAvatar())
                    drift.put("fromUserSex", model.getFromUserSex())
                    drift.put("isGoldGame", model.isGoldGame())
                    drift.put("winCount", model.getWinCount())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                content = MsgContentCreator.Instance.initMsgInviteContent(
                    model.getGameId(),
                    drift,
                    isOld
                )
                desc = ResourceUtils.getFormattedString(R.string.invite_game, model.getGameName())
                val currentTime: Long = System.currentTimeMillis()
                // This runs before the params are built, so observers of requestCodeD get the
                // local record whether or not the caller sends the params. The returned bean is
                // not used here.
                saveInviteMessage(currentTime, model)
            }
            1 -> {
                msgInnerType = MsgInnerType.kMsgInnerCancelPk.value
                content = MsgContentCreator.Instance.initMsgCancelContent(model.getGameId(), drift)
            }
            2 -> {
                msgInnerType = MsgInnerType.kMsgInnerRejectPk.value
                content = MsgContentCreator.Instance.initMsgRejectContent(model.getGameId(), drift)
            }
            3 -> {
                msgInnerType = MsgInnerType.kMsgInnerAcceptPk.value
                content = MsgContentCreator.Instance.initMsgAcceptContent(model.getGameId(), drift)
            }
        }

        val senderPrefix: String = getSenderPrefix()
        // inviteType 2 uses the push payload form that also carries team id, template and game id.
        // Every other inviteType uses the PK push payload without those fields.
        if (model.getInviteType() == 2) {
            sourceContent = MsgContentCreator.Instance.initImPushPayload(
                PushPayloadType.kPushPayloadIm.value,
                sessionId,
                AccountUtil.getUid(),
                model.getInviteType(),
                model.getTeamId(),
                model.getGameTemplate(),
                model.getGameId(),
                ResourceUtils.getString(R.string.hago_app_name),
                senderPrefix + desc
            )
        } else {
            sourceContent =
                MsgContentCreator.Instance.initImPkPushPayload(PushPayloadType.kPushPayloadIm.value,
                    sessionId,
                    AccountUtil.getUid(),
                    ResourceUtils.getString(R.string.hago_app_name),
                    senderPrefix + desc)
        }

        val builder = ImMessageParams.builder()
        builder.setSessionId(content)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(ResourceUtils.getString(R.string.hago_app_name))
        builder.setSendTime(model.getToUserId())
        builder.setMsg(senderPrefix + desc)
        builder.setMsgType(msgInnerType.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(sourceContent)
        return builder.build()
    }

    /**
     * Builds only a local receipt record, shaped as an incoming message (direction 0) from a
     * system sender. The sender uid is 10 when isGoogle is true, otherwise
     * GameTypeUtil.getDefaultType(). That uid is used as owner and peer, and also keys the session
     * with the current account.
     */
    public fun buildRechargeMessage(
        didKey: String?,
        currency: String?,
        price: Double,
        coinAmount: Long,
        total: Long,
        type: Int,
        receipt: String?,
        wechat_id: String?,
        isGoogle: Boolean,
        purchaseFrom: Int? = 0,
        rechargeSourceType: String? = null,
        rechargeType: Int,
        extraParams: Map<String, String>? = null
    ): ImMessageDBBean {
        val senderUid: Long = if (isGoogle) 10L else GameTypeUtil.getDefaultType()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(senderUid, AccountUtil.getUid())
        val currentTime: Long = System.currentTimeMillis()
        val token: String = extraParams?.get("purchase_state") ?: ""

        val message: ImMessage = ImMessage.newInstance()
        message.setOwnerUid(senderUid)
        message.setSessionId(sessionId)
        message.setMsgInnerType(26)
        message.setMsgType(1)
        message.setStatus(1)
        message.setDirection(0)
        message.setSendTime(currentTime)
        message.setPeerUid(senderUid)
        message.setCoinAmount(coinAmount)
        message.setQuantity(type)
        message.setOrderId(wechat_id)
        message.setUpdateTime(currentTime)
        message.setRechargeType(rechargeType)
        val receiptContent: String = String.format(ResourceUtils.getString(R.string.short_tip_recharge_receipt))
        message.setContent(receiptContent)
        message.setCurrency(currency)
        message.setProductId(didKey)
        message.setPrice(price)
        message.setBalance(total)
        message.setExtraData(receipt)
        message.setContentType(1)
        if (!TextUtils.isEmpty(token)) {
            message.setPurchaseState(token)
        }
        // purchaseFrom is stored as count text only when positive, so 3 gives '3'. A null, zero or
        // negative value stores nothing.
        if ((purchaseFrom ?: 0) > 0) {
            message.setCountText(purchaseFrom.toString())
        }

        // rechargeSourceType goes into extra only when it is non-null and non-empty. Likewise, the
        // 'purchase_state' token above is set only when non-empty.
        if (rechargeSourceType != null && isNotEmpty(rechargeSourceType)) {
            message.setExtra(rechargeSourceType)
        }
        return message.build()
    }

    /**
     * Builds the same receipt record shape as buildRechargeMessage, always from the default
     * sender. It carries conversion data from extraParams instead of price, balance, order id and
     * receipt.
     */
    public fun buildConvertRechargeMessage(
        didKey: String?,
        currency: String?,
        coinAmount: Int,
        extraParams: Map<String, String>?
    ): ImMessageDBBean {
        val purchaseState: String = extraParams?.get("purchase_state") ?: ""
        // The convert flag depends only on whether the 'isConvert' key is present, whatever its
        // value. A null map means not converted, with an empty purchase state and an empty
        // currency amount.
        val isConvert = extraParams?.containsKey("isConvert") ?: false
        val uid: Long = GameTypeUtil.getDefaultType()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(uid, AccountUtil.getUid())
        val currentTime: Long = System.currentTimeMillis()
        val message: ImMessage = ImMessage.newInstance()
        message.setOwnerUid(uid)
        message.setSessionId(sessionId)
        message.setMsgInnerType(26)
        message.setMsgType(1)
        message.setStatus(1)
        message.setDirection(0)
        message.setSendTime(currentTime)
        message.setPeerUid(uid)
        message.setUpdateTime(currentTime)
        val receiptContent: String = String.format(ResourceUtils.getString(R.string.short_tip_recharge_receipt))
        message.setContent(receiptContent)
        message.setCurrency(currency)
        message.setProductId(didKey)
        message.setContentType(1)
        message.setConvertFlag(if (!isConvert) "" else "isConvert")
        val currencyAmount: String? = extraParams?.get("currencyAmount")
        message.setCurrencyAmount(currencyAmount ?: "")
        // A zero coinAmount leaves quantity unset rather than storing 0.
        if (coinAmount != 0) {
            message.setQuantity(coinAmount)
        }
        if (!TextUtils.isEmpty(purchaseState)) {
            message.setPurchaseState(purchaseState)
        }
        return message.build()
    }

    /**
     * Returns a null params slot and an incoming notice record. Owner is the given uid and peer is
     * the current account, the reverse of the outgoing builders, with selfMessage false and desc
     * kept as the tag.
     */
    fun buildSystemNoticeMessage(
        uid: Long,
        content: String?,
        desc: String?
    ): Pair<ImMessageParams?, ImMessageDBBean> {
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(uid, AccountUtil.getUid())
        val currentTime: Long = System.currentTimeMillis()
        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(uid)
        sendMessage.setContent(content)
        sendMessage.setSelfMessage(false)
        sendMessage.setSessionId(sessionId)
        sendMessage.setMsgInnerType(15)
        sendMessage.setMsgType(7)
        sendMessage.setStatus(1)
        sendMessage.setDirection(0)
        sendMessage.setSendTime(currentTime)
        sendMessage.setUpdateTime(currentTime)
        sendMessage.setPeerUid(AccountUtil.getUid())
        sendMessage.setTag(desc)
        val dbBean: ImMessageDBBean = sendMessage.build()
        return Pair(null, dbBean)
    }

    /**
     * Returns params and a sent record for plain text. The full sender nick titles the push and
     * goes into the push content, and the text itself is the push message. When a report is given,
     * it goes into the content and is copied onto the built record as in buildImageMessage;
     * noTrans is passed only to the content.
     */
    fun buildTextMessage(
        emoji: String?,
        toUid: Long,
        title: String?,
        extra: String?,
        report: ReportParams? = null,
        noTrans: Boolean = false,
    ): Pair<ImMessageParams, ImMessageDBBean> {
        val senderNick: String = getSenderNick()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val pushContent: String = MsgContentCreator.Instance.initPayloadContent(
            AccountUtil.getUid(), senderNick, emoji
        )
        val payload: String = MsgContentCreator.Instance.initImPushPayload(
            PushPayloadType.kPushPayloadIm.value,
            sessionId,
            AccountUtil.getUid(),
            senderNick,
            emoji,
            "",
            -1,
            ""
        )
        val sourceContent: String = MsgContentCreator.Instance.initMsgTxtContent(
            emoji,
            pushContent,
            report,
            noTrans
        )

        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(sourceContent)
        builder.setMsgInnerType(sessionId)
        builder.setSendTime(toUid)
        builder.setPushTitle(senderNick)
        builder.setMsg(emoji)
        builder.setMsgType(MsgInnerType.kMsgInnerTxt.value.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        val currentTime: Long = System.currentTimeMillis()
        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(AccountUtil.getUid())
        sendMessage.setContent(emoji)
        sendMessage.setSelfMessage(true)
        sendMessage.setSessionId(sessionId)
        sendMessage.setMsgInnerType(0)
        sendMessage.setMsgType(1)
        sendMessage.setStatus(1)
        sendMessage.setDirection(2)
        sendMessage.setTitle(title)
        sendMessage.setExtra(extra)
        sendMessage.setPeerUid(toUid)
        sendMessage.setSendTime(currentTime)
        sendMessage.setUpdateTime(currentTime)
        val sendMessageDB: ImMessageDBBean = sendMessage.build()
        if (report != null) {
            sendMessageDB.setPostId(report.sceneTag)
            sendMessageDB.setPostType(report.sampleRate)
            val timestamp: Long = report.timestamp ?: 0
            sendMessageDB.setPostTime(timestamp)
            sendMessageDB.setPostContent(report.channelId)
            sendMessageDB.setPostImage(report.extraInfo)
        }
        return Pair(builder.build(), sendMessageDB)
    }

    /**
     * Returns params and a sent record for a voice-room invite. The invite text is the
     * tips_channel_invite_push string formatted with roomName. It serves as the payload body and
     * the push message. The push payload uses the voice-chat-invite kind and carries room id,
     * code, language tag, content url, invite info and maxNum.
     */
    public fun buildVoiceRoomInviteMessage(
        toUid: Long,
        title: String?,
        extra: String?,
        roomId: String?,
        roomName: String?,
        roomIcon: String?,
        roomCode: String?,
        isPwdChannel: Boolean,
        roomBg: String?,
        voiceLangTag: String?,
        contentInfo: String?,
        contentUrl: String?,
        bottomIcon: String?,
        bottomIconUrl: String?,
        inviteInfo: String?,
        voiceTag: String?,
        maxNum: Int
    ): Pair<ImMessageParams, ImMessageDBBean> {
        val senderNick: String = getSenderNick()
        val sessionId: String = ChannelKeyBuilder.buildRangeKey(toUid, AccountUtil.getUid())
        val tips_channel_invite_push: String = ResourceUtils.getString(R.string.tips_channel_invite_push)
        val format: String = String.format(tips_channel_invite_push, roomName)
        val payloadContent: String = MsgContentCreator.Instance.initPayloadContent(
            AccountUtil.getUid(), senderNick, format
        )
        val payload: String =
            MsgContentCreator.Instance.initVoiceRoomInvitePushPayload(
                PushPayloadType.kPushPayloadVoiceChatInvite.value,
                sessionId,
                AccountUtil.getUid(),
                roomId,
                roomCode,
                voiceLangTag,
                contentUrl,
                inviteInfo, maxNum
            )
        val sourceContent: String =
            MsgContentCreator.Instance.initVoiceRoomInviteImContent(
                roomId,
                roomName,
                roomCode,
                roomIcon,
                payloadContent,
                isPwdChannel,
                roomBg,
                voiceLangTag,
                contentInfo,
                bottomIcon,
                bottomIconUrl,
                inviteInfo,
                voiceTag, maxNum
            )

        val builder: ImMessageParams.ImMessageParamsBuilder = ImMessageParams.builder()
        builder.setSessionId(sourceContent)
        builder.setMsgInnerType(sessionId)
        builder.setPushTitle(senderNick)
        builder.setSendTime(toUid)
        // The invite text is formatted a second time for the push message. Both formats use the
        // same resource and roomName, so the two strings are equal.
        val tips_channel_invite_push_: String = ResourceUtils.getString(R.string.tips_channel_invite_push)
        val format_: String = String.format(tips_channel_invite_push_, roomName)
        builder.setMsg(format_)
        builder.setMsgType(MsgInnerType.kMsgInnerVoiceChatInvite.value.toLong())
        builder.setFromUid(MsgType.kMsgTypeUser.value.toLong())
        builder.setSeq(payload)
        val currentTime: Long = System.currentTimeMillis()

        val sendMessage: ImMessage = ImMessage.newInstance()
        sendMessage.setOwnerUid(AccountUtil.getUid())
        sendMessage.setSelfMessage(true)
        sendMessage.setSessionId(sessionId)
        // The record keeps room id, name, cover and code, the invite url and the voice tag. The
        // language tag goes in as subtitle, contentInfo as content and inviteInfo as payload.
        sendMessage.setMsgInnerType(23)
        sendMessage.setStatus(1)
        sendMessage.setDirection(2)
        sendMessage.setTitle(title)
        sendMessage.setRoomId(roomId)
        sendMessage.setRoomName(roomName)
        sendMessage.setRoomCover(roomIcon)
        sendMessage.setRoomCode(roomCode)
        sendMessage.setExtra(extra)
        sendMessage.setPeerUid(toUid)
        sendMessage.setContent(contentInfo)
        sendMessage.setInviteUrl(contentUrl)
        sendMessage.setVoiceTag(voiceTag)
        sendMessage.setSubtitle(voiceLangTag)
        sendMessage.setPayload(inviteInfo)
        sendMessage.setSendTime(currentTime)
        sendMessage.setUpdateTime(currentTime)
        val messageDB: ImMessageDBBean = sendMessage.build()
        return Pair(builder.build(), messageDB)
    }
}
