/*
 * Builds the crystal recharge tab on top of BaseRechargeTab. The constructor wires the list, the
 * click targets, the crystal icon and title, and the bill link. It then binds to the pay service's
 * balance info, so crystal amount changes reach updateDiamondBalance. Host calls to showMessage,
 * showGuideInfo and onPayItem update the coupon text, the broadcast banner and the balance header.
 * Clicks on the coupon and balance views are forwarded to mUICallbacks.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.noblerebate.RechargeView
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.module.recharge.page.tab.widget.WalletBroadcastView
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp

/**
 * 充值晶石的页面
 */
class RechargeCrystalTab : BaseRechargeTab, View.OnClickListener {

    constructor(context: Context, muiCallbacks: RechargeView?, type: Int) : super(context, muiCallbacks, 1826) {
        AppMethodBeat.i(70748)
        recyclerView.layoutManager = LinearLayoutManager(context)
        rechargeAdapter.setTabType(type)

        // The three views are lazily found in the inflated layout, and onClick tells them apart by
        // view id.
        couponNameView.setOnClickListener(this)
        periodBalanceView.setOnClickListener(this)
        actBalanceImgView.setOnClickListener(this)

        iconDiamond.setImageResource(R.drawable.icon_crystal)
        diamondTv.text = ResourceUtils.getString2(R.string.short_tips_tittle_crystal)
        mBill?.setOnClickListener {
            AppMethodBeat.i(70771)
            // The bill button passes the crystal history URL to the callback's showErrorMessage.
            this@RechargeCrystalTab.mUICallbacks?.showErrorMessage(UriProvider.getHagoCrystalHistoryUrl())
            AppMethodBeat.o(70771)
        }
        recyclerView.setBackgroundResource(R.drawable.shape_recharge_recy_bg)
        // This assumes the list's parent gives MarginLayoutParams; any other type throws
        // ClassCastException. The params are assigned back so the new margins are applied.
        val params = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = Dimens.dp10
        params.marginStart = Dimens.dp10
        recyclerView.layoutParams = params

        balanceTv.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        // The `!!` throws if no PayService is registered. The binding is what drives
        // updateDiamondBalance.
        kvoBinder.bind(ServiceManagerProxy.getService(PayService::class.java)!!.balanceInfo)
        AppMethodBeat.o(70748)
    }

    private val couponNameView by lazy { findViewById<TextView>(R.id.tv_coupon_name) }
    private val periodBalanceView by lazy { findViewById<TextView>(R.id.tv_act_balance_num) }
    private val actBalanceImgView by lazy { findViewById<YYImageView>(R.id.icon_act_balance) }
    /**
     * The view is looked up as YYImageView but stored as a plain View, and getTopBar returns it.
     */
    private val headerContainerView: View by lazy { findViewById<YYImageView>(R.id.headerContainer) }
    private val broadcastView: WalletBroadcastView by lazy { findViewById<WalletBroadcastView>(R.id.mBroadcastView) }


    override val layoutId: Int get() {
        return R.layout.layout_recharge_tab_new
    }

    override fun showMessage(message: String?, visible: Boolean?, type: Int) {
        AppMethodBeat.i(70764)
        // Only an explicit true shows the coupon text; false or null hides it with GONE.
        couponNameView.visibility = if (visible == true) View.VISIBLE else View.GONE
        couponNameView.text = message
        AppMethodBeat.o(70764)
    }

    override fun showGuideInfo(info: GetGuideInfoRsp?, type: Int) {
        AppMethodBeat.i(70768)
        // A null response leaves the broadcast banner as it was.
        info?.run {
            broadcastView.setBroadcastData(icon, tips, jump_url)
        }
        AppMethodBeat.o(70768)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun getTopBar(): View? {
        AppMethodBeat.i(70759)
        val topBar = headerContainerView
        AppMethodBeat.o(70759)
        return topBar
    }

    /**
     * With a period balance, the background becomes taller (66:29, about 2.28:1, instead of 33:10,
     * 3.3:1). The title and icon also move up, with biases 0.1/0.4 instead of 0.25/0.75. Each
     * params object is assigned back so ConstraintLayout re-lays out.
     */
    private fun applyBalanceLayout(hasPeriod: Boolean) {
        AppMethodBeat.i(70770)
        // 修改背景图宽高比
        (bgView.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = if (hasPeriod) "66:29" else "33:10"
        }.also {
            bgView.layoutParams = it
        }
        // 修改文字位置
        (diamondTv.layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = if (hasPeriod) 0.1f else 0.25f
        }.also {
            diamondTv.layoutParams = it
        }
        // 修改icon位置
        (iconDiamond.layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = if (hasPeriod) 0.4f else 0.75f
        }.also {
            iconDiamond.layoutParams = it
        }
        AppMethodBeat.o(70770)
    }

    override fun onPayItem(data: RechargeTaskGuideData?, type: Int) {
        AppMethodBeat.i(70769)
        // A null data object, or one with visible false, gives the compact layout. The task view
        // still receives the data, even when it is null.
        applyBalanceLayout(data?.visible ?: false)
        walletTaskView.setData(data)
        AppMethodBeat.o(70769)
    }

    @KvoMethodAnnotation(
        name = "kvo_crystal_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun updateDiamondBalance(kvoEvent: KvoEvent) {
        AppMethodBeat.i(70767)
        val balanceKvoInfo = kvoEvent.source<BalanceKvoInfo>()
        // A negative amount, such as -1, shows "--". Zero and positive amounts go through
        // formatNumber.
        balanceTv.text = if (balanceKvoInfo.crystalAmount < 0L) "--" else formatNumber(balanceKvoInfo.crystalAmount)
        AppMethodBeat.o(70767)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(70762)
        // A null view or an unknown id does nothing. Both the balance icon and the balance number
        // open the coupon list.
        when (v?.id) {
            R.id.tv_coupon_name -> {
                mUICallbacks?.showRechargeSuccess()
            }
            R.id.icon_act_balance, R.id.tv_act_balance_num -> {
                mUICallbacks?.showCouponList()
            }
        }
        AppMethodBeat.o(70762)
    }
}
