/*
 * Drives the dress page's popup menu of five entries: gender, avatar setting, purchase history,
 * coupons and renewal setting. bindPageItem creates the entry wrappers and fills the shared
 * DressMenuData list only once. It then hands the page data to the gender entry and shows a
 * BubblePopup with an upward arrow at the tapped view; the popup's DressMenuLayout is created
 * lazily and bound to that list. A click dismisses the popup and then runs the action for the
 * entry's id. hideMenu calls onShow on each entry and binds its data so redDot and redNum changes
 * ask DressPageView to clear items; refreshMenu dismisses the popup, destroys the entries and
 * unbinds them all.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.View
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponDialogService
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.moremenu.setting.DressSettingMenu as AvatarSettingMenu
import com.duowan.hiyo.dress.innner.business.page.moremenu.coupon.DressCouponMenu
import com.duowan.hiyo.dress.innner.business.page.moremenu.gender.GenderMenu
import com.duowan.hiyo.dress.innner.business.page.moremenu.simple.SimpleMenu as DressMenuHistory
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase
import com.duowan.hiyo.dress.innner.business.page.moremenu.basic.BasicMenu as RenewalSettingMenu
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.bubble.BubblePopup
import com.yy.appbase.ui.widget.bubble.BubbleStyle
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import java.lang.ref.SoftReference

class DressMenuPresenter : DressMoreMenuView {

    /**
     * The single data object shared with every DressMenuLayout created here. Its list is filled
     * once and kept across popup openings.
     */
    private val menuData = DressMenuData()
    /**
     * mutableMapOf keeps insertion order, so the order used in initMenuItems is also the order of
     * the menu list built by populateMenus.
     */
    private val menuItems: MutableMap<DressMenuId, MenuItemBase> = mutableMapOf()
    /**
     * Both view references are set to null whenever the popup is dismissed, so the next showBubble
     * builds a fresh popup and layout.
     */
    private var bubbleDialog: BubblePopup? = null
    private var menuLayout: DressMenuLayout? = null
    private val kvoHelper = KvoBinder(this)

    override fun bindPageItem(view: View, data: DressPageData) {
        AppMethodBeat.i(41464)
        initMenuItems()
        populateMenus()
        // The page data is held through a SoftReference, which the garbage collector may clear, so
        // readers of ext must handle an empty reference. If no entry has the GENDER id, nothing is
        // set.
        menuData.menus.firstOrNull { it.id == DressMenuId.GENDER }?.apply {
            this.ext = SoftReference(data)
        }
        showBubble(view)
        AppMethodBeat.o(41464)
    }

    private fun populateMenus() {
        AppMethodBeat.i(41473)
        // The list is filled only once; later calls keep the existing entries and their state.
        if (menuData.menus.isNotEmpty()) {
            AppMethodBeat.o(41473)
            return
        }

        menuData.menus.setAll(
            ArrayList<DressMenuItemData>(menuItems.size).apply {
                menuItems.forEach {
                    add(it.value.itemData)
                }
            })
        AppMethodBeat.o(41473)
    }

    private fun getOrCreateLayout(context: Context): DressMenuLayout {
        AppMethodBeat.i(41477)
        // The layout is built once per popup lifetime; setMenuData makes it follow later changes
        // to menuData.
        if (menuLayout == null) {
            menuLayout = DressMenuLayout(context)
            menuLayout?.setMenuData(menuData)
        }
        AppMethodBeat.o(41477)
        return menuLayout!!
    }

    /**
     * This only drops references and does not dismiss anything; callers dismiss first, or it runs
     * from the dismiss listener.
     */
    private fun clearViews() {
        bubbleDialog = null
        menuLayout = null
    }

    private fun dismissAndNotify() {
        AppMethodBeat.i(41471)
        // Sends OPEN_AVATAR_SETTING with source "1" through the message dispatcher, then closes
        // the popup.
        Message.obtain().apply {
            what = AppConstants.Msg.OPEN_AVATAR_SETTING
            data = Bundle().also {
                it.putString("source", "1")
            }
        }.also {
            MsgDispatcher.getInstance().sendMessage(it)
        }
        dismissBubble()
        AppMethodBeat.o(41471)
    }

    private fun dismissBubble() {
        AppMethodBeat.i(41476)
        bubbleDialog?.dismiss()
        clearViews()
        AppMethodBeat.o(41476)
    }

    private fun initMenuItems() {
        AppMethodBeat.i(41472)
        // This guard means each wrapper and its DressMenuItemData are created only once per
        // presenter.
        if (menuItems.isNotEmpty()) {
            AppMethodBeat.o(41472)
            return
        }

        menuItems[DressMenuId.GENDER] =
            GenderMenu(createMenuItem(DressMenuId.GENDER, R.string.tips_gender))
        menuItems[DressMenuId.AVATAR_SETTING] =
            AvatarSettingMenu(createMenuItem(DressMenuId.AVATAR_SETTING, R.string.tips_set_my_avatar))
        menuItems[DressMenuId.PURCHASE_HISTORY] =
            DressMenuHistory(createMenuItem(DressMenuId.PURCHASE_HISTORY, R.string.dress_menu_history))
        menuItems[DressMenuId.COUPONS] =
            DressCouponMenu(createMenuItem(DressMenuId.COUPONS, R.string.dress_menu_coupon))
        menuItems[DressMenuId.RENEWAL_SETTING] =
                RenewalSettingMenu(createMenuItem(DressMenuId.RENEWAL_SETTING, R.string.dress_menu_renewal))
        AppMethodBeat.o(41472)
    }


    /**
     * The title is resolved from the string resource when the entry is created.
     */
    fun createMenuItem(id: DressMenuId, strId: Int): DressMenuItemData {
        AppMethodBeat.i(41474)
        val data = DressMenuItemData(id)
        data.title = ResourceUtils.getString2(strId)
        AppMethodBeat.o(41474)
        return data
    }

    /**
     * Returns -1 when no entry has a count or a dot, 0 when entries only have dots, and otherwise
     * the sum of the positive redNum values. For example, counts of 2 and 3 plus a dot-only entry
     * give -1, then 2, then 5. The dot is ignored once a count has been seen.
     */
    override fun getSelectedIndex(): Int {
        AppMethodBeat.i(41467)
        var redNum = -1L
        menuItems.forEach {
            val item = it.value.itemData
            if (item.redNum > 0) {
                if (redNum < 0) {
                    redNum = item.redNum
                } else {
                    redNum += item.redNum
                }
            } else if (item.redDot && redNum < 0) {
                redNum = 0L
            }
        }
        MLogger.logInfo("DressMenuLayout", "menuRedNum redNum: $redNum")
        AppMethodBeat.o(41467)
        return redNum.toInt()
    }

    /**
     * Stores the current time in seconds under the account-scoped coupon page key.
     */
    private fun saveCouponPageTime() {
        AppMethodBeat.i(41478)
        AccountPrefs.current().putLong(
            "key_dress_my_coupon_page_tls",
            DateUtils2.getCurrentTimeMillis() / 1000
        )
        AppMethodBeat.o(41478)
    }

    /**
     * Ensures the entries exist, calls onShow on each one, and binds each entry's data under its
     * id string so updateRedDot and updateRedNum receive badge changes.
     */
    override fun hideMenu() {
        AppMethodBeat.i(41465)
        initMenuItems()
        menuItems.forEach {
            it.value.onShow()
            kvoHelper.bindWithKey(it.key.toString(), it.value.itemData)
        }
        AppMethodBeat.o(41465)
    }

    /**
     * menuItems is kept after onDestroy, so initMenuItems will not rebuild the entries later; the
     * same wrappers are reused.
     */
    override fun refreshMenu() {
        AppMethodBeat.i(41466)
        dismissBubble()
        menuItems.forEach() {
            it.value.onDestroy()
        }
        kvoHelper.unbindAll()
        AppMethodBeat.o(41466)
    }

    override fun onMenuItemClick(data: DressMenuItemData) {
        AppMethodBeat.i(41468)
        // The popup is closed before any entry action runs.
        dismissBubble()
        when (data.id) {
            DressMenuId.PURCHASE_HISTORY -> {
                ServiceManagerProxy.getService(DressPageView::class.java)!!.onPageReady()
                MallStatReporter.reportMoreHistoryClick()
            }
            DressMenuId.COUPONS -> {
                ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!.refreshCoupons()
                saveCouponPageTime()
                // Resetting both fields stops getSelectedIndex from counting the coupon entry.
                data.redDot = false
                data.redNum = 0L
                MallStatReporter.reportMoreCouponRedpointClick()
            }
            DressMenuId.AVATAR_SETTING -> {
                // dismissAndNotify calls dismissBubble again; by then bubbleDialog is already
                // null, so that call only clears references.
                dismissAndNotify()
                MallStatReporter.reportMoreSetClick()
            }
            DressMenuId.RENEWAL_SETTING -> {
                MsgDispatcher.getInstance().sendMessage(AppConstants.OPEN_RENEWAL_SETTING)
                MallStatReporter.reportMoreCouponRenewClick()
            }
            else -> {
            }
        }
        AppMethodBeat.o(41468)
    }

    /**
     * Any non-clear redDot change on a bound entry asks DressPageView to clear its items; clear
     * events are ignored.
     */
    @KvoMethodAnnotation(name = "redDot", sourceClass = DressMenuItemData::class, thread = 1)
    fun updateRedDot(eventIntent: KvoEvent) {
        AppMethodBeat.i(41470)
        if (!eventIntent.isClear()) {
            ServiceManagerProxy.getService(DressPageView::class.java)!!.clearItems()
        }
        AppMethodBeat.o(41470)
    }

    /**
     * Handles redNum changes the same way updateRedDot handles redDot changes.
     */
    @KvoMethodAnnotation(name = "redNum", sourceClass = DressMenuItemData::class, thread = 1)
    fun updateRedNum(eventIntent: KvoEvent) {
        AppMethodBeat.i(41469)
        if (!eventIntent.isClear()) {
            ServiceManagerProxy.getService(DressPageView::class.java)!!.clearItems()
        }
        AppMethodBeat.o(41469)
    }

    private fun showBubble(view: View) {
        AppMethodBeat.i(41475)
        // An existing popup is reused; otherwise a layout and a popup built around its bubble view
        // are created.
        if (bubbleDialog == null) {
            val context = view.context
            getOrCreateLayout(context)
            bubbleDialog = BubblePopup(menuLayout, menuLayout?.getBubbleLayout())
            bubbleDialog?.animationStyle = R.style.DressSettingMenuAnim
        }
        // The listener is set on every show and drops the view references when the popup closes.
        bubbleDialog?.setOnDismissListener {
            clearViews()
        }
        bubbleDialog?.showArrowTo(view, BubbleStyle.ArrowDirection.Up, ResolutionUtils.roundDpToPixel(5F))
        // onShow runs on each entry every time the popup opens, not only the first time.
        menuItems.forEach {
            it.value.onShow()
        }
        MallStatReporter.reportMoreDetailShow()
        AppMethodBeat.o(41475)
    }
}
