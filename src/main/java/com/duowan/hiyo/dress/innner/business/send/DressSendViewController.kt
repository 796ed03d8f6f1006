/*
 * Shows the dress mall's dialogs for showing an item's intro, receiving items and picking a friend
 * to gift to, and starts gift purchases through PayService. Each show method builds its dialog
 * with a builder and passes it to one DialogLinkManager, which is created lazily and shared until
 * close() dismisses it and drops it. The friends dialog gets its data through KVO: observeFriends
 * binds this controller to the friend list, and onFriendsList pushes each friendList change into
 * the stored dialog. Both purchase paths build a GiftDataReport whose send and receive roles
 * depend on whether the current channel matches the dress status key. After close(), the intro and
 * receive dialogs return early.
 */
package com.duowan.hiyo.dress.innner.business.send

import android.content.Context
import android.text.TextUtils
import biz.UserInfo
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.DressService2 as DressWishService
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressReceiveCommodityItem
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.DressProductIntroDialog
import com.duowan.hiyo.dress.innner.business.send.dialog.DressMallFriendsListDialog
import com.duowan.hiyo.dress.innner.business.send.dialog.DressReceiveCommodityDialog
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.IChannel
import com.yy.hiyo.relation.base.friend.IFriendService
import com.yy.hiyo.relation.base.friend.data.FriendInfoList
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.EReportGiftType
import net.calvovio.money.api.dressup.GiftDataReport

internal class DressSendViewController(private val context: Context) {
    /**
     * Only read through safe calls, so a null helper skips the page refresh and the item sending.
     * close() clears it.
     */
    private var sendHelper: DressSendHelper? = null
    /**
     * Created on the first requireDialogLinkManager call. close() dismisses it and clears it.
     */
    private var dialogLinkManager: DialogLinkManager? = null
    /**
     * Kept so onFriendsList can fill the dialog that is currently open.
     */
    private var friendsDialog: DressMallFriendsListDialog? = null
    /**
     * Kept so close() can unbind the KVO binding made in observeFriends.
     */
    private var friendInfoList: FriendInfoList? = null
    /**
     * Set only by close() and never reset, so a closed controller stays closed.
     */
    private var closed = false

    fun showSendMountDialog(uid: Long, commodity: CommodityItem) {
        if (closed) return
        val dialog =
            DressProductIntroDialog.Builder(context)
                .setListener {
                    dressUpCommodity(it)
                    MallStatReporter.reportFreeExpTacticPopButtonClick()
                }
                .build()
        dialog.bindCommodity(uid, commodity)
        requireDialogLinkManager().showDialogIfAllowed(dialog)

        // The user info is looked up by the signed-in uid from AccountUtil and passed straight to
        // updateUserFlags with the arguments shown.
        val userInfo =
            ServiceManagerProxy.getService(UserInfoService::class.java)!!
                .getUserInfo(AccountUtil.getUid())
        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .updateUserFlags(userInfo, true, true, -1, hashMapOf(), null)
        MallStatReporter.reportFreeExpTacticPopShow()
    }

    fun showReceiveDressDialog(
        sender: UserInfo,
        list: List<DressReceiveCommodityItem>,
        onDismiss: (() -> Unit)?
    ) {
        // onDismiss still runs when nothing is shown, so a caller waiting on it is not left
        // hanging.
        if (closed) {
            onDismiss?.invoke()
            return
        }
        if (list.isEmpty()) {
            MLogger.logWarn(
                this.simpleClassName,
                "showReceiveDressDialog error list is empty!"
            )
            onDismiss?.invoke()
            return
        }
        val dialog =
            DressReceiveCommodityDialog.Builder(context)
                .setConfirmListener {
                    // Confirm opens the dress page on the highest-priced received item, then
                    // reports the click with the dress config's extra.
                    jumpToDressPage(list)
                    ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig().extra
                        .apply {
                            MallStatReporter.reportReceiveGoodsPopCheckClick(this)
                        }
                }
                .setDismissListener {
                    // Runs the caller's callback when the dialog goes away, whatever the reason.
                    onDismiss?.invoke()
                }
                .setAnimationRes(R.style.bottom_dialog_anim)
                .build() as DressReceiveCommodityDialog
        dialog.setReceiveData(sender, list)
        requireDialogLinkManager().showDialogIfAllowed(dialog)
        // The show is reported after the dialog is handed to the link manager, even if that
        // manager does not allow it to show.
        ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig().extra.apply {
            MallStatReporter.reportReceiveGoodsPopShow(this)
        }
    }

    /**
     * This method has no closed check. onClick runs before the gift request when a friend is
     * picked.
     */
    fun showFriendsListDialog(shopData: ShoppingCartData, onClick: (() -> Unit)) {
        MLogger.logInfo(this.simpleClassName, "showFriendsListDialog")
        val friendsDialog =
            DressMallFriendsListDialog.Builder(context)
                .setUserSelectListener {
                    onClick.invoke()
                    reqBatchGift(it, shopData)
                    // Dismissing the link manager closes every dialog it holds, not only the
                    // friends list.
                    requireDialogLinkManager().dismiss()
                    ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig().extra
                        .apply {
                            MallStatReporter.reportFriendsListGiftClick(this)
                        }
                }
                .setAnimationRes(R.style.bottom_dialog_anim)
                .build() as DressMallFriendsListDialog
        // Stored before observeFriends so that a KVO callback which arrives at once can reach the
        // dialog.
        this.friendsDialog = friendsDialog
        observeFriends()
        requireDialogLinkManager().showDialogIfAllowed(friendsDialog)
    }

    private fun observeFriends() {
        val friendInfoList =
            ServiceManagerProxy.getService(IFriendService::class.java).getFriendInfoList(false)
        this.friendInfoList = friendInfoList
        if (friendInfoList != null) {
            // Unbinding first keeps repeated calls from registering this controller twice on the
            // same list.
            KvoManager.unbind(friendInfoList, this)
            KvoManager.bind(friendInfoList, this)
        }
    }

    @KvoMethodAnnotation(
        name = "friendList",
        sourceClass = FriendInfoList::class,
        thread = 1
    )
    /**
     * Called through KVO when friendList changes. A null event or null list clears the dialog to
     * an empty list.
     */
    fun onFriendsList(e: KvoEvent?) {
        val list = e?.source<FriendInfoList>()
        friendsDialog?.setFriends(list?.friendList ?: listOf())
    }

    /**
     * Buys the cart items as a gift for the picked friend.
     */
    private fun reqBatchGift(ks: UserInfoKS, data: ShoppingCartData) {
        // role 2 by default, 1 when the channel's auth checker allows the user
        val reportBuilder =
            GiftDataReport.Builder()
                .gift_type(EReportGiftType.REPORT_CHOSE_DRESSUP.value)
                .send_role(2L)
                .recv_role(2L)
        val dressStatus =
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        // Roles change only inside the dress status channel. For example, if the key is "r1" and
        // the current channelId is "r1", an allowed sender gets send_role 1. An empty key, or a
        // different channel, leaves both roles at 2.
        if (!TextUtils.isEmpty(dressStatus.key)) {
            val channelService: IChannel? =
                ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
            if (channelService?.channelId == dressStatus.key) {
                // A null channel or authChecker makes the chain null before isTrue, and the role
                // then stays 2.
                if (channelService?.authChecker?.isAllowed(AccountUtil.getUid()).isTrue()) {
                    reportBuilder.send_role(1L)
                }
                if (channelService?.authChecker?.isAllowed(ks.uid).isTrue()) {
                    reportBuilder.recv_role(1L)
                }
            }
        }
        // The status is read again here: its extra becomes gid and its key becomes room_id.
        val reportStatus =
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        val dataReport =
            DataReport.Builder()
                .gid(reportStatus.extra)
                .room_id(reportStatus.key)
                .build()
        ServiceManagerProxy.getService(PayService::class.java)!!
            .purchaseWithGift(
                ks.uid, reportBuilder.build(), dataReport, data,
                {
                    // When the first callback gets a non-empty result, the recipient's wish is
                    // cancelled. The second callback ignores its arguments, and the last one
                    // refreshes the page data.
                    if (it.isNotEmpty()) {
                        ServiceManagerProxy.getServiceManager()
                            .getService(DressWishService::class.java)
                            .cancelWish(ks.uid)
                    }
                },
                { _, _ -> }
            ) {
                sendHelper?.requirePageData()
            }
    }


    private fun dressUpCommodity(item: CommodityItem) {
        // Builds a request to wear the item at once; its category and id come from the commodity's
        // idKey.
        val params =
            DressPageTabParams(
                item.idKey.category,
                dressId = item.idKey.id,
                isWear = true,
                source = 8
            )
        ServiceManagerProxy.getService(DressService::class.java)!!.setDressUpApply(params)
    }

    private fun jumpToDressPage(list: List<DressReceiveCommodityItem>) {
        if (list.isEmpty()) {
            MLogger.logWarn(
                this.simpleClassName,
                "jumpToDressPage list is empty!"
            )
            return
        }
        // The non-null assertion holds because the empty case returned above. With prices 10, 30
        // and 20, the item priced 30 is picked. On a tie, the first of the tied items is picked.
        val maxItem = list.maxByOrNull { it.price }!!
        val params =
            DressPageTabParams(
                maxItem.commodity.idKey.category,
                dressId = maxItem.commodity.idKey.id,
                isWear = true,
                source = 8
            )
        ServiceManagerProxy.getService(DressService::class.java)!!.setDressUpApply(params)
    }

    /**
     * Same role and report logic as reqBatchGift, but with REPORT_CHOSE_PEOPLE and the uid passed
     * in as recipient.
     */
    private fun buySelectedInCart(
        data: ShoppingCartData,
        layout: ShoppingCartLayout?,
        uid: Long
    ) {
        val payService = ServiceManagerProxy.getService(PayService::class.java)!!
        // role 2 by default, 1 when the channel's auth checker allows the user
        val reportBuilder =
            GiftDataReport.Builder()
                .gift_type(EReportGiftType.REPORT_CHOSE_PEOPLE.value)
                .send_role(2L)
                .recv_role(2L)
        val dressStatus =
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        if (!TextUtils.isEmpty(dressStatus.key)) {
            val channelService: IChannel? =
                ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
            if (channelService?.channelId == dressStatus.key) {
                if (channelService?.authChecker?.isAllowed(AccountUtil.getUid()).isTrue()) {
                    reportBuilder.send_role(1L)
                }
                if (channelService?.authChecker?.isAllowed(uid).isTrue()) {
                    reportBuilder.recv_role(1L)
                }
            }
        }
        val reportStatus =
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        val dataReport =
            DataReport.Builder()
                .gid(reportStatus.extra)
                .room_id(reportStatus.key)
                .build()
        payService
            .purchaseWithGift(
                uid, reportBuilder.build(), dataReport, data,
                {
                    // The first callback always hides the cart. The second hides it only when the
                    // cart has become empty.
                    layout?.hideWithAnimation()
                },
                { _, _ ->
                    if (data.cartList.isEmpty()) {
                        layout?.hideWithAnimation()
                    }
                }
            ) { list ->
                data.removeFromCart(list)
                // The items in the final callback's list are first removed from the cart, then
                // passed to the helper.
                sendHelper?.sendItems(list)
            }
    }

    private fun requireDialogLinkManager(): DialogLinkManager {
        // Lazy creation, so every dialog shares the same manager until close() clears it.
        if (dialogLinkManager == null) {
            dialogLinkManager = DialogLinkManager(context)
        }
        return dialogLinkManager!!
    }

    /**
     * Unlike requireDialogLinkManager, this may return null: nothing is created here.
     */
    fun getDialogLinkManager(): DialogLinkManager? {
        return dialogLinkManager
    }

    fun close() {
        closed = true
        sendHelper = null
        friendInfoList?.let { KvoManager.unbind(it, this) }
        friendInfoList = null
        friendsDialog = null
        // If no manager existed yet, a new one is created here only to be dismissed. It is then
        // dropped.
        requireDialogLinkManager().dismiss()
        dialogLinkManager = null
    }
}
