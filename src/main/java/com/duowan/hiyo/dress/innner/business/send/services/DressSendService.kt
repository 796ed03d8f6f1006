/*
 * Handles dress items that another user sends as gifts. It listens for gift push messages, loads
 * commodity data for the gifted items, shows a receive dialog and passes the result to weakly held
 * listeners. initViewController creates the shared view controller and registers the push handler,
 * which sends gift notifications into dealReceiveDressInfo. That method loads commodities
 * asynchronously, pairs each with its logged price, shows the dialog and stores the latest receive
 * timestamp. onGameDestroy removes the handler and closes the controller; the class also fetches
 * room dress-up pop data and opens the cart checkout friends list.
 */
package com.duowan.hiyo.dress.innner.business.send.services

import biz.UserInfo
import com.duowan.hiyo.dress.api.DressNotifyListener
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressReceiveCommodityItem
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.business.send.DressSendViewController
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.callback.ProtoListener
import java.lang.ref.WeakReference
import net.calvovio.money.api.dressup.BagItem
import net.calvovio.money.api.dressup.EUri
import net.calvovio.money.api.dressup.GiftNotify
import net.calvovio.money.api.dressup.LatestRecvLog
import net.calvovio.money.api.dressup.NotifyUserDressing
import net.calvovio.money.api.roomnotify.GetDressUpPopReq
import net.calvovio.money.api.roomnotify.GetDressUpPopRes
import net.calvovio.money.api.roomnotify.RoomNotifyApi

class DressSendService(private val env: ControllerHost) : ReceiveDressService {
    private val roomNotifyService: RoomNotifyApi =
        RpcService.create(RoomNotifyApi::class.java)

    /**
     * Shared by the receive, mount and friends-list dialogs; it stays null until
     * initViewController or checkoutCart creates one, and while it is null no receive dialog is
     * shown.
     */
    private var viewController: DressSendViewController? = null

    /**
     * Non-null exactly while the handler is registered with ProtoManager, which is what keeps
     * registration and removal from running twice.
     */
    private var dressNotifier: ProtoListener<NotifyUserDressing>? = null


    /**
     * Held weakly so that listeners are not kept alive by this service; cleared references are
     * skipped during dispatch and only pruned in onGameDestroy.
     */
    private val listeners: MutableList<WeakReference<DressNotifyListener>> = mutableListOf()

    private fun registerNotifier() {
        if (dressNotifier == null) {
            dressNotifier = createNotifier()
            ProtoManager.getInstance()
                .addHandler(dressNotifier!!)
        }
    }

    /**
     * Returns the commodities in their own order, each priced from the first log whose id and
     * category match its key; a commodity with no matching log is dropped. Example: logs A(price
     * 10) and B(price 20) with commodities [B, C] give [B at 20].
     */
    private fun buildRecvItems(
        logs: List<LatestRecvLog>,
        list: List<CommodityItem>
    ): List<DressReceiveCommodityItem> {
        val result = mutableListOf<DressReceiveCommodityItem>()
        for (item in list) {
            val log = logs.firstOrNull {
                it.item.id == (item.idKey.id)
                        && it.item.category == (item.idKey.category)
            }
            log?.run {
                result.add(DressReceiveCommodityItem(this.price.toLong(), item))
            }
        }
        return result
    }

    private fun createNotifier(): ProtoListener<NotifyUserDressing> {
        return object : ProtoListener<NotifyUserDressing> {
            override fun onNotify(res: NotifyUserDressing) {
                handleNotify(res)
            }

            override fun serviceName(): String = "net.calvovio.money.api.dressup"

            fun handleNotify(notify: NotifyUserDressing) {
                // Only gift URIs are handled, and other URIs are ignored; listeners get the raw
                // notification before the receive flow starts.
                if (notify.uri == EUri.URI_DRESS_GIFT) {
                    for (weakRef in listeners) {
                        weakRef.get()?.run {
                            onUserDressNotify(notify.uri, notify)
                        }
                    }
                    // Notification-driven receives pass isNotify as true and no dialog listener.
                    handleGiftNotify(notify.gift_info)
                }
            }
        }
    }

    private fun destroyViewController() {
        // Closes any open dialog before the reference is dropped, so the next init builds a fresh
        // controller.
        viewController?.close()
        viewController = null
    }


    private fun handleGiftNotify(notify: GiftNotify) {
        notify.run {
            dealReceiveDressInfo(sender, receiver, gift_list, true, ts, null)
        }
    }

    // Error callback of the commodity lookup for a mount notification.
    private object MountNotifyErrorCallback : (Long, String, List<CommodityItem>?) -> Unit {
        /**
         * Only logs the error, so no dialog appears when the lookup fails.
         */
        override fun invoke(code: Long, reason: String, data: List<CommodityItem>?) {
            MLogger.logWarn(
                "FTDress.SendService", "handleMountNotify: code:${code}, msg:${reason}")
        }
    }

    // Shows the mount dialog for the first commodity found for a mount notification.
    private class MountNotifyCallback(
        private val service: DressSendService,
        private val data: BagItem
    ) : (List<CommodityItem>) -> Unit {
        /**
         * Reuses the service's controller if there is one; otherwise a new controller is built
         * just for this dialog and is not stored in the service.
         */
        override fun invoke(items: List<CommodityItem>) {
            if (!items.isNullOrEmpty()) {
                val viewController =
                    if (service.viewController != null) {
                        service.viewController!!
                    } else {
                        DressSendViewController(service.env.context)
                    }

                // Only the first commodity is shown, together with the bag item's expiry time.
                viewController.showSendMountDialog(data.expire_at, items[0])
            } else {
                MLogger.logWarn("FTDress.SendService", "handleMountNotify: commodity error!")
            }
        }

    }

    /**
     * Converts each log's category to Int to build lookup keys. On error it still forwards
     * whatever data came back, possibly null, so the caller decides what to do with it.
     */
    private fun obtainCommodityInfo(list: List<LatestRecvLog>, callback: (List<CommodityItem>?) -> Unit) {
        val resourceService = ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
        val dressItemKeyList = list.map {
            DressItemKey(it.item.id, it.item.category.toInt())
        }
        resourceService.loadCommodityItems(dressItemKeyList, false, {
            callback(it)
        }, { code: Long, reason: String, data: List<CommodityItem>? ->
            callback(data)
            MLogger.logWarn("FTDress.SendService",
                "requestResource onError code: %d, reason: %s, %d",
                code,
                reason,
                data?.size)
        })
    }

    private fun showReceiveDialogView(
        sender: UserInfo,
        receiveInfo: List<DressReceiveCommodityItem>,
        listener: (() -> Unit)?
    ) {

        // When there is no controller, the listener runs at once so that the caller's flow is not
        // left waiting on a dialog that never appears.
        viewController?.let {
            it.showReceiveDressDialog(sender, receiveInfo, listener)
        } ?: listener?.invoke()


        // The received commodities go to DressPageView whether or not a dialog was shown, but only
        // when the list is not empty.
        val items = ArrayList<CommodityItem>(receiveInfo.size)
        for (item in receiveInfo) {
            items.add(item.commodity)
        }
        if (items.isNotEmpty()) {
            ServiceManagerProxy.getService(DressPageView::class.java)!!
                .showCommodities(items)
        }
    }

    override fun hasPendingReceive(): Boolean {
        // False when the controller, its link manager or the showing flag is null.
        return viewController?.getDialogLinkManager()?.isShowing.isTrue()
    }

    private fun unregisterNotifier() {
        if (dressNotifier != null) {
            ProtoManager.getInstance()
                .removeHandler(dressNotifier!!)
            dressNotifier = null
        }
    }

    /**
     * Each path either invokes dialogListener directly or hands it to showReceiveDialogView, so
     * callers are always notified or handed off.
     */
    override fun dealReceiveDressInfo(
        sender: UserInfo, receiver: UserInfo, list: List<LatestRecvLog>,
        isNotify: Boolean, latestTs: Long, dialogListener: (() -> Unit)?
    ) {
        if (list.isEmpty()) {
            MLogger.logWarn("FTDress.SendService", "showReceiveDressDialog onError")
            dialogListener?.invoke()
            return
        }
        obtainCommodityInfo(list) { data: List<CommodityItem>? ->
            if (data.isNullOrEmpty()) {
                MLogger.logWarn(
                    "FTDress.SendService", "showReceiveDressDialog commodities is empty")
                dialogListener?.invoke()
                return@obtainCommodityInfo
            }
            val buildRecvItems = buildRecvItems(list, data)
            // For push notifications the dialog appears only if the current user is the receiver
            // and DressService reports a pending dress; otherwise the timestamp is left unsaved.
            // Requests that are not notifications always show the dialog.
            if (isNotify) {
                if (receiver.uid == AccountUtil.getUid()
                    && ServiceManagerProxy.getService(DressService::class.java)!!
                        .hasPendingDress()
                ) {
                    showReceiveDialogView(sender, buildRecvItems, dialogListener)
                    saveReceiveTimestamp(latestTs)
                } else {
                    dialogListener?.invoke()
                }
            } else {
                showReceiveDialogView(sender, buildRecvItems, dialogListener)
                saveReceiveTimestamp(latestTs)
            }

            // Listeners are told about every successful lookup, even when no dialog was shown.
            if (listeners.isEmpty()) {
                MLogger.logWarn(
                    "FTDress.SendService",
                    "dealReceiveDressInfo Listener is empty!")
            }
            for (updateListener in listeners) {
                updateListener.get()?.run {
                    onDiyStateChanged(sender, receiver, buildRecvItems, isNotify)
                }
            }
        }
    }

    /**
     * On error the callback receives null, so callers must handle a missing response.
     */
    override fun setDressUpPopCallback(callback: (GetDressUpPopRes?) -> Unit) {
        roomNotifyService.getDressUpPop(GetDressUpPopReq())
            .execute()
            .onSuccess {
                callback(it)
            }
            .onError { _: GetDressUpPopRes?, _: Long, _: String ->
                callback(null)
            }
    }

    fun onGameDestroy() {
        // The handler is removed first so that no gift notification can reach a controller that is
        // being closed.
        unregisterNotifier()
        destroyViewController()
        MLogger.logInfo("FTDress.SendService", "onGameDestroy clear")
        listeners.removeAll { it.get() == null }
    }

    fun initViewController() {
        // Keeps an existing controller and creates one only if none exists; calling this again
        // does not register a second handler.
        viewController ?: DressSendViewController(env.context).run {
            viewController = this
        }
        registerNotifier()
    }

    override fun checkoutCart(shopData: ShoppingCartData, onClick: () -> Unit) {
        // Creates and keeps the controller on demand, so checkout works even if initViewController
        // was never called.
        if (viewController == null) {
            MLogger.logWarn("FTDress.SendService", "showFriendsListDialog: dressSendViewController is null")
            viewController = DressSendViewController(env.context)
        }
        viewController?.showFriendsListDialog(shopData, onClick)
    }


    private fun saveReceiveTimestamp(ts: Long) {
        // Zero or negative timestamps are ignored; valid ones are stored in the current account's
        // preferences.
        if (ts <= 0) return
        AccountPrefs.current()
            .putLong("key_show_receiver_dress_prop_ts", ts)
    }

}
