/*
 * Shows a full-screen picker for a cart's coupons and keeps a pending choice until the user
 * confirms it. Taps from either row type go to applySelection, which leaves just the tapped
 * entry's SelectState marked selected across showItems and records it in selectedItem. Only the OK
 * button copies that pick into DressCouponSelectData.selectItem. Every dismissal, whether by OK,
 * the blank area or cancel, hands selectedItem to callback. onShow builds the views, re-applies
 * the stored pick and fills the adapter.
 */
package com.duowan.hiyo.dress.innner.business.coupons.select

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.widget.recycler.SpaceItemDecoration
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import me.drakeet.multitype.MultiTypeAdapter

class DressCouponSelectDialog(private val cartData: DressCouponSelectData, private val source: Int) : DialogCallback {
    override fun getId(): Int = DialogIds.DRESS_COUPON_SELECT
    private val adapter = MultiTypeAdapter()
    /**
     * Shared by both row binders, so every row tap goes through applySelection.
     */
    private val holderListener: (DressCouponSelectHolder) -> Unit = ::applySelection
    private var recyclerView: RecyclerView? = null
    private var rootView: ViewGroup? = null
    /**
     * Called on dismiss with the pending pick, which is null if nothing was applied during this
     * showing.
     */
    var callback: ((DressCouponSelectHolder?) -> Unit)? = null
    private var selectedItem: DressCouponSelectHolder? = null

    /**
     * 执行使用优惠券的逻辑
     */
    private fun applySelection(item: DressCouponSelectHolder) {
        // Here selected is the coupon's usability flag, not its SelectState; the card holder
        // clears it for expired coupons.
        if (item is CouponSelection && !item.selected) {
            // 不可点击
            return
        }
        if (item.selectState.selected) {
            // 如果已经选中了，什么也不做
            return
        }

        // 取消上次的选中
        cartData.showItems.filter { it.selectState.selected }.forEach {
            it.selectState.selected = false
        }
        item.selectState.selected = true
        if (item is CouponSelection) {
            // Reports the coupon id for a real coupon and 0 for the no-coupon entry.
            CouponWellatoReport.reportUseCouponClick(item.coupon.key.id, source)
        } else if (item is DressCouponSelectDefault) {
            CouponWellatoReport.reportNoUseCouponClick(0, source)
        }
        selectedItem = item
    }

    override fun onShow(dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.layout_dress_coupon_select_dialog)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.windowAnimations = 0
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.attributes = layoutParams
        // Runs on every dismissal, so callback gets selectedItem even when OK was not pressed.
        dialog.setOnDismissListener {
            callback?.invoke(selectedItem)
        }

        recyclerView = dialog.findViewById(R.id.recyclerView)
        rootView = dialog.findViewById(R.id.rootView)
        // Tapping outside the card closes the dialog without writing the pick back to the data.
        dialog.findViewById<View>(R.id.blankArea).setClickListenerWithDuration {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.okBtn).setClickListenerWithDuration {
            // ok的时候才变更，取消的时候保留之前的选择
            if (selectedItem != null) {
                cartData.selectItem = selectedItem
            }
            // The default entry or a null pick reports id 0.
            val id = when (val selected = selectedItem) {
                is CouponSelection -> {
                    selected.coupon?.key?.id ?: 0L
                }
                else -> {
                    0L
                }
            }
            CouponWellatoReport.reportMoreCouponConfirmClick(id, source)
            dialog.dismiss()
        }
        val tvCount = dialog.findViewById<TextView>(R.id.couponsCount)
        // Counts only the coupons, not the extra no-coupon row.
        tvCount.text = ResourceUtils.getFormattedString(R.string.dress_coupon_cart_count, cartData.coupons.size)

        recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                ResolutionUtils.dpToPx(10f),
                ResolutionUtils.dpToPx(10f),
                ResolutionUtils.dpToPx(75f)
            )
        )
        recyclerView?.adapter = adapter
        adapter.registerBinder(CouponSelection::class.java) { parent ->
            DressCouponSelectCardHolder(parent, holderListener)
        }
        adapter.registerBinder(DressCouponSelectDefault::class.java) { parent ->
            DressCouponSelectNoHolder(parent, holderListener)
        }
        // 延用之前选中的
        val selected = cartData.selectItem
        if (selected != null) {
            // 进行选中态显示
            applySelection(selected)
        }
        adapter.items = cartData.showItems

        // 上报优惠券显示
        CouponWellatoReport.reportMoreCouponPageClick(
            cartData.showItems.filterIsInstance<CouponSelection>().map { it.coupon },
            source
        )
    }
}
