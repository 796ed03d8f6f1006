/*
 * A bottom-anchored recharge dialog. onShow inflates the layout, routes clicks to the
 * AiComposeCallback and sets up a three-column product grid. It also binds KVO sources whose
 * annotated handlers update the AI balance, the coupon or premium banner and the pay button.
 * Products arrive through submitProducts, which keeps at most six and diffs them against the
 * previous list. A loading state starts on open and ends through refreshStatus, either after a
 * ten-second timeout or when called directly. Dismissal cancels the coroutine scope that collects
 * premium status and unbinds every KVO source.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.app.Dialog
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.hiyo.wallet.base.FirstChargeService
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem
import com.yy.hiyo.wallet.base.pay.bean.FirstChargePkgData
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter
import java.util.Currency
import java.util.Locale

/**
 * The view fields stay null until onShow inflates the layout, so every later use of them is
 * null-safe and becomes a no-op before then.
 */
class AiRechargeDialog(val callback: AiComposeCallback) : DialogCallback {

    /**
     * Bound to this dialog, so the KvoMethodAnnotation handlers below receive change events from
     * the sources bound in onShow until unbindAll runs on dismiss.
     */
    private val kvoHelper = KvoBinder(this)
    private val adapter by lazy { MultiTypeAdapter() }

    /**
     * Holds the last submitted list, already capped at six, and serves as the old side of the next
     * diff.
     */
    private var dataList: List<ProductItemInfo> = emptyList()
    private var balanceTv: YYTextView?=null
    private var payTv: YYTextView?=null
    private var statusLayout: CommonStatusLayout?=null
    private var couponBanner: AiCouponDiscountBanner?=null
    private var premiumBanner: PremiumBanner?=null

    /**
     * Fallback that ends the loading state; showLoadingWithTimeout posts it ten seconds ahead and
     * refreshStatus removes it.
     */
    private val timeoutTask = Runnable { refreshStatus() }

    /**
     * If dialog is null nothing is inflated, but showLoadingWithTimeout still runs: showLoading
     * does nothing and the timeout is still posted.
     */
    override fun onShow(dialog: Dialog?) {

        dialog?.let {
            val lp: WindowManager.LayoutParams?
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

            val contentView = View.inflate(it.context, R.layout.layout_ai_recharge_dialog, null)
            balanceTv = contentView.findViewById(R.id.balanceNumTv)
            payTv = contentView.findViewById(R.id.payTv)
            statusLayout = contentView.findViewById(R.id.statusLayout)
            couponBanner = contentView.findViewById(R.id.actImg)
            premiumBanner = contentView.findViewById(R.id.premium_banner)
            val closeImg: YYImageView = contentView.findViewById(R.id.closeImg)
            it.setContentView(contentView)
            // The attributes are edited and then written back, so the window takes full width,
            // wraps its height and sits at the bottom.
            lp = it.window?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.attributes = lp

            // Without this cleanup the premium flow collector and the KVO bindings would outlive
            // the dialog.
            it.setOnDismissListener {
                scope.cancel()
                kvoHelper.unbindAll()
            }
            couponBanner?.setOnClickListener {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "recharge_banner_page_click")
                )
                callback.onClose()
            }
            closeImg.setOnClickListener {
                callback.onDismiss()
            }
            payTv?.setOnClickListener {
                callback.onRechargeSuccess()
            }
            statusLayout?.setOnStatusClickListener { callback.onRefresh() }
            // The binder is registered before any items reach the adapter through submitProducts.
            adapter.register(
                ProductItemInfo::class.java, ProductItemViewHolder.createBinder(callback)
            )
            val rechargeRecy = contentView.findViewById<YYRecyclerView>(R.id.rechargeRecy)
            rechargeRecy?.let { rc ->
                rc.setAdapter(adapter)
                // Three columns hold the six products at most in two rows.
                rc.layoutManager = GridLayoutManager(it.context, 3)
                rc.addItemDecoration(SpacingDecoration())
            }
            // Each handler below is matched to one of these three sources by its annotation's
            // sourceClass.
            kvoHelper.bind(callback.getAiRechargeData())
            kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java).balanceInfo)
            // The !! throws if FirstChargeService is not registered.
            val firstChargeService = ServiceManagerProxy.getService(FirstChargeService::class.java)!!
            kvoHelper.bind(firstChargeService.data)
            // This waits until the service manager is ready, then pushes each premium status into
            // the banner for as long as the scope lives.
            ServiceManagerProxy.runWhenReady {
                ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                    PremiumService2::class.java
                ) {
                    scope.launch {
                        it.premiumStatusFlow.collect { status ->
                            premiumBanner?.setPremiumStatus(status)
                        }
                    }
                }
            }
            // Opens the VIP page with source=2 through ResultCodeService, then dismisses the
            // dialog.
            premiumBanner?.setOnClickListener {
                val resultCodeService = ServiceManagerProxy.getService(ResultCodeService::class.java)
                resultCodeService?.parseStatus("${UriProvider.getVgptVipUrl()}?source=2")
                callback.onDismiss()
            }
        }
        showLoadingWithTimeout()
    }

    override fun getId(): Int = DialogIds.AI_RECHARGE_DIALOG

    /**
     * Cancelling before posting keeps only one pending timeout when this is called more than once.
     */
    private fun showLoadingWithTimeout() {
        //正在加载
        statusLayout?.showLoading()
        TaskExecutor.cancelTask(timeoutTask)
        TaskExecutor.postToMainDelayed(timeoutTask, 10000L)
    }

    @KvoMethodAnnotation(
        name = "kvo_ai_compose_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    /**
     * A negative aiAmount shows as "--"; for example -1 gives "--" and 120 gives "120".
     */
    fun updateBalance(datas: KvoEvent) {

        val dataNonNull = datas.source<BalanceKvoInfo>()
        val value = dataNonNull.aiAmount
        balanceTv?.run {
            text = if (value < 0) "--" else "$value"
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_first_charge_item",
        sourceClass = FirstChargePkgData::class,
        thread = 1
    )
    /**
     * The coupon banner wins: if the entry icon and the product id are both non-empty, it is shown
     * and the premium banner is hidden. Otherwise the coupon banner goes and the premium banner is
     * shown only when the status is not NONE.
     */
    fun updateFirstChargeInfo(datas: KvoEvent) {
        val data = datas.newValue<FirstChargeItem>()
        MLogger.logInfo("AiRechargeDialog", "data=$data")
        if (data?.entryIcon.isNotEmpty() && data?.productId.isNotEmpty()) {
            // The exposure event fires only when the banner goes from not visible to visible, so
            // repeated updates do not report again; this check must stay before setVisible.
            if (couponBanner?.let { banner -> banner.visibility != View.VISIBLE } == true) {//banner曝光
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("60131782")
                        .put("function_id", "recharge_banner_page_show")
                        .put("vip_status", resolveVipStatus())
                        .put("banner_id", "1")
                )
            }
            couponBanner?.setVisible()
            premiumBanner?.setGone()
            couponBanner?.setData(data)
        } else {
            couponBanner?.setGone()
            ServiceManagerProxy.runWhenReady {
                ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                    PremiumService2::class.java
                ) {
                    // This branch only ever shows the premium banner and never hides it.
                    if (it.premiumStatus != PremiumStatus.NONE) {
                        if (premiumBanner?.let { banner -> banner.visibility != View.VISIBLE } == true) {//banner曝光
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                    .eventId("60131782")
                                    .put("function_id", "recharge_banner_page_show")
                                    .put("vip_status", resolveVipStatus())
                                    .put("banner_id", "2")
                            )
                        }
                        premiumBanner?.setVisible()
                    }
                }
            }
        }
    }

    /**
     * Maps the premium status to the vip_status report value; any other status, such as NONE,
     * gives an empty string. The !! throws if PremiumService2 is absent.
     */
    private fun resolveVipStatus(): String {
        val premiumService = ServiceManagerProxy.getService(
            PremiumService2::class.java
        )!!
        return when (premiumService.premiumStatus) {
            PremiumStatus.IN_EFFECT -> "4"
            PremiumStatus.NON_MEMBER -> "2"
            PremiumStatus.NON_MEMBER_AFTER_TRIAL -> "1"
            PremiumStatus.IN_TRAIL -> "3"
            else -> ""
        }
    }

    @KvoMethodAnnotation(
        name = "kvo_product_item",
        sourceClass = AiRechargeData::class,
        thread = 1
    )
    /**
     * A null productItemInfo makes the pay button invisible, which keeps its layout space.
     */
    fun updateProductItem(datas: KvoEvent) {
        val vale = datas.source<AiRechargeData>().productItemInfo
        //null时隐藏充值按钮
        if (null == vale) {
            payTv?.setInvisible()
            return
        }
        payTv?.setVisible()
        var currency = vale.srcCurrencySymbol
        // An empty source symbol falls back to the US dollar symbol. For example, an empty symbol
        // and a srcAmount of 4.99 give "$" followed by NumberFormatter's rendering of 4.99, and
        // that price goes into the button string.
        if (TextUtils.isEmpty(currency)) {
            currency = Currency.getInstance(Locale.US).getSymbol(Locale.US)
        }
        payTv?.run {
            val price =
                String.format(
                    Locale.getDefault(),
                    "%s%s",
                    currency,
                    NumberFormatter.formatDecimal(vale.srcAmount)
                )
            text =
                ResourceUtils.getFormattedString(R.string.tips_ai_recharge_pay_btn, price)
        }
    }

    /**
     * An empty grid after loading counts as a failure and shows the error state. The timeout is
     * always cancelled, so a direct call is not overridden by a later timeout.
     */
    fun refreshStatus() {
        if (adapter.getItemCount() <= 0) {
            statusLayout?.showError()
        } else {
            statusLayout?.hideAllStatus()
        }
        TaskExecutor.cancelTask(timeoutTask)
    }

    fun submitProducts(list: List<ProductItemInfo>) {

        // Caps the list at six; for example, nine items keep indexes 0 to 5. subList is a view of
        // the caller's list.
        val dataNonNull = if (list.size > 6) list.subList(0, 6) else list
        // The diff compares the previous dataList with the new one, so it must run before dataList
        // is replaced.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ProductItemDiffCallback(dataList, dataNonNull)
        )
        dataList = dataNonNull
        adapter.setItems(dataList)
        // setItems swaps the adapter's backing list, then dispatchUpdatesTo sends item-level
        // change notifications in place of a full refresh.
        result.dispatchUpdatesTo(adapter)
        // The pending timeout is not cancelled here; when it fires with items present,
        // refreshStatus just hides the status again.
        statusLayout?.hideAllStatus()
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // 5dp on each side gives 10dp between neighbouring cells, plus 10dp below every cell.
            outRect.set(ResolutionUtils.dpToPx(5f), 0, ResolutionUtils.dpToPx(5f), ResolutionUtils.dpToPx(10f))
        }
    }

}
