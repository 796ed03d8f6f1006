/*
 * Shows a dialog with a coupon's usage rules and, when the coupon is limited to certain goods, a
 * horizontal list of those goods. Everything happens in onShow: it sets the layout, looks up the
 * views, wires dismissal, fills the rule text, builds the goods list and sends a show report. The
 * view fields stay null until onShow runs with a non-null dialog. The dismiss callback from
 * setOnDismissCallback can be set before or after showing, because the listener reads it at
 * dismiss time.
 */
package com.duowan.hiyo.dress.innner.business.coupons.detail

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 优惠券使用规则详情
 */
class DressCouponDetailDialog(item : DressCouponItem, private val desc: CharSequence)
    : DialogCallback {

    private val couponItem : DressCouponItem = item

    private var dialog : Dialog? = null

    private var limitGoodsTitle : TextView? = null

    private var limitGoodsRecycler : RecyclerView? = null

    private var ruleDesc : TextView? = null

    private var closeButton : View? = null

    /**
     * Created only on first use, so coupons without limited goods never build an adapter.
     */
    private val adapter by lazy { MultiTypeAdapter() }

    private var onDismissCallback : (() -> Unit)? = null

    override fun getId(): Int = DialogIds.DRESS_COUPON_DETAIL

    override fun onShow(dialog: Dialog?) {
        // A null dialog returns early, so the view fields stay null; later view access uses safe
        // calls for this reason.
        dialog ?: return

        this.dialog = dialog
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.layout_dress_coupon_detail_dialog)

        limitGoodsTitle = dialog.findViewById(R.id.limitGoodsTitle)
        limitGoodsRecycler = dialog.findViewById(R.id.limitGoodsRecycler)
        ruleDesc = dialog.findViewById(R.id.ruleDesc)
        closeButton = dialog.findViewById(R.id.btnClose)

        // Invokes whatever callback is stored when the dialog closes, including closes from
        // outside touches and back presses.
        dialog.setOnDismissListener { onDismissCallback?.invoke() }
        closeButton?.setClickListenerWithDuration { dialog.dismiss() }
        // The rule string resource is formatted with desc as its argument.
        val rule = ResourceUtils.getFormattedString(R.string.dress_coupon_detail_rule, desc)
        ruleDesc?.text = rule

        showLimitGoods()

        CouponWellatoReport.reportPageDetailPopShow(couponItem.key.id)
    }

    private fun showLimitGoods() {
        // A null list returns before the visibility changes, so the title and list keep their
        // layout-defined visibility.
        val limitGoods = couponItem.limitGoods ?: return
        if (!couponItem.hasLimitCommodity || limitGoods.isEmpty()) {
            limitGoodsTitle?.setGone()
            limitGoodsRecycler?.setGone()
            return
        }

        limitGoodsTitle?.setVisible()
        limitGoodsRecycler?.setVisible()

        limitGoodsRecycler?.let {
            it.adapter = adapter
            // Four or more goods, for example 4, use a horizontal grid with span count 2, which
            // gives two rows that scroll sideways. Three or fewer use a single horizontal row.
            it.layoutManager = if (limitGoods.size > 3) {
                GridLayoutManager(it.context, 2, RecyclerView.HORIZONTAL, false)
            } else {
                LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            }
        }

        // Each CommodityItem row is built by CouponGoodsHolder. The binder is registered on every
        // call before the items are set.
        adapter.registerBinder(CommodityItem::class.java) { CouponGoodsHolder(it) }
        adapter.setItems(limitGoods)
    }

    /**
     * Passing null removes the callback, so a later dismissal calls nothing.
     */
    fun setOnDismissCallback(dismiss : (() -> Unit)?) {
        onDismissCallback = dismiss
    }
}
