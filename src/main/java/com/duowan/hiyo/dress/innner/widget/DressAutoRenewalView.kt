/*
 * Shows an auto-renewal checkbox icon and a message for one mall item. bindData reads the item's
 * renewal info and picks one of four states: hidden, first-renew discount, expired, or a plain
 * offer to turn renewal on. A click on the icon reports the change, flips openAutoRenewal on the
 * ItemUiState passed to bindData and redraws the icon. Clicks do nothing until bindData has stored
 * that state. Because the view changes the caller's ItemUiState object directly, its owner sees
 * each flip, and isAutoRenewalOn reads the same flag.
 */
package com.duowan.hiyo.dress.innner.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.duowan.hiyo.dress.binding.AutoRenewalViewBinding
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils

class DressAutoRenewalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : YYLinearLayout(context, attrs) {

    /**
     * Passed unchanged as the last argument of both renewal click reports.
     */
    var source: Int = 0

    private val binding: AutoRenewalViewBinding = AutoRenewalViewBinding.inflate(LayoutInflater.from(context), this)
    private var mallItem: MallItem?= null
    private var uiState: ItemUiState? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        binding.selectIcon.setClickListenerWithDuration {
            // With no state bound yet the click is ignored. With state but no item, the flag still
            // flips but nothing is reported.
            uiState?.let { itemUiState ->
                mallItem?.let {
                    // The report describes the action, so it is chosen by the state before the
                    // flip: a click while renewal is open is reported as an off click.
                    if (itemUiState.openAutoRenewal) {
                        MallStatReporter.reportRenewTipOffClick(
                            it.key.id,
                            it.renewalInfo.renew_id,
                            source
                        )
                    } else {
                        MallStatReporter.reportRenewTipOnClick(
                            it.key.id,
                            it.renewalInfo.renew_id,
                            source
                        )
                    }
                }
                itemUiState.openAutoRenewal = !itemUiState.openAutoRenewal
                updateSelectIcon(itemUiState.openAutoRenewal)
            }
        }
    }

    private fun updateSelectIcon(openAutoRenewal: Boolean) {
        val resId =
            if (openAutoRenewal) R.drawable.dress_auto_renewal_select
            else R.drawable.dress_auto_renewal_unselect
        // Only the drawable changes here. The icon's isSelected flag is set just in bindData.
        binding.selectIcon.setSrcAsync(resId)
    }

    fun bindData(mallItem: MallItem, itemUiState: ItemUiState, renewalClosed : Boolean = false) {
        // The item is stored even when the view is then hidden. uiState is left unchanged in that
        // case.
        this.mallItem = mallItem
        val renewInfo = mallItem.renewalInfo
        // A renew_id of zero or less means the item has no renewal offer, so the whole view is
        // hidden.
        if (renewInfo.renew_id <= 0) {
            setGone()
            return
        }

        // A recycled view may still carry the expired layout, with the icon gone and a 15dp margin
        // on the text. So the icon is shown and the margin is reset before a branch is chosen.
        setVisible()
        binding.selectIcon.setVisible()
        binding. tvMsg.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            params.marginStart = 0
            layoutParams = params
        }

        uiState = itemUiState
        updateSelectIcon(itemUiState.openAutoRenewal)
        binding.selectIcon.isSelected = itemUiState.openAutoRenewal

        // A first renewal takes priority over the open flag. A discount of 100 or more means no
        // reduction, so the plain offer text is shown.
        if (renewInfo.first_renew) {
            if (renewInfo.first_discount < 100) {
                showFirstRenewDiscount(renewInfo.first_discount)
            } else {
                binding.tvMsg.text = ResourceUtils.getString2(R.string.dress_auto_renewal_open)
            }
        } else if (renewInfo.open) {
            // If renewal is already open, the view shows only the expired notice, with the icon
            // hidden and the text indented 15dp to make up for it. Otherwise it hides itself.
            if (renewalClosed) {
                binding.tvMsg.apply {
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.marginStart = ResolutionUtils.roundDpToPixel(15)
                    layoutParams = params
                }
                binding.selectIcon.setGone()
                binding.tvMsg.text = ResourceUtils.getString2(R.string.dress_auto_renewal_expire)
            } else {
                setGone()
            }

        } else {
            binding.tvMsg.text = ResourceUtils.getString2(R.string.dress_auto_renewal_open)
        }
    }

    private fun showFirstRenewDiscount(discount: Long) {
        // The discount is a percentage of the price to pay, and the text shows the saving. For
        // example, first_discount 80 gives 100 - 80 = 20 for the off string.
        val off = ResourceUtils.getFormattedString(R.string.dress_auto_renewal_off, 100 - discount)
        val format = ResourceUtils.getFormattedString(R.string.dress_auto_renewal_open_off, off)
        val spanText = SpannableStringBuilder(format)
        // The first case-sensitive match of the off string inside the full message marks the range
        // that gets the highlight colour.
        val index = format.indexOf(off, 0, false)
        spanText.setSpan(
            ForegroundColorSpan(ColorUtils.parseColor("#FF7800")),
            index,
            index + off.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMsg.text = spanText
    }

    override fun getWindowName(): String? = ViewRecycleHelper.getWindowName(this)

    fun isAutoRenewalOn(): Boolean {
        // A hidden view counts as off even if the stored flag is true.
        return visibility == VISIBLE && uiState?.openAutoRenewal == true
    }

    fun setAutoRenewalOpen(open: Boolean) {
        // The icon is redrawn even when no state is bound, so the icon and the flag can then
        // differ.
        uiState?.run { openAutoRenewal = open }
        updateSelectIcon(open)
    }
}
