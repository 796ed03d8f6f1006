/*
 * Relays gift broadcasts from the gift service to the game running in the virtual scene, and
 * detects the current user's first gift to another user. Both broadcast callbacks first check that
 * the presenter's mvpContext is not destroyed. They then serialize the message to JSON and pass it
 * to GameMessagePresent with a single-gift or multi-gift notify type. For single broadcasts sent
 * by the current user to someone else, a per-uid preference flag gates a one-time DressService
 * check. When that check reports a paid user, the flag is stored and a first-send notify carrying
 * the receiver uid goes to the game. onData does nothing.
 */
package com.duowan.hiyo.virtualscene.module

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage
import com.yy.log.MLogger

private const val TAG = "Prop3dPresenter"
/**
 * The current uid is appended to this prefix, so each account on the device keeps its own flag.
 */
private const val SP_HAS_SEND_3D_GIFT_TO_OTHERS = "has_send_3d_gift_to_other_"

class PropBroadcastListener(private val presenter: Prop3dPresenter) : GiftBroadcastListener<GiftBroResult> {

    override fun onGiftBroadcast(data: GiftBroadcastMessage?) {

        // After destroy the whole broadcast is ignored, including the null check and the
        // first-send logic.
        val destroy = (presenter.mvpContext as VirtualSceneMvpContext).isDestroyed
        MLogger.logInfo(TAG, "onSourceBroadcast destroy: $destroy")
        if (!destroy) {
            if (data == null) {
                MLogger.logWarn(TAG, "onSourceBroadcast notify is null")
            } else {
                //道具广播
                (presenter.mvpContext as VirtualSceneMvpContext).getPresenter(
                    GameMessagePresent::class.java
                ).sendGameMessage(
                    JsonParser.toJson(data),
                    AppNotifyGameDefine.NotifyReceivePropNotify
                )
                MLogger.logInfo(
                    TAG,
                    "onSourceBroadcast uid: ${data.uid}, receiveUid: ${data.recvUid}, myUid: ${AccountUtil.getUid()}"
                )
                // Example: my uid 100, sender 100, receiver 200 enters the branch. A gift to
                // myself (receiver 100) or one sent by another user is only forwarded.
                if (data.uid == AccountUtil.getUid() && data.recvUid != AccountUtil.getUid()) {
                    // Defaults to false, so an account with no stored flag goes on to the dress
                    // check.
                    val hasSendToOther =
                        PrefsUtils.getBoolean(SP_HAS_SEND_3D_GIFT_TO_OTHERS + AccountUtil.getUid(), false)
                    MLogger.logInfo(TAG, "onSourceBroadcast hasSendToOther: $hasSendToOther")
                    //是否第一次送其他人礼物
                    if (!hasSendToOther) {

                        // The !! requires DressService to be registered; a missing service throws
                        // here.
                        ServiceManagerProxy.getService(
                            DressService::class.java
                        )!!.uploadDress(
                            UserCheckParams(
                                uid = AccountUtil.getUid(),
                                checkPaid = true,
                                checkNew = true
                            )

                        ) { code, msg, checkUserRes ->
                            //是否第一次送其他人礼物
                            MLogger.logInfo(
                                TAG,
                                "checkUserRes code: $code, msg: $msg, paid: ${checkUserRes.paid}, newUser: ${checkUserRes.newUser}"
                            )
                            // The flag is written only when paid is true. If it is false, the flag
                            // stays unset and the next self-sent broadcast repeats the check.
                            if (checkUserRes.paid) {
                                PrefsUtils.putBoolean(
                                    SP_HAS_SEND_3D_GIFT_TO_OTHERS + AccountUtil.getUid(),
                                    true
                                )
                                //第一次给其他人送礼
                                (presenter.mvpContext as VirtualSceneMvpContext)
                                    .getPresenter(GameMessagePresent::class.java)
                                    .sendGameMessage(
                                        JsonParser.toJson(data.recvUid),
                                        AppNotifyGameDefine.NotifyFirstSendOtherGift
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No sender or receiver filtering happens here; every multi-gift broadcast is forwarded while
     * the scene is alive.
     */
    override fun onMulGiftBroadcast(data: GiftMulBroadcastMessage?) {
        val destroy = (presenter.mvpContext as VirtualSceneMvpContext).isDestroyed
        if (!destroy) {
            MLogger.logInfo(TAG, "onSourceMulBroadcast")
            (presenter.mvpContext as VirtualSceneMvpContext)
                .getPresenter(GameMessagePresent::class.java)
                .sendGameMessage(
                    JsonParser.toJson(data),
                    AppNotifyGameDefine.NotifyReceiveMulPropNotify
                )
        }
    }

    /**
     * Results of this type are not used.
     */
    override fun onData(data: GiftBroResult) {
    }
}
