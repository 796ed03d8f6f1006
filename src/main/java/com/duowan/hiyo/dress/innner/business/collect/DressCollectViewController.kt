/*
 * Drives the half-screen wish-list dialog and the shopping cart panel opened from it, and buys the
 * selected cart items either for the current user or as a gift for the viewed user.
 * showCollectWishHalfDialog creates a DressCollectWishDialogBehavior, builds the dialog and wires
 * its click, key and dismiss callbacks. A purchase goes through buySelectedInCart and
 * requestPurchase to PayService. On success it reloads the wish list through updateCollectionsData
 * and writes it back into whichever dialog is still held. The behavior and dialog fields are
 * shared state: dismissing the dialog or calling clear() nulls them, which turns any late
 * callbacks into no-ops.
 */
package com.duowan.hiyo.dress.innner.business.collect

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.DressService2 as DressWishService
import com.duowan.hiyo.dress.innner.business.collect.popup.DressCollectLikeDialog
import com.duowan.hiyo.dress.innner.business.collect.popup.DressCollectWishDialog
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartLayout
import com.duowan.hiyo.dress.innner.business.shopcart.ShoppingCartPanel
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.user.UserInfoLoader
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import commodity.CommodityType
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.EReportGiftType
import net.calvovio.money.api.dressup.GiftDataReport
import net.calvovio.money.api.dressup.PurchaseResInfo
import net.calvovio.money.api.dressup.WishList

/**
 * DressCollectViewController：Dress 收藏（心愿单）弹窗控制器。
 *
 * 负责：
 *   - 维护弹窗实例（[halfDialog]/[fullDialog]）
 *   - 构建弹窗、绑定数据（[DressCollectWishDialogBehavior]）
 *   - 与购物车面板 [ShoppingCartPanel] 联动
 */
class DressCollectViewController(private val context: Context) {

    /**
     * Behavior of the currently open dialog. applyWishList, the cart panel and the purchase
     * callbacks read it, and it is nulled on dismiss and on clear().
     */
    private var wishDialogBehavior: DressCollectWishDialogBehavior? = null

    /**
     * Set while the half dialog is open; the async user-info and wish-list callbacks check it so
     * they do nothing after dismissal.
     */
    private var halfDialog: DressCollectLikeDialog? = null

    /**
     * Read by the two inner full-dialog callbacks, which return without work while it is null.
     */
    private var fullDialog: DressCollectWishDialog? = null

    /** 延迟创建的 DialogLinkManager。 */
    private var dialogManager: DialogLinkManager? = null

    /**
     * Created on first use and cached. After clear() the next call builds a new manager.
     */
    private fun getDialogManager(): DialogLinkManager =
        dialogManager ?: DialogLinkManager(context).also { dialogManager = it }

    /** 清理弹窗相关的引用。 */
    fun clear() {
        // Only drops references; the dialogs themselves are not dismissed here.
        wishDialogBehavior = null
        halfDialog = null
        fullDialog = null
        dialogManager = null
    }

    /**
     * 展示心愿单半屏弹窗：应用初始 wishList、绑定用户信息并显示 dialog。
     * 含 [showShoppingCartPanel] / [handlePanelKey] / [onHalfDialogDismissed] 三个内部回调。
     */
    fun showCollectWishHalfDialog(uid: Long, wishList: List<WishList>) {
        val behavior = DressCollectWishDialogBehavior(uid)
        // Must be stored before applyWishList below, because applyWishList does nothing while this
        // field is null.
        wishDialogBehavior = behavior
        val shoppingCartPanel = ShoppingCartPanel()
        val builder = DressCollectLikeDialog.Builder(context)
        builder.setClickListener { view ->
            showShoppingCartPanel(shoppingCartPanel, uid, view)
        }
        builder.setKeyListener { dialog, keyCode, event ->
            handlePanelKey(shoppingCartPanel, dialog, keyCode, event)
        }
        builder.setDismissListener { dialog ->
            onHalfDialogDismissed(dialog)
        }
        builder.setAnimationRes(R.style.bottom_dialog_anim)
        // The builder result is cast, so a builder returning another dialog type would throw here.
        halfDialog = builder.build() as DressCollectLikeDialog
        applyWishList(halfDialog!!, wishList)

        // The load may finish after dismissal; by then halfDialog is null and the result is
        // dropped.
        UserInfoLoader.loadUserInfo(uid) { userInfoKS ->
            halfDialog?.bindUser(userInfoKS)
        }

        getDialogManager().showDialogIfAllowed(halfDialog)
        MallStatReporter.reportWishListPanelShow()
    }

    private fun showShoppingCartPanel(panel: ShoppingCartPanel, uid: Long, view: View) {
        if (view !is ViewGroup) {
            return
        }

        // Returns without opening the cart once the dialog was dismissed, because the behavior has
        // been cleared.
        val collectionData = wishDialogBehavior?.getCollectionData() ?: return
        val data = collectionData.shoppingCartListData.getCartData()
        // The third argument is true when viewing someone else's list (uid differs from the
        // logged-in uid), i.e. the gift case.
        panel.openCart(
            view,
            data,
            uid != AccountUtil.getUid(),
            MallStatReporter.getReportSource()
        ) { layout ->
            buySelectedInCart(data, layout, uid) {
                // The refresh targets only the half dialog, and only if it is still open.
                updateCollectionsData(uid) { wishList -> halfDialog?.let { applyWishList(it, wishList) } }
            }
        }

        MallStatReporter.reportWishListSendClick()
    }

    private fun handlePanelKey(
        shoppingCartPanel: ShoppingCartPanel,
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returns true while the cart panel is showing, so that key event is reported as handled
        // instead of reaching the dialog.
        if (shoppingCartPanel.isCartShowing()) {
            return true
        }

        return false
    }

    private fun onHalfDialogDismissed(dialog: DialogInterface) {
        // Both fields are cleared together so later purchase refreshes and cart clicks become
        // no-ops.
        halfDialog = null
        wishDialogBehavior = null
    }

    private fun applyWishList(dialog: DressCollectLikeDialog, wishList: List<WishList>) {
        // Stores the list in the shared collection data before rebinding, so the dialog and the
        // cart read the same data.
        wishDialogBehavior?.let {
            it.getCollectionData().setWishList(wishList)
            dialog.bindData(it.getCollectionData(), it.getMallLayout())
        }
    }

    /**
     * 应用 wishList 到全屏弹窗。
     */
    fun applyWishListToFullDialog(dialog: DressCollectWishDialog, wishList: List<WishList>) {
        // Same as applyWishList but for the full-screen dialog; nothing happens when no behavior
        // is held.
        wishDialogBehavior?.let {
            it.getCollectionData().setWishList(wishList)
            dialog.bindData(it.getCollectionData(), it.getMallLayout())
        }
    }

    /**
     * 重新加载指定用户的 wishList，然后由调用方决定如何更新弹窗。
     */
    private fun updateCollectionsData(uid: Long, onLoaded: (List<WishList>) -> Unit) {
        // Asks for three commodity types only: personal decorations, make-up and mounts.
        val items = mutableListOf<Int>()
        items.add(CommodityType.CommodityTypePersonalDecorate.value)
        items.add(CommodityType.CommodityTypeMakeUp.value)
        items.add(CommodityType.CommodityTypeMount.value)

        ServiceManagerProxy.getService(DressWishService::class.java)!!.requestWishList(uid, items) { list ->
            onLoaded(list)
        }
    }

    /**
     * 购买购物车中当前选中的商品，并附带送礼角色的上报信息。
     */
    private fun buySelectedInCart(
        data: ShoppingCartData,
        layout: ShoppingCartLayout?,
        uid: Long,
        continueBatchOperation: () -> Unit
    ) {
        // Both roles default to 2 and are switched to 1 only under the channel check below.
        val dataReport = GiftDataReport.Builder()
            .gift_type(EReportGiftType.REPORT_CHOSE_PEOPLE.value)
            .send_role(2)
            .recv_role(2)
        val dressConfig = ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig()
        // Example: config key "r1" and current channel id "r1" means the sender and receiver are
        // each checked against authChecker; any other channel leaves both roles at 2.
        if (!TextUtils.isEmpty(dressConfig.key)) {
            val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)!!
            val channelService = service.getChannelService()
            if (channelService?.getChannelId() == dressConfig.key) {
                if (channelService?.authChecker?.isAllowed(AccountUtil.getUid()).isTrue()) {
                    dataReport.send_role(1)
                }
                if (channelService?.authChecker?.isAllowed(uid).isTrue()) {
                    dataReport.recv_role(1)
                }
            }
        }
        // Built from the config extra and key; a null key becomes an empty room id.
        val report = DataReport.Builder()
            .gid(dressConfig.extra)
            .room_id(dressConfig.key ?: "")
            .build()

        requestPurchase(
            uid = uid,
            report = dataReport.build(),
            dataReport = report,
            data = data,
            onResult = { resInfos ->
                layout?.hideWithAnimation()
                if (resInfos.isNotEmpty()) {
                    // Refreshes the wish list only if at least one purchase result came back.
                    continueBatchOperation.invoke()
                }
            },
            onError = { resInfos, error ->
                MLogger.logWarn("DressCollectViewController", "reqBuy error: $error")
                if (data.cartList.isEmpty()) {
                    // On error the cart stays open unless every item has already left it, and
                    // partial results still trigger the refresh below.
                    layout?.hideWithAnimation()
                }
                if (resInfos.isNotEmpty()) {
                    continueBatchOperation.invoke()
                }
            },
            onRemoved = { removed ->
                data.removeFromCart(removed)
                wishDialogBehavior?.removeCommodities(removed)
            })
    }

    private fun requestPurchase(
        uid: Long,
        report: GiftDataReport,
        dataReport: DataReport,
        data: ShoppingCartData,
        onResult: Function1<List<PurchaseResInfo>, kotlin.Unit>,
        onError: Function2<List<PurchaseResInfo>, Long, kotlin.Unit>,
        onRemoved: Function1<List<DressItemKey>, kotlin.Unit>
    ) {
        val service = ServiceManagerProxy.getService(PayService::class.java)!!
        // Example: logged-in uid 1001 and uid 1001 means a plain cart purchase; uid 2002 means a
        // gift purchase that also sends the role report.
        if (AccountUtil.getUid() == uid) {
            service.purchaseShoppingCart(data, dataReport, onResult, onError, onRemoved)
        } else {
            service.purchaseWithGift(uid, report, dataReport, data, onResult, onError, onRemoved)
        }
    }

    /**
     * 全屏弹窗的购物车购买回调：购买后重新拉取最新 wishList，再回写到全屏弹窗。
     */
    private inner class FullDialogLayoutCallback(
        private val data: ShoppingCartData,
        private val uid: Long,
    ) : Function1<ShoppingCartLayout?, kotlin.Unit> {
        override fun invoke(layout: ShoppingCartLayout?) {
            // Same purchase flow as the half dialog, but the reloaded list is written to
            // fullDialog.
            buySelectedInCart(data, layout, uid) {
                updateCollectionsData(uid) { wishList ->
                    fullDialog?.let { applyWishListToFullDialog(it, wishList) }
                }
            }
        }
    }

    /**
     * 全屏弹窗的用户信息绑定回调。
     */
    private inner class FullDialogUserBinder : Function1<UserInfoKS, kotlin.Unit> {
        override fun invoke(userInfo: UserInfoKS) {
            // Skips binding when no full dialog is held.
            val dialog = fullDialog ?: return
            dialog.bindUser(userInfo)
        }
    }
}
