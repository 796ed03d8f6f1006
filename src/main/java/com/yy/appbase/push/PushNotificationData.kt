/*
 * Wraps one push message's JSON payload and exposes its fields as typed properties, filling in
 * push source, channel and id from the payload when the caller gives none. The constructors parse
 * the payload once, copy the fields out, then write the resolved source, id, channel and receive
 * time back into the same JSONObject, so payloadString and payloadCopy carry them. Several setters
 * also write their new value into the payload, which keeps the object and its JSON in step. Limit
 * type, priority, channel and group are lazy: the first read of notifyChannel resolves limitType
 * from pushId, then pushPriority, then the channel.
 */
package com.yy.appbase.push

import android.net.Uri
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.roundToInt
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DateFormatUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import ikxd.msg.PushSourceType
import ikxd.msg.StyleType
import java.util.Calendar
import org.json.JSONObject

/**
 * 封装推送数据
 *
 * 1、构造方法中会根据pushSource进行归一化
 * 2、优先使用传入的pushId
 *
 */
class PushNotificationData {

    /**
     * A payload that fails to parse becomes an empty JSON object. If the source string maps to
     * UNRECOGNIZED, the main constructor reads push_source from the payload instead.
     */
    constructor(pushId: Long, fromChannel: String, pushSourceString: String?, payloadString: String?) : this(
        pushId = pushId,
        fromChannel = fromChannel,
        paramPushSource = NotificationManager.Instance.getPushSourceType(pushSourceString),
        payloadJson = try {
            JsonParser.createJsonObject(payloadString)
        } catch (e: Exception) {
            JsonParser.createEmptyJsonObject()
        }
    )

    /**
     * Passing id 0 and UNRECOGNIZED makes the main constructor take push_id, push_source and
     * push_channel from the payload.
     */
    constructor(payloadString: String?) : this(
        pushId = 0L,
        fromChannel = null,
        paramPushSource = PushSourceType.UNRECOGNIZED,
        payloadJson = try {
            JsonParser.createJsonObject(payloadString)
        } catch (e: Exception) {
            JsonParser.createEmptyJsonObject()
        }
    )

    /**
     * 推送数据的jsonobject类型
     */
    val payloadJson: JSONObject

    /**
     * 来源推送通道
     */
    val fromChannel: String

    // 推送限制策略
    val limitType: PushShowLimitManager.LimitType by lazy { computeLimitType(pushId) }

    /**
     * Reads pushId when first accessed, so the value depends on the payload's push_id when no id
     * was passed in.
     */
    private fun computeLimitType(pushId: Long): PushShowLimitManager.LimitType {
        val limitType = PushShowLimitManager.getLimitType(pushId)
        return limitType
    }

    /**
     * 计算当前推送的优先级
     *
     * [limitType.LIMIT_PRIORITY] -> 降级到最低
     * 不限制优先级一般使用[AdaptivePushChannelStrategy]
     */
    val pushPriority: PushPriority by lazy { computePriority(limitType) }

    /**
     * A LIMIT_PRIORITY limit always gives the fixed strategy, whatever the experiment says.
     * Otherwise the fixed strategy is chosen only in variant B, when pushsdk.show_type is 1, the
     * stored click date equals today's yyyy-MM-dd string and RuntimeContext.isTimingActive holds.
     * Example: show_type 1 with a stored date from yesterday gives the adaptive strategy.
     */
    private fun computePriority(limitType: PushShowLimitManager.LimitType): PushPriority {
        if (limitType == PushShowLimitManager.LimitType.LIMIT_PRIORITY) {
            MLogger.logInfo(
                "PushPriority",
                "push limited !!  set priority low "
            )
            return FixedPushChannelStrategy.INSTANCE
        }

        // A missing pushsdk object makes showType null, which never equals 1.
        return if (ABVariant.variantB == AbTestConfigs.popHaveClicked.test) {
            // 默认自适应
            val showType = payloadJson.optJSONObject("pushsdk")?.optInt("show_type", 0)
            // 首先校验当天是否有过通知栏消息点击
            val currTag = DateFormatUtils.formatDate(
                Calendar.getInstance().time,
                "yyyy-MM-dd"
            )
            var consumed = false
            val send = PrefsUtils.getString("key_push_click_data", "")
            if (send.isNotEmpty() && send == currTag) {
                consumed = true
            }

            // 即使后台下发了show_type 另外两个条件也不满足时，依然按照自适应来处理
            when {
                showType == 1 && consumed && RuntimeContext.isTimingActive -> {
                    FixedPushChannelStrategy.INSTANCE
                }
                else -> {
                    AdaptivePushChannelStrategy.INSTANCE
                }
            }
        } else {

            // 默认自适应
            AdaptivePushChannelStrategy.INSTANCE
        }
    }

    /**
     * 封装枚举类型
     */
    val pushSource: PushSourceType

    /**
     * 记录原始推送 id
     */
    private val rawPushId: Long

    /**
     * 传入的 pushId 大于 0 时优先使用，否则读取 payload 中的 push_id
     */
    val pushId: Long
        get() = if (rawPushId <= 0L) payloadJson.optLong("push_id") else rawPushId

    /**
     * 该通知将要在通知栏展示的渠道分类参数
     */
    val notifyChannel: ChannelType by lazy {
        // it is this object, so pushPriority is resolved here before the channel type.
        let { PushSourceHelper.resolveChannelType(it.pushSource, it.payloadJson, pushPriority) }
    }

    val group: GroupType by lazy {
        let { PushSourceHelper.resolveGroupType(it.pushSource, it.payloadJson) }
    }

    /**
     * Gives an empty string when channel or cid is missing.
     */
    val channelId: String
        get() = payloadJson.optJSONObject("channel")?.optString("cid").orEmpty()

    /**
     * 推送格式 type 值
     */
    val payloadType: Int
    var title: String?
    var content: String?
    var avatar: String?
    var styleType = 0
        private set
    val pushType: Int
    var msgId: String
        private set

    /**
     * Writes gid into the payload only when the value changes and is not empty. Setting it back to
     * "" leaves the old gid in the JSON.
     */
    var gameId: String = ""
        set(value) {
            if (field != value) {
                field = value
                if (value.length > 0) {
                    try {
                        payloadJson.put("gid", field)
                    } catch (e: Exception) {
                        MLogger.logError("PushNotificationData", "set gameId error", e)
                    }
                }
            }
        }

    var roomId: String
        private set

    /** The link that a tap on the push opens: the "url" of the payload's "jump". */
    var jumpUrl: String = ""
        private set

    /**
     * 推送上报渠道，默认为 2
     */
    var reportPosition: String = "2"
        set(value) {
            // With the default "2", a payload value of "2" causes no write, and any other
            // non-empty value is written back to push_report_position.
            if (field != value) {
                field = value
                if (value.length > 0) {
                    try {
                        payloadJson.put("push_report_position", field)
                    } catch (e: Exception) {
                        MLogger.logError("PushNotificationData", "set report position error", e)
                    }
                }
            }
        }

    val receiveTime: Long
    var pictureUri: Uri? = null

    var iconUri: Uri? = null
    var localPushId: Int
        private set

    /**
     * Empty string when im or session_id is missing.
     */
    val sessionId: String
        get() = payloadJson.optJSONObject("im")?.optString("session_id").orEmpty()

    /**
     * 是否可以在通知栏展示，变化时同步写入 push_customize 字段
     */
    var isShowPush = true
        set(value) {
            // Writes push_customize only on a change, so a payload that already says true is left
            // untouched.
            if (field != value) {
                field = value
                payloadJson.put("push_customize", value)
            }
        }
    private var redPointType = 0
    private var floatPush = false
    var uid: Long = 0L
        private set

    var isOffline = false

    /**
     * 为空时从 payload 的 notify_id 解析并缓存
     */
    var notifyIdInfo: NotifyIdInfo? = null
        set(info) {
            if (field != info) {
                field = info
                try {
                    payloadJson.put("notify_id", info)
                } catch (e: Exception) {
                    MLogger.logError("PushNotificationData", "set push idInfo error", e)
                }
            }
        }
        get() {
            // A parse that returns null leaves the field null, so the next read parses notify_id
            // again.
            if (field == null) {
                field = JsonParser.parseObject(
                    payloadJson.optString("notify_id"),
                    NotifyIdInfo::class.java
                )
            }
            return field
        }

    /**
     * styleType starts at 0, so a style of 0 is never written into the payload.
     */
    fun setStyle(style: Int) {
        if (styleType != style) {
            styleType = style
            try {
                payloadJson.put("style", style)
            } catch (e: Exception) {
                MLogger.logError("PushNotificationData", "set style error", e)
            }
        }
    }

    fun isBigStyle(): Boolean {
        return (styleType == StyleType.StyleTypeBig.value || styleType == StyleType.StyleTypeBigButton.value || styleType == StyleType.StyleTypeBig64.value)
    }

    fun isGameInviteStyle(): Boolean {
        // StyleTypeBigButton counts both as a big style and as a game invite style.
        return styleType == StyleType.StyleTypeGameInvite.value || styleType == StyleType.StyleTypeFriend.value
                || styleType == StyleType.StyleTypeBigButton.value || styleType == StyleType.StyleTypeSmallButton.value  || styleType == StyleType.StyleTypeViewCircleSmallButton.value
                || styleType == StyleType.StyleTypeTitleAcceptButton.value || styleType == StyleType.StyleTypeBackgroundTitleStyle.value || styleType == StyleType.StyleTypeBackgroundStyle.value
                || styleType == StyleType.StyleTypeMedia.value || styleType == StyleType.StyleTypeLockScreen1.value || styleType == StyleType.StyleTypeLockScreen2.value
    }

    /**
     * 推送最大缓存的条数
     */
    val maxPendingCount: Int
        get() = 5

    /**
     * @param largeIcon true 为大图标
     */
    fun getLargeIconSize(largeIcon: Boolean): Int {
        // The width comes from the app context's screen; the small icon size is fixed.
        return if (largeIcon) ResolutionUtils.getScreenWidth(RuntimeContext.appContext) - 30.roundToInt()
        else 150.roundToInt()
    }

    /**
     * The with* methods return this so calls can be chained after construction.
     */
    fun withGameId(gid: String): PushNotificationData {
        gameId = gid
        return this
    }

    fun withStyle(style: Int): PushNotificationData {
        setStyle(style)
        return this
    }

    fun withUid(uid: Long): PushNotificationData {
        this.uid = uid
        return this
    }

    fun setContentTexts(
        title: String?,
        content: String?,
        avatar: String?
    ): PushNotificationData {
        this.content = title
        this.title = content
        this.avatar = avatar
        return this
    }

    /**
     * Goes through the isShowPush setter, so a change is written into push_customize; isOffline is
     * not stored in the payload.
     */
    fun setCustomizeAndOffline(showPush: Boolean, offline: Boolean): PushNotificationData {
        this.isShowPush = showPush
        this.isOffline = offline
        return this
    }

    /**
     * Makes a separate object by serializing and reparsing, so edits to the copy do not reach
     * payloadJson. Returns null if that fails.
     */
    val payloadCopy: JSONObject?
        get() {
            try {
                return JsonParser.createJsonObject(payloadJson.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    val payloadString: String
        get() {
            val payloadString = payloadJson.toString()
            return payloadString
        }

    override fun toString(): String {
        return "PushNotificationData(fromChannel='$fromChannel', pushId=$pushId, pushSource=$pushSource, payloadType=$payloadType, title=$title, content=$content, avatar=$avatar, style=$styleType, localPushId=$localPushId, pushType=$pushType, msgId='$msgId', gameId='$gameId', roomId='$roomId', redPointType=$redPointType, floatPush=$floatPush, uid=$uid, showPush=$isShowPush, isOffline=$isOffline)"
    }

    /**
     * 使用payload数据和来源参数构造
     */
    constructor(
        pushId: Long,
        fromChannel: String?,
        paramPushSource: PushSourceType,
        payloadJson: JSONObject
    ) {
        // step 0 记录载体字段
        this.payloadJson = payloadJson
        // A null or empty channel falls back to the payload's push_channel, and to "128" if that
        // key is absent.
        val mFromChannel: String = if (fromChannel.isNullOrEmpty()) {
            payloadJson.optString("push_channel", "128")
        } else {
            fromChannel
        }
        this.fromChannel = mFromChannel
        // step 1 数据归一化 记录数据来源
        val mPushSource: PushSourceType = if (paramPushSource == PushSourceType.UNRECOGNIZED) {
            PushSourceType.fromValue(payloadJson.optInt("push_source"))
        } else {
            paramPushSource
        }
        this.pushSource = mPushSource


        // 数据缓存
        rawPushId = pushId
        // A missing type gives -1, while style, msgid and push_type default to 0.
        payloadType = payloadJson.optInt("type", -1)
        this.title = payloadJson.optString("push_title")
        this.content = payloadJson.optString("push_content")
        avatar = payloadJson.optString("avatar")
        msgId = ""
        this.roomId = ""
        receiveTime = payloadJson.optLong("receive_time", System.currentTimeMillis())
        // Property initializers have already run at this point, so setStyle and the setters below
        // compare against their defaults (style 0, position "2", showPush true).
        setStyle(payloadJson.optInt("style"))
        localPushId = payloadJson.optInt("msgid")
        pushType = payloadJson.optInt("push_type")
        reportPosition = payloadJson.optString("push_report_position", "2")
        // uid is still its initial 0 here, so im.from_uid is tried first and then friend.from_uid,
        // ending at 0 if neither exists.
        if (uid == 0L) {
            uid = payloadJson.optJSONObject("im")?.optLong("from_uid", 0) ?: 0L
            if (uid == 0L) {
                uid = payloadJson.optJSONObject("friend")?.optLong("from_uid", 0) ?: 0L
            }
        }
        if (payloadJson.has("jump")) {
            // optString gives the text of jump whether it was stored as a nested object or as a
            // string, so both forms parse.
            val jumpPayload = JsonParser.createJsonObject(payloadJson.optString("jump"))
            if (jumpPayload.has("gameid")) {
                // gameId order: jump.gameid, then jump.ownerid if blank, then the payload gid.
                // Example: jump {"gameid":"g1"} sets gameId to g1, and the setter also rewrites
                // gid to g1.
                gameId = jumpPayload.optString("gameid")
            }
            if (jumpPayload.has("msgid")) {
                msgId = jumpPayload.optString("msgid")
            }
            jumpUrl = jumpPayload.optString("url")
            if (StringUtils2.isBlank(gameId)) {
                gameId = jumpPayload.optString("ownerid")
            }
        }
        if (StringUtils2.isBlank(gameId)) {
            gameId = payloadJson.optString("gid")
        }
        roomId = payloadJson.optString("roomid", "")
        // room_id is read only when roomid is missing or blank.
        if (StringUtils2.isBlank(roomId)) {
            roomId = payloadJson.optString("room_id", "")
        }
        if (payloadJson.has("pushsdk")) {
            // Only pushsdk.redpoint.type is taken; other pushsdk fields are read later in
            // computePriority.
            val json = JsonParser.createJsonObject(payloadJson.optString("pushsdk"))
            if (json.has("redpoint")) {
                val redPointJson =
                    JsonParser.createJsonObject(json.optString("redpoint"))
                redPointType = redPointJson.optInt("type")
            }
        }
        floatPush = payloadJson.optInt("suspend_flag") == 1
        // Writes the resolved values back into the payload. push_source is stored as the enum
        // value's string, and push_id comes from the pushId getter, so an id passed in as 0 keeps
        // the payload's own push_id.
        this.payloadJson.put("push_source", this.pushSource.value.toString())
        this.payloadJson.put("push_id", this.pushId)
        this.payloadJson.put("push_channel", this.fromChannel)
        this.payloadJson.put("receive_time", this.receiveTime)
        // Runs last so that push_customize from the payload overrides the default true.
        isShowPush = payloadJson.optBoolean("push_customize", true)
    }
}
