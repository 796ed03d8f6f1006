/*
 * Builds the bottom button row of a gift panel (balance, recharge, gift amount picker, send button
 * and an activity entry) and routes its clicks to a PropsPanel presenter and a PanelContainer
 * callback. Both must be set before any click does anything, and setGiftPanelCallback has to come
 * before setPresenter, because updateCurrencyView only runs from setPresenter and returns early
 * while the callback is null. The amount picker is a lazily built GiftAmountView that show and
 * hide add to or remove from the callback's parentView, tracked by giftAmountShown. The send
 * button either defers to an installed interceptor, dismisses the panel for a DIY gift, or sends
 * props with the number shown in amountTv.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.featurelog.TagLog
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.binding.GiftPanelBottomButtonsBinding
import com.yy.hiyo.gift.report.WellatoGiftReport
import com.yy.hiyo.wallet.prop.common.pannel.PropsPanel
import com.yy.hiyo.wallet.prop.common.pannel.bean.GiftItemData
import com.yy.log.MLogger

class GiftPanelButtonContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {
    /**
     * True while a DIY gift is selected; the send click then dismisses the presenter instead of
     * sending, and the button shows the preview label.
     */
    private var selectDiyGift = false
    /**
     * Stays false until the first setSelectDiyGift call, so that call always refreshes the send
     * button text even if the value did not change.
     */
    private var diyGiftSelectedBefore = false
    private var consumeGuideShown: Boolean = false
    /**
     * True while giftAmountView is attached to the parent view; hideGiftAmountView does nothing
     * unless it is set, and setMIsGiftAmountShow can change it from outside.
     */
    private var giftAmountShown = false
    /**
     * When non-null, a send click calls only this callback and skips sending and reporting.
     */
    private var sendClickInterceptor: ActionCallback? = null

    /**
     * Loaded on first use; played on arrowIv when the amount picker opens, while animRotateDown
     * plays when it closes.
     */
    private val animRotateUp: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.anim_arrow_rotate_up
        )
    }

    private val animRotateDown: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.anim_arrow_rotate_down
        )
    }
    private var presenter: PropsPanel? = null
    private var giftPanelCallback: PanelContainer? = null

    /**
     * Created on first access. Its listener reads the shown flag as its validity, forwards the
     * picked item name to the callback tip, and closes itself on confirm.
     */
    private val giftAmountView: GiftAmountView by lazy {
        GiftAmountView(context, object : GiftAmountView.AmountListener {
            override fun isValid(): Boolean {
                return getMIsGiftAmountShow()
            }

            override fun onAmountChanged(itemName: String?) {
                giftPanelCallback?.setTip(itemName)
            }

            override fun onConfirm() {
                hideGiftAmountView()
            }
        })
    }

    private val binding: GiftPanelBottomButtonsBinding

    init {
        // Passing this as the parent attaches the inflated layout to this container.
        binding = GiftPanelBottomButtonsBinding.inflate(LayoutInflater.from(context), this)
        binding.balanceTv.setHagoNumberFont();

        binding.rechargeLayout.setOnClickListener {
            val p = presenter
            val c = giftPanelCallback
            if (p != null && c != null) {
                p.reset()
                // The bag recharge entry is reported only when the presenter count is 1826 and the
                // callback title equals "packet".
                if (p.count == 1826 && StringUtils2.equals(c.title, "packet")) {
                    WellatoGiftReport.reportBagRechargeEntryClick()
                }
            }
        }

        binding.amountLayout.setOnClickListener {
            val p = presenter
            val c = giftPanelCallback
            if (p != null && c != null) {
                // The picker opens only for a selected gift with a non-empty numberList; otherwise
                // the click is ignored.
                if (p.selection != null && !CollectionUtils.isEmptyCollection(p.selection!!.numberList)) {
                    TagLog.logWarning(
                        "FTGiftPanel_GiftPanel",
                        "gift amount clicked, selected gift : %s, number list : %d",
                        p.selection,
                        p.selection!!.numberList?.size
                    )
                    // The text currently in amountTv becomes the picker's preselected entry.
                    val currentNumber = binding.amountTv.text.toString()
                    val selectItem = p.selection!!
                    showGiftAmountView(currentNumber, selectItem)
                }
            }
        }

        binding.sendTv.setClickListenerWithDuration {
            val p = presenter
            val c = giftPanelCallback
            if (p != null && c != null) {
                if (sendClickInterceptor != null) {
                    sendClickInterceptor!!.onAction()
                    return@setClickListenerWithDuration
                }
                if (selectDiyGift) {
                    p.dismiss()
                } else {
                    p.sendProps(getSelectNumber(), null, null, null)
                    if (p.count == 1826) {
                        // Reports 1 when the consume guide has been shown and 2 otherwise; for
                        // count 1826 the report also carries whether the title is "packet".
                        WellatoGiftReport.reportGiftSendButtonClick(if (getMIsConsumeGuideShown()) 1 else 2, StringUtils2.equals(c.title, "packet"))
                    }else{
                        WellatoGiftReport.reportGiftButtonClick(if (getMIsConsumeGuideShown()) 1 else 2)
                    }
                }
            }
        }
    }

    fun setPresenter(presenter: PropsPanel) {
        this.presenter = presenter
        updateCurrencyView()
    }

    fun getCurrencyView(): View {
        return binding.diamondLayout
    }

    fun getActivityEntryView(): View {
        return binding.activityEntry
    }

    /**
     * Sets the guide text and diamond icon from the callback's enabled state, then the guide
     * visibility and arrow drawable from whether the activity entry is shown. The guide is hidden
     * only when the entry is visible and the callback is disabled. Every branch turns auto-open
     * charge off.
     */
    private fun updateCurrencyView() {
        val view = giftPanelCallback ?: return

        if (view.isEnabled) {
            binding.guideTv.text = ResourceUtils.getString(R.string.short_tips_crystal_recharge)
            binding.diamondIcon.setImageResource(R.drawable.icon_diamond_3d)
        } else {
            binding.guideTv.text = ResourceUtils.getString(R.string.short_tips_gift_recharge)
            binding.diamondIcon.setImageResource(R.drawable.icon_diamond_36)
        }
        if (binding.activityEntry.visibility == View.GONE) {
            binding.guideTv.visibility = View.VISIBLE
            binding.giftArrow.setBackgroundResource(R.drawable.icon_right_yellow_arrow)
            binding.activityEntry.setAutoOpenCharge(false)
        } else {
            if (!view.isEnabled) {
                binding.guideTv.visibility = View.GONE
                binding.giftArrow.setBackgroundResource(R.drawable.icon_right_arrow)
                binding.activityEntry.setAutoOpenCharge(false)
            } else {
                binding.guideTv.visibility = View.VISIBLE
                binding.giftArrow.setBackgroundResource(R.drawable.icon_right_yellow_arrow)
                binding.activityEntry.setAutoOpenCharge(false)
            }
        }

        // The listener is set again on each setPresenter call, replacing the previous one.
        binding.activityEntry.setOnClickListener {
            // For an H5 big-page activity, the link is passed to ResultCodeService before the
            // click is reported.
            if (isRechargeActivityH5()) {
                ServiceManagerProxy.getServiceManagerOrNull()!!.getService(ResultCodeService::class.java)
                    .parseStatus(binding.activityEntry.data.linkUrl)
            }
            val callback = giftPanelCallback ?: return@setOnClickListener
            WellatoGiftReport.reportGiftPanelAct(
                callback.subtitle,
                binding.activityEntry.data.id.toLong(),
                binding.activityEntry.data.linkUrl
            )
        }
    }

    /**
     * True only when the activity entry is visible and its data is flagged as an H5 big page.
     */
    private fun isRechargeActivityH5(): Boolean {
        return binding.activityEntry.visibility == View.VISIBLE && binding.activityEntry.data.isH5BigPage
    }

    private fun showGiftAmountView(currentNumber: String, selectItem: GiftItemData) {
        val d = giftPanelCallback
        // Without a parent view there is nowhere to attach the picker, so nothing happens and the
        // shown flag is left as it was.
        if (d == null || d.parentView == null) return
        giftAmountView.setDate(selectItem.giftInfo)
        giftAmountView.setSelectedItem(currentNumber)
        // A view can have only one parent, so any earlier attachment is removed before addView.
        if (giftAmountView.parent is ViewGroup) {
            (giftAmountView.parent as ViewGroup).removeView(giftAmountView)
        }

        giftPanelCallback!!.parentView?.addView(giftAmountView)
        giftAmountShown = true

        // Report code "1" marks opening the picker; hideGiftAmountView sends "2" on close.
        WellatoGiftReport.reportSetNumButtonClick(giftPanelCallback!!.subtitle, "1")
        binding.arrowIv.startAnimation(animRotateUp)
    }

    /**
     * Parses whatever is displayed in amountTv, so the sent count follows the text set by the
     * picker.
     */
    fun getSelectNumber(): Int {
        return StringUtils2.toInt(binding.amountTv.text.toString())
    }

    fun setSelectDiyGift(isDiyGift: Boolean) {
        // Refreshes the text on the first call or when the value changes, e.g. false then false
        // refreshes once, and a later true refreshes again.
        val flag = !diyGiftSelectedBefore || selectDiyGift != isDiyGift
        diyGiftSelectedBefore = true;
        selectDiyGift = isDiyGift
        if (flag) {
            updateSendButtonText()
        }
    }

    private fun updateSendButtonText() {
        binding.sendTv.text = if (selectDiyGift) {
            ResourceUtils.getString(R.string.diy_gift_panel_button_preview)
        } else {
            ResourceUtils.getString(R.string.btn_gift_panel_send)
        }
    }

    /**
     * With an interceptor set, the button always shows the send label; clearing it restores the
     * label chosen from selectDiyGift.
     */
    fun setOnSendClickInterceptor(callback: ActionCallback?) {
        sendClickInterceptor = callback
        if (callback != null) {
            binding.sendTv.text = ResourceUtils.getString(R.string.btn_gift_panel_send)
        } else {
            updateSendButtonText()
        }
    }

    fun getSendView(): View = binding.sendTv

    fun hideGiftAmountView() {
        // Returns before checking the flag when the callback or its parent view is missing, so
        // giftAmountShown can stay true in that case.
        if (giftPanelCallback == null || giftPanelCallback!!.parentView == null) return
        if (giftAmountShown) {
            // The flag is cleared before removal, so a failed removal still leaves the picker
            // counted as hidden.
            giftAmountShown = false
            // detach the amount view from its current parent
            val amountView: View = giftAmountView
            if (amountView.parent != null && amountView.parent is ViewGroup) {
                try {
                    (amountView.parent as ViewGroup).removeView(amountView)
                } catch (e: Exception) {
                    MLogger.error("removeSelfFromParent", e)
                    // In debuggable builds the removal failure is rethrown after logging;
                    // otherwise it is only logged.
                    if (RuntimeContext.isDebuggable()) {
                        throw e
                    }
                }
            }
            binding.arrowIv.startAnimation(animRotateDown)
            WellatoGiftReport.reportSetNumButtonClick(giftPanelCallback!!.subtitle, "2")
        }
    }

    fun getMIsConsumeGuideShown(): Boolean {
        return consumeGuideShown
    }

    fun setMIsConsumeGuideShown(show: Boolean) {
        this.consumeGuideShown = show
    }

    fun getMIsGiftAmountShow(): Boolean {
        return giftAmountShown
    }

    fun setMIsGiftAmountShow(show: Boolean) {
        this.giftAmountShown = show
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setGiftPanelCallback(giftPanelCallback: PanelContainer) {
        this.giftPanelCallback = giftPanelCallback
    }
}
