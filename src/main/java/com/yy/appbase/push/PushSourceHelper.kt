/*
 * Sorts incoming pushes into notification channels and groups by their PushSourceType and JSON
 * payload. resolveChannelType and resolveGroupType test rules in a fixed order and return on the
 * first match. They check the membership lists held by ChannelType first, then fall back to
 * isImMessage, which recognises IM pushes that arrive under a generic source. The channel choice
 * also depends on whether the PushPriority is a FixedPushChannelStrategy, and the group choice
 * depends on whether the account registered today.
 */
package com.yy.appbase.push

import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import ikxd.msg.PushPayloadType
import ikxd.msg.PushSourceType
import org.json.JSONObject

object PushSourceHelper {

    private val packagePrefix = RuntimeContext.packageName + "."

    /**
     * 频道消息类型
     */
    @JvmStatic
    val channelPushSources = arrayListOf(
            PushSourceType.kPushSourceChannel,
            PushSourceType.kPushSourceChannelTxt,
            PushSourceType.kPushSourceChannelImage,
            PushSourceType.kPushSourceChannelGameInvite,
            PushSourceType.kPushSourceChannelAt,
            PushSourceType.kPushSourceChannelEmoji,
            PushSourceType.kPushSourceChannelInvite
    )

    /**
     * 好友消息类型
     */
    @JvmStatic
    val friendPushSources = arrayListOf(
            PushSourceType.kPushSourceFriend,
            PushSourceType.kPushSourceGameInvite,
            PushSourceType.kPushSourceAddrlistQuiz,
            PushSourceType.kPushSourceOnlinePush,
            PushSourceType.kPushSourceLowActiveGame,
            PushSourceType.kPushSourceLowActiveVoiceRoom,
            PushSourceType.kPushSourceLowActiveSociality,
            PushSourceType.kPushSourceTurnoverOrder,
            PushSourceType.kPushSourceTurnoverDiamond,
            PushSourceType.kPushSourceIMGift,
            PushSourceType.kPushSourceUserChat
    )

    /**
     * 推送助手消息类型
     */
    @JvmStatic
    val pushLabSources = arrayListOf(
            PushSourceType.kPushSourcePushLab,
            PushSourceType.kPushSourcePushMgr
    )

    /**
     * 其他未注册用户消息类型
     */
    @JvmStatic
    val unregisteredPushSources = arrayListOf(
            PushSourceType.kPushSourceUnregUserSocial
    )

    /**
     * 好友消息类型值
     */
    private val friendChannelPushSourceTypes = friendPushSources.map { it.value }

    /**
     * 推送助手消息类型值
     */
    private val labChannelPushSourceTypes = pushLabSources.map { it.value }

    /**
     * 频道消息类型值
     */
    private val channelChannelPushSourceTypes = channelPushSources.map { it.value }


    /**
     * 根据推送来源和优先级解析通知渠道
     */
    @JvmStatic
    fun resolveChannelType(
            pushSource: PushSourceType,
            payloadJson: JSONObject,
            pushPriority: PushPriority
    ): ChannelType {
        // Order matters: a source listed for IM_MESSAGES wins even if it also appears in a later
        // list. For backstage and fallback pushes, a FixedPushChannelStrategy priority selects the
        // low-priority variant of the channel.
        return when {
            ChannelType.IM_MESSAGES.types.contains(pushSource) -> {
                ChannelType.IM_MESSAGES
            }
            ChannelType.CHANNEL_MESSAGES.types.contains(pushSource) -> {
                ChannelType.CHANNEL_MESSAGES
            }
            ChannelType.PUSH_BACKSTAGE.types.contains(pushSource) -> {
                if (pushPriority is FixedPushChannelStrategy) {
                    ChannelType.PUSH_BACKSTAGE_PRIORITY_LOW
                } else {
                    ChannelType.PUSH_BACKSTAGE
                }
            }
            // Example: source kPushSourceOther with a payload holding an im key and a type equal
            // to kPushPayloadIm.value reaches this branch and goes to IM_MESSAGES instead of
            // RECOMMENDATIONS.
            isImMessage(pushSource, payloadJson) -> {
                ChannelType.IM_MESSAGES
            }
            else -> {
                if (pushPriority is FixedPushChannelStrategy) {
                    ChannelType.RECOMMENDATIONS_PRIORITY_LOW
                } else {
                    ChannelType.RECOMMENDATIONS
                }
            }
        }
    }

    /**
     * 根据推送来源解析通知分组
     */
    @JvmStatic
    fun resolveGroupType(pushSource: PushSourceType, payloadJson: JSONObject): GroupType {
        return when {
            ChannelType.IM_MESSAGES.types.contains(pushSource) -> {
                GroupType.IM_MESSAGES
            }
            ChannelType.CHANNEL_MESSAGES.types.contains(pushSource) -> {
                // Accounts registered today get channel pushes folded into the IM group, while
                // older accounts see them in their own channel group.
                if (AccountUtil.isRegisteredToday()) {
                    GroupType.IM_MESSAGES
                } else {
                    GroupType.CHANNEL_MESSAGES
                }
            }
            ChannelType.PUSH_BACKSTAGE.types.contains(pushSource) -> {
                GroupType.PUSH_BACKSTAGE
            }
            // Unlike resolveChannelType, this checks the unregistered list and gives such pushes
            // no group.
            ChannelType.PUSH_UNREGISTERED.types.contains(pushSource) -> {
                GroupType.NONE
            }
            isImMessage(pushSource, payloadJson) -> {
                GroupType.IM_MESSAGES
            }
            else -> {
                // This is the reverse of the channel rule above: accounts not registered today get
                // NOTIFICATIONS, and accounts registered today get PUSH_BACKSTAGE.
                if (!AccountUtil.isRegisteredToday()) {
                    GroupType.NOTIFICATIONS
                } else {
                    GroupType.PUSH_BACKSTAGE
                }
            }
        }
    }

    /**
     * All three conditions must hold: a generic or user-chat source, an im key in the payload, and
     * a type field equal to the IM payload value. A missing type reads as -1.
     */
    @JvmStatic
    fun isImMessage(
            pushSource: PushSourceType,
            payloadJson: JSONObject
    ): Boolean {
        // im
        if ((pushSource == PushSourceType.kPushSourceUnknown || pushSource == PushSourceType.kPushSourceOther ||
                        pushSource == PushSourceType.kPushSourceUserChat) && payloadJson.has("im") &&
                payloadJson.optInt("type", -1) == PushPayloadType.kPushPayloadIm.value) {

            return true
        }

        return false
    }
}
