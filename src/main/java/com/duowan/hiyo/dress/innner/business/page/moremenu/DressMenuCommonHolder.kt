/*
 * Binds one more-menu row to a DressMenuItemData: setData shows the title, applies the number font
 * and binds the KVO binder to the item. After that, changes to the item's redNum and redDot fields
 * re-run updateRedNum and updateRedDot. Both badges follow one rule: a positive count shows the
 * number and hides the dot; otherwise the dot shows only when redDot is true. When a badge turns
 * visible, a show report is sent. Tapping the row passes the bound data to the DressMoreMenuView
 * service.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressMenuItemHolderBinding
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder

class DressMenuCommonHolder(
    parent: ViewGroup,
    private val vb: DressMenuItemHolderBinding = DressMenuItemHolderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) :
    BaseItemBinder.ViewHolder<DressMenuItemData>(vb.root) {
    private val clickHandler = KvoBinder(this)

    /**
     * Despite its name, this sends badge-show reports; only AVATAR_SETTING and COUPONS ids report,
     * and other ids do nothing.
     */
    private fun reportItemClick() {
        AppMethodBeat.i(41376)
        when {
            this.data?.id == DressMenuId.AVATAR_SETTING -> MallStatReporter.reportMoreSetRedpointShow()
            this.data?.id == DressMenuId.COUPONS -> MallStatReporter.reportMoreCouponRedpointShow()
        }
        AppMethodBeat.o(41376)
    }


    init {
        vb.root.setClickListenerWithDuration {

            AppMethodBeat.i(41365)
            ServiceManagerProxy.getService(DressMoreMenuView::class.java)!!.onMenuItemClick(data)
            AppMethodBeat.o(41365)
        }
    }

    override fun setData(data: DressMenuItemData) {
        AppMethodBeat.i(41373)
        super.setData(data)
        // The handlers read this.data, so super.setData must run before binding.
        clickHandler.bind(data)
        vb.title.text = data.title
        vb.redNum.setHagoNumberFont()
        AppMethodBeat.o(41373)
    }

    @KvoMethodAnnotation(
        name = "redNum",
        sourceClass = DressMenuItemData::class,
        thread = 1
    )
    fun updateRedNum(event: KvoEvent) {
        AppMethodBeat.i(41374)
        // A null item counts as zero and falls to the else branch.
        val redNum = this.data?.redNum ?: 0L
        val redNumView = this.vb.redNum
        if (redNum > 0) {
            // Reports only when the badge goes from hidden to visible: redNum 0→3 reports once,
            // but 3→5 does not.
            if (redNumView.visibility != View.VISIBLE) {
                reportItemClick()
            }
            redNumView.setVisible()
            vb.redDot.setGone()
            redNumView.text = this.data?.redNum.toString()
        } else {
            redNumView.setGone()
            // When the count drops to zero, the dot is checked again, because the number branch
            // had hidden it.
            updateRedDot(event)
        }
        AppMethodBeat.o(41374)
    }

    @KvoMethodAnnotation(
        name = "redDot",
        sourceClass = DressMenuItemData::class,
        thread = 1
    )
    fun updateRedDot(event: KvoEvent) {
        AppMethodBeat.i(41375)
        // For example, redNum 2 with redDot true keeps the dot hidden, because the number takes
        // precedence.
        if ((this.data?.redNum ?: 0L) <= 0 && (this.data?.redDot == true)) {
            if (vb.redDot.visibility != View.VISIBLE) {
                reportItemClick()
            }
            vb.redNum.setGone()
            vb.redDot.setVisible()
        } else {
            vb.redDot.setGone()
        }
        AppMethodBeat.o(41375)
    }
}
