/*
 * Keeps the user's push notification switches in step with the server and derives values from
 * them. Local state comes from the ChatPushSwitch, InvitePushSwitch, ChannelPushSwitch and
 * NoDisturbPushSwitch singletons. toStatusValue turns each boolean into the server's integer.
 * syncSwitchesToServer sends all of them in one batch request, while sendSwitchStatus sends a
 * single switch as an urgent request. The muteNotification experiment sets the no-disturb
 * duration, and in variants B and C it also keeps the no-disturb switch out of the batch sync.
 */
package com.yy.appbase.push

import com.squareup.wire.AndroidMessage
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import ikxd.msg.PushSourceType
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchReq
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchRsp
import net.calvovio.msg.api.msg.SetDisturbSwitchReq
import net.calvovio.msg.api.msg.SetDisturbSwitchRes
import net.calvovio.msg.api.msg.SwitchStatus

/**
 * 功能说明： 推送开关设置管理
 */
object DisturbSwitchManager {

    /**
     * 静音消息key
     */
    val muteMsgSwitchKey: String = AccountUtil.uid.toString() + "_mute_meg_switch"

    /**
     * 静音消息开关开启时间key
     */
    val muteMsgSwitchOnTimeKey: String = AccountUtil.uid.toString() + "_mute_meg_switch_on_time"

    /**
     * 好友消息key
     */
    val friendMsgSwitchKey: String = AccountUtil.uid.toString() + "_friend_msg_switch"

    /**
     * 邀请消息key
     */
    val inviteMsgSwitchKey: String = AccountUtil.uid.toString() + "_invite_msg_switch"

    /**
     * 频道消息key
     */
    val chatRoomMsgSwitchKey: String = AccountUtil.uid.toString() + "_chat_room_msg_switch"

    /**
     * 批量设置免打扰开关
     */
    private class BatchSwitchCallback : SimpleProtoCallback<BatchSetDisturbSwitchRsp>() {

        /**
         * This and handleResponse both route the reply into onBatchResponse, so either entry point
         * leads to the same handling.
         */
        override fun onResponse(response: BatchSetDisturbSwitchRsp, seq: Long, extra: String?) {
            onBatchResponse(response as BatchSetDisturbSwitchRsp, seq, extra)
        }

        override fun reportError(msg: String?, code: Int) {
        }

        override fun handleResponse(message: BatchSetDisturbSwitchRsp, seq: Long, extra: String?) {
            onBatchResponse(message as BatchSetDisturbSwitchRsp, seq, extra)
        }

        fun onBatchResponse(message: BatchSetDisturbSwitchRsp, seq: Long, extra: String?) {
            // 协议成功
            if (ProtoManager.isZero(seq)) {
            }
        }
    }
    /**
     * One callback instance is shared by every sendSwitchStatus call, unlike the batch path, which
     * builds a fresh BatchSwitchCallback for each request.
     */
    private val switchCallback = object : SimpleProtoCallback<SetDisturbSwitchRes>() {

        override fun onResponse(response: SetDisturbSwitchRes, seq: Long, extra: String?) {
            onSwitchResponse(response as SetDisturbSwitchRes, seq, extra)
        }

        override fun reportError(msg: String?, code: Int) {
        }

        override fun handleResponse(message: SetDisturbSwitchRes, seq: Long, extra: String?) {
            onSwitchResponse(message as SetDisturbSwitchRes, seq, extra)
        }

        fun onSwitchResponse(message: SetDisturbSwitchRes, seq: Long, extra: String?) {
            // 协议成功
            if (ProtoManager.isZero(seq)) {
            }
        }
    }

    /**
     * 是否打开免打扰
     */
    @JvmStatic
    val isDisturbEnabled: Boolean
        get() = NoDisturbPushSwitch.INSTANCE.isEnabled()

    /**
     * 推送开关状态类型
     **/
    private val imType = listOf(PushSourceType.kPushSourceUserChat)
    private val recommendationsType = listOf(PushSourceType.kPushSourceFriend,
            PushSourceType.kPushSourceGameInvite, PushSourceType.kPushSourceChannelInvite)
    private val channelType = listOf(PushSourceType.kPushSourceChannel)

    /**
     * 开关数据上报格式，采集所有开关状态
     **/
    @JvmStatic
    fun buildSwitchSummary(): String =
        "1-" + toStatusCode(ChatPushSwitch.INSTANCE.isEnabled()) + "_2-" +
                toStatusCode(ChannelPushSwitch.INSTANCE.isEnabled()) + "_3-" +
                toStatusCode(InvitePushSwitch.INSTANCE.isEnabled()) + "_4-" +
                toStatusCode(NoDisturbPushSwitch.INSTANCE.isEnabled())

    /**
     * 免打扰持续时间
     */
    fun getDisturbDurationSeconds(): Int {
        val dayOfSeconds = 24 * 3600
        // Variant B gives 86400 seconds (one day); every other variant, including no assignment,
        // gives 172800 seconds (two days).
        return if (AbTestConfigs.muteNotification.test == ABVariant.variantB) dayOfSeconds else 2 * dayOfSeconds
    }

    /**
     * 实验组B/C下不同步免打扰开关
     */
    val isSwitchLocked: Boolean
        get() {
            // While this is true, syncSwitchesToServer sends only the chat, invite and channel
            // entries.
            val test = AbTestConfigs.muteNotification.test
            return test == ABVariant.variantB || test == ABVariant.variantC
        }

    /**
     * 初始化开关状态
     * 同步服务器全量开关状态
     */
    @JvmStatic
    fun syncSwitchesToServer() {
        // The map is keyed by SwitchType.type, so each switch appears at most once in the request.
        val statusMap: HashMap<Int, SwitchStatus> = HashMap<Int, SwitchStatus>()
        statusMap.put(SwitchType.CHAT.type,
                SwitchStatus(toStatusValue(SwitchType.CHAT, ChatPushSwitch.INSTANCE.isEnabled()), 0L, 0L))
        statusMap.put(SwitchType.INVITE.type,
                SwitchStatus(toStatusValue(SwitchType.INVITE, InvitePushSwitch.INSTANCE.isEnabled()), 0L, 0L))
        statusMap.put(SwitchType.CHANNEL.type,
                SwitchStatus(toStatusValue(SwitchType.CHANNEL, ChannelPushSwitch.INSTANCE.isEnabled()), 0L, 0L))
        if (!isSwitchLocked) {
            statusMap.put(SwitchType.NO_DISTURB.type,
                    SwitchStatus(toStatusValue(SwitchType.NO_DISTURB, NoDisturbPushSwitch.INSTANCE.isEnabled()), 0L, 0L))
        }
        sendBatchSwitches(statusMap)
    }

    /**
     * 发送后台接口，批量打开关闭对应开关
     * @param statusMap key: SwitchType.type Value: SwitchStatus
     */
    private fun sendBatchSwitches(statusMap: HashMap<Int, SwitchStatus>) {
        // The whole map goes out as one BatchSetDisturbSwitchReq rather than one request per
        // switch.
        val req: BatchSetDisturbSwitchReq = BatchSetDisturbSwitchReq.Builder()
                .status(statusMap)
                .build()
        ProtoManager.getInstance().sendRequest(req, BatchSwitchCallback())
    }

    /**
     * 转换为后台对应状态
     **/
    private fun toStatusValue(type: SwitchType?, status: Boolean): Int {
        // No-disturb is inverted before encoding, so the same server value stands for opposite
        // local states. Enabled CHAT gives 0 and disabled CHAT gives 1, while enabled NO_DISTURB
        // gives 1 and disabled NO_DISTURB gives 0. A null type is encoded like an ordinary switch.
        val value = if (type == SwitchType.NO_DISTURB) {
            !status
        } else {
            status
        }
        return if (!value) 1 else 0
    }

    /**
     * 转换为后台对应状态
     **/
    private fun toStatusCode(status: Boolean): Int {
        // Enabled maps to 1 and disabled to 2. With chat off and the rest on, buildSwitchSummary
        // yields 1-2_2-1_3-1_4-1, in the order chat, channel, invite, no-disturb.
        return if (status) 1 else 2
    }

    /**
     * 设置 开关状态并通知后台
     * @param switchType SwitchType
     * @param status 与SwitchType同一含义
     */
    fun sendSwitchStatus(switchType: SwitchType, status: Boolean, validTs: Long = 0L) {
        // The status is encoded by toStatusValue exactly as in the batch sync, and validTs is
        // passed through unchanged, defaulting to 0L.
        val req: SetDisturbSwitchReq = SetDisturbSwitchReq.Builder()
                .switch_(switchType.type)
                .status(toStatusValue(switchType, status))
                .valid_ts(validTs)
                .build()
        ProtoManager.getInstance().sendUrgentRequest(req, switchCallback)
    }
}
