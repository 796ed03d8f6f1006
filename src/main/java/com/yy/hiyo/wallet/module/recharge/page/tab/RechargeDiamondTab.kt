/*
 * Shows the diamond recharge tab and keeps its balance header in step with the pay service's
 * balance object. Construction binds that object to kvoBinder, so the three annotated methods
 * below run whenever the diamond amount, period diamond amount or super-bean info change. Clicks
 * on the coupon label and on the period-balance views are passed on to the recharge UI callbacks.
 * onPayItem switches the header between two aspect-ratio layouts, and showGuideInfo fills the
 * broadcast strip.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.noblerebate.RechargeView
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo
import com.yy.hiyo.wallet.module.recharge.page.tab.widget.WalletBroadcastView
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp

/**
 * The type argument only reaches the adapter's tab type; the base class gets its own fixed value.
 */
class RechargeDiamondTab(context: Context, muiCallbacks: RechargeView?, type: Int) :
    BaseRechargeTab(context, muiCallbacks, 1805), View.OnClickListener {

    /**
     * Lazy lookups resolve on first access, and init touches the coupon and period-balance views,
     * so those resolve during construction.
     */
    private val mTvCouponName by lazy {
        findViewById<TextView>(R.id.tv_coupon_name)
    }
    private val peroidBalance by lazy {
        findViewById<TextView>(R.id.tv_act_balance_num)
    }
    private val actBallanceImg by lazy {
        findViewById<YYImageView>(R.id.icon_act_balance)
    }

    private val headerContainer: View by lazy {
        findViewById<YYImageView>(R.id.headerContainer)
    }

    private val topBg: View by lazy {
        findViewById<YYImageView>(R.id.top_bg)
    }

    private val mBroadcastView: WalletBroadcastView by lazy {
        findViewById<WalletBroadcastView>(R.id.mBroadcastView)
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        rechargeAdapter.setTabType(type)
        mTvCouponName.setOnClickListener(this)
        peroidBalance.setOnClickListener(this)
        actBallanceImg.setOnClickListener(this)
        mBill?.setOnClickListener { _ ->
            mUICallbacks?.showErrorMessage(UriProvider.getPayBillsUrl())
        }
        recyclerView.setBackgroundResource(R.drawable.shape_recharge_recy_bg)
        recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = Dimens.dp10
            marginStart = Dimens.dp10
        }
        balanceTv.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)

        // Binding routes the balance object's kvo_* changes to the annotated methods here; a null
        // service would throw, so the pay service must exist before this tab is built.
        kvoBinder.bind(ServiceManagerProxy.getService(PayService::class.java)!!.getBalanceInfo())
    }

    /**
     * When wide is true the background uses 66:29, about 2.28 width per unit height, which is
     * taller than the 33:10 (3.3) used otherwise. The diamond text and icon also sit nearer the
     * top.
     */
    private fun applyAspectRatios(wide: Boolean) {
        bgView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = if (wide) "66:29" else "33:10"
        }

        diamondTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = if (wide) .1f else .25f
        }

        iconDiamond.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = if (wide) .4f else .75f
        }
    }

    override val layoutId: Int
        get() = R.layout.layout_recharge_tab_new

    override fun getTopBar(): View? = headerContainer

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onPayItem(info: RechargeTaskGuideData?, walletPageType: Int) {
        // A null info counts as not visible, which gives the 33:10 layout.
        val wide = info?.visible ?: false
        applyAspectRatios(wide)
        walletTaskView.setData(info)
    }

    override fun showGuideInfo(guideInfo: GetGuideInfoRsp?, walletPageType: Int) {
        // A null response leaves the broadcast strip as it was.
        guideInfo?.let {
            mBroadcastView.setBroadcastData(it.icon, it.tips, it.jump_url)
        }
    }

    fun setCouponName(couponName: String?, visibility: Boolean, walletPageType: Int) {
        mTvCouponName.visibility = if (visibility) View.VISIBLE else View.GONE
        mTvCouponName.text = couponName
    }

    override fun showMessage(msg: String?, visibility: Boolean?, walletPageType: Int) {
        // A null visibility throws here, so callers must always pass a value.
        setCouponName(msg, visibility!!, walletPageType)
    }

    override fun onClick(v: View?) {
        // Any other view id is ignored.
        when (v?.id) {
            R.id.tv_coupon_name -> {
                mUICallbacks?.showRechargeSuccess()
            }
            R.id.icon_act_balance, R.id.tv_act_balance_num -> {
                mUICallbacks?.showCouponList()
            }
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_super_bean_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun superBeansUpdate(event: KvoEvent) {
        (event.newValue() as SuperBeanInfo?)?.let {
            val lp = topBg.layoutParams as ConstraintLayout.LayoutParams
            // -1 is ConstraintLayout's unset value. With super beans shown, the top background
            // drops its top anchor and its bottom aligns to beansView. Otherwise its top is pinned
            // 40dp below goldBean's top and its bottom is unanchored.
            if (it.isShowSuperBean) {
                // 只展示超级豆
                lp.topToTop = -1
                lp.topMargin = ResolutionUtils.roundDpToPixel(0)
                lp.bottomToBottom = R.id.beansView
            } else {
                lp.topToTop = R.id.goldBean
                lp.topMargin = ResolutionUtils.roundDpToPixel(40)
                lp.bottomToBottom = -1
            }

            // Reassigning the params is what makes the new constraints take effect.
            topBg.layoutParams = lp
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_diamond_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun updateDiamondBalance(data: KvoEvent) {
        val balance = (data.source() as BalanceKvoInfo).diamondAmount
        // Any negative amount shows "--", for example -1 gives "--". Zero is still formatted as a
        // number.
        balanceTv.text = if (balance < 0) "--" else formatNumber(balance)
    }

    @KvoMethodAnnotation(
        name = "kvo_period_diamond_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun updatePeriodBalance(data: KvoEvent) {
        val diamondPeriod = (data.source() as BalanceKvoInfo).diamondPeriodInfo
        var vali = false
        diamondPeriod?.let { info ->
            // remaining whole days until the period balance expires
            val leftDays =
                ((info.endTime - System.currentTimeMillis()) / 86400000).toInt()
            // The division truncates, so an end time 36 hours away gives 1 day and the balance
            // shows, while 20 hours away gives 0 days and it is hidden.
            if (leftDays > 0 && info.amount > 0) {
                if (peroidBalance != null) {
                    actBallanceImg.visibility = View.VISIBLE
                    peroidBalance.visibility = View.VISIBLE
                    val periodBalance = formatNumber(info.amount)
                    peroidBalance.text = "+$periodBalance"
                }
                vali = true
            }
        }
        // Both views are hidden when the period info is null, has under a whole day left, or has a
        // non-positive amount.
        if (!vali) {
            actBallanceImg.visibility = View.GONE
            peroidBalance.visibility = View.GONE
        }
    }
}
