/*
 * Specializes the send adapter for recharge-order messages. Its onMessageSaved acts only for order
 * states 1, 10, 11, 12 and 2, and calls checkRechargeResult instead of saving directly. That
 * method loads the whole store and looks for a row of msgType 26 in the same session with a
 * matching order id or GP order id. When a row matches, the new order's state and non-empty fields
 * are merged into that row and written through updateMessage. Otherwise the new message itself is
 * saved through the base store and announced unless its state is 10.
 */
package com.yy.im.chatim.adapter

import com.yy.im.constants.ImCmdCodes
import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.im.base.MessageListener
import com.yy.im.chatim.MsgSender
import com.yy.log.MLogger

public class RechargeOrderAdapter(msgModel: MsgSender, listeners: List<MessageListener>) : AbsMsgAdapter(
    msgModel, listeners
) {
    /**
     * payload is the order id being matched. The method returns without saving anything when the
     * store cannot be opened, and the merge or fallback save runs inside the queryAll callback.
     */
    private fun checkRechargeResult(payload: String?, state: Int, imMessage: ImMessageDBBean, uid: Long) {
        var hadDb = false
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()

        val dbService: BeanDao<ImMessageDBBean?>? = if (serviceManager != null) serviceManager.getService<DbService?>(
            DbService::class.java
        )?.openStore(ImMessageDBBean::class.java) as? BeanDao<ImMessageDBBean?> else null
        if (dbService == null) {
            return
        }

        MLogger.logInfo(
            "AbsSendMsgAdapter", "checkRechargeResultOfficeMsg payload %s,state %d, purchasePropId =%s,orderId %s,gpOrderId %s",
            payload, state, imMessage.getPostId(), imMessage.getOrderId(), imMessage.getGpOrderId()
        )

        // The session key is built from the current account uid and the message's uid; rows whose
        // session id differs are skipped.
        val sessionId = ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), uid)
        dbService.queryAll { dbList ->
            MLogger.logInfo(
                "AbsSendMsgAdapter",
                "checkRechargeResultOfficeMsg onLoaded dbList.size: %d", CollectionUtils.sizeOf(dbList)
            )

            var checkResult = false
            if (!CollectionUtils.isEmptyCollection(dbList)) {
                for (item in dbList) {
                    // A null payload skips every row, so nothing can match and the fallback save
                    // runs.
                    if (item == null || payload == null) {
                        continue
                    }

                    if (!StringUtils2.equals2(item.getSessionId(), sessionId)) {
                        //校验sessionid和uid
                        continue
                    }

                    if (item.getMsgType() != 26) {
                        continue
                    }

                    // A row matches when its order id equals payload, or failing that, when the
                    // new message has a non-empty GP order id equal to the row's. Example: payload
                    // "A" against a row with order id "B" still matches if both carry GP order id
                    // "G".
                    if (payload != item.getOrderId() && (!isNotEmpty(imMessage.getGpOrderId())
                                || imMessage.getGpOrderId() != item.getGpOrderId())
                    ) {
                        continue
                    }

                    hadDb = true
                    //此刻imMessage为新订单信息，item是查出来的db记录，需要将状态同步进去
                    //查询到历史数据后同步钻石数量
                    if (imMessage.getDiamondNum() <= 0 && item.getDiamondNum() >= 0) {
                        // The diamond count flows from the stored row into the new message only
                        // when the new one is at most 0 and the row's is non-negative. For
                        // example, new 0 and row 50 gives 50.
                        imMessage.setDiamondNum(item.getDiamondNum())
                    }

                    //两者状态都是2时不再更新
                    if (state == 2 && item.getOrderState() == 2) {
                        // With both states at 2, nothing is merged or saved, and because
                        // checkResult is true the fallback save is skipped as well.
                        checkResult = true
                        break
                    }

                    copyGiftBagFields(imMessage, item)

                    // The merge runs from the new message into the stored row. State always
                    // overwrites, while the GP order id and reserve2 to reserve4 overwrite only
                    // when non-empty, so empty values never erase stored data.
                    item.setOrderState(state)
                    if (!TextUtils.isEmpty(imMessage.getGpOrderId())) {
                        item.setGpOrderId(imMessage.getGpOrderId())
                    }

                    //非空时才赋上新的
                    if (isNotEmpty(imMessage.getReserve2())) {
                        item.setReserve2(imMessage.getReserve2())
                    }
                    if (isNotEmpty(imMessage.getReserve3())) {
                        item.setReserve3(imMessage.getReserve3())
                    }
                    if (isNotEmpty(imMessage.getReserve4())) {
                        item.setReserve4(imMessage.getReserve4())
                    }

                    // This resolves to the override below, which saves through the base store.
                    // Calling this class's onMessageSaved here would re-enter checkRechargeResult.
                    updateMessage(item, 0)
                    // Only the first matching row is updated; the break stops the scan.
                    checkResult = true
                    break
                }
            }

            // Stays false when the list was empty, payload was null or no row passed the filters;
            // the qualified super call below skips this class's onMessageSaved, which would start
            // another check.
            if (!checkResult) {
                //没走updateMessage的save，自己补上
                super@RechargeOrderAdapter.onMessageSaved(imMessage)
                MLogger.logInfo(
                    "AbsSendMsgAdapter", "dbListHasResult false, payload = %s, state = %d", payload,
                    state
                )

                //状态为10时不通知新消息
                if (state != 10) {
                    notifyNewMessage(imMessage)
                }
            }
        }
    }

    /**
     * Copies the post id and recipient name onto the stored row, each only when it is non-empty.
     */
    private fun copyGiftBagFields(rechargeMessage: ImMessageDBBean, dbItem: ImMessageDBBean) {
        MLogger.logInfo(
            "AbsSendMsgAdapter",
            "updateGiftBagName " + rechargeMessage.getPostId() + " name " + rechargeMessage.getToUserName()
        )
        if (isNotEmpty(rechargeMessage.getPostId())) {
            dbItem.setPostId(rechargeMessage.getPostId())
        }
        if (isNotEmpty(rechargeMessage.getToUserName())) {
            dbItem.setToUserName(rechargeMessage.getToUserName())
        }
    }

    /**
     * The order state, not the send status, decides whether this writes anything; for the listed
     * states the actual save happens inside checkRechargeResult.
     */
    public override fun onMessageSaved(imMessage: ImMessageDBBean?) {
        if (imMessage == null) {
            return
        }

        //充值消息需要更新db
        if (1 == imMessage.getOrderState() ||
            10 == imMessage.getOrderState() ||
            11 == imMessage.getOrderState() ||
            12 == imMessage.getOrderState() ||
            2 == imMessage.getOrderState()
        ) {
            checkRechargeResult(imMessage.getOrderId(), imMessage.getOrderState(), imMessage, imMessage.getUid())
        }
    }

    /**
     * Unlike the base version, this writes through super.onMessageSaved, so a status update never
     * runs the order check again. Status 2, 10 or 12 also clears reserve2 before the write.
     */
    public override fun updateMessage(imMessage: ImMessageDBBean?, status: Int) {
        if (imMessage == null) {
            return
        }
        imMessage.setStatus(status)
        //特定状态下清空reserve2
        if (status == 2 ||
            status == 10 ||
            status == 12
        ) {
            imMessage.setReserve2("")
        }
        super.onMessageSaved(imMessage)
        runOnMainThread {
            NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ImCmdCodes.MSG_UPDATED, imMessage))
        }
    }
}
