/*
 * Builds the shared body of a wallet recharge tab: it inflates the subclass layout, shows a
 * product list with loading, error and no-network states, and hosts an activity banner plus terms
 * and privacy links. Work starts in init, which inflates the layout and runs initView; that asks
 * mUICallbacks to select products for currencyType and starts a loading state with a 10-second
 * timeout. Data comes back through the TabCallback and GuideView overrides, mainly setProductList
 * and onRefreshed. Those calls cancel the timeout. Otherwise refreshRunnable fires and switches to
 * the error state. Guide events are handed to GuideActions, and banner actions come from
 * ActivityBannerService.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.RechargeTipsConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.noblerebate.RechargeView
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.hiyo.wallet.activity.ui.ActivityIconView
import com.yy.hiyo.wallet.base.ActivityBannerService
import com.yy.hiyo.wallet.base.action.ActivityAction
import com.yy.hiyo.wallet.base.action.ActivityActionList
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.module.recharge.page.RechargeProductAdapter
import com.yy.hiyo.wallet.module.recharge.page.ScaleAnimHelper
import com.yy.hiyo.wallet.module.recharge.page.tab.widget.WalletTaskView
import com.yy.hiyo.wallet.pay.analytics.PayEventReporter
import com.yy.hiyo.wallet.recharge.guide.GuideActions
import com.yy.hiyo.wallet.recharge.guide.GuideView
import com.yy.hiyo.wallet.recharge.guide.tab.TabCallback
import com.yy.log.MLogger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp

/**
 * Subclasses supply layoutId and getTopBar. The layout must contain every view id looked up below,
 * since each lazy lookup casts its result to a concrete view type.
 */
abstract class BaseRechargeTab(context: Context, iRechargeCallback: RechargeView?, val currencyType: Int) : YYFrameLayout(context),
    GuideView, TabCallback {

    protected val mContext: Context = context

    protected val mUICallbacks: RechargeView? = iRechargeCallback

    private var language = ""
    private var decimalFormat: DecimalFormat? = null

    /**
     * These lazy lookups resolve only on first access. They depend on the inflate in init having
     * already run, which is the case for every use inside initView and later.
     */
    private val mStatusLayout by lazy<CommonStatusLayout> {
        findViewById<View>(R.id.status_layout) as CommonStatusLayout
    }
    protected val recyclerView: RecyclerView by lazy {
        findViewById<View>(R.id.recharge_list) as RecyclerView
    }


    protected val rechargeAdapter by lazy {
        RechargeProductAdapter(iRechargeCallback, currencyType)
    }

    abstract val layoutId: Int

    private val mActivityIconView by lazy {
        findViewById<View>(R.id.activity_icon) as ActivityIconView
    }

    private val privacy by lazy {
        findViewById<View>(R.id.user_privacy) as YYTextView
    }
    protected val balanceTv by lazy {
        findViewById<View>(R.id.balance_tv) as YYTextView
    }
    private val llProblem by lazy {
        findViewById<View>(R.id.ll_problem)
    }
    protected val mBill by lazy {
        findViewById<View>(R.id.wallet_bill) as YYTextView
    }

    private val tvMoneyTips by lazy {
        findViewById<View>(R.id.tv_tips)
    }

    protected val walletTaskView by lazy {
        findViewById<WalletTaskView>(R.id.wallet_task_view)
    }

    protected val bgView by lazy {
        findViewById<YYImageView>(R.id.top_bg)
    }

    protected val diamondTv by lazy {
        findViewById<YYTextView>(R.id.diamond_tv)
    }

    protected val iconDiamond by lazy {
        findViewById<YYImageView>(R.id.icon_diamond)
    }

    private var isSelected = false

    /**
     * Horizontal space, in pixels, taken off the screen width before the banner height is derived
     * from its aspect ratio.
     */
    private val bannerMargin by lazy {
        ResolutionUtils.roundDpToPixel(24F)
    }

    private var screenWidth = 0

    protected val kvoBinder: KvoBinder = KvoBinder(this)

    /**
     * Loading timeout posted by showLoading. If no product data arrives within the delay, it shows
     * the error state and a toast asking the user to refresh again.
     */
    private val refreshRunnable = Runnable {
        showErrorStatus()
        ToastUtils.showToastString(
            mContext,
            ResourceUtils.getString2(R.string.tips_refresh_again),
            Toast.LENGTH_SHORT
        )

    }

    abstract override fun getTopBar(): View?
    override fun getPage(): View = this

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Cancels the pending loading timeout, so it cannot fire after destruction, and drops every
     * KVO binding made through kvoBinder.
     */
    override fun onDestroy() {
        TaskExecutor.cancelTask(refreshRunnable)
        kvoBinder.unbindAll()
    }

    override fun onDetachedFromWindow() {
        ScaleAnimHelper.cancelAnimator()
        super.onDetachedFromWindow()
    }

    /**
     * This block sits after the property declarations, so mContext, kvoBinder and refreshRunnable
     * already hold values when initView uses them.
     */
    init {
        screenWidth = ResolutionUtils.getScreenWidth(mContext)
        LayoutInflater.from(mContext).inflate(layoutId, this)
        initView()
    }



    private fun initView() {
        // Each banner click is reported with the action's id and link. The `!!` means a null
        // action here throws.
        mActivityIconView.setOnActionClickListener { v: ActivityIconView?, action: ActivityAction? ->
            PayEventReporter.reportWallActClick(
                action!!.id.toLong(),
                action.linkUrl
            )
        }

        initPrivacyView()

        llProblem.setOnClickListener {
            mUICallbacks?.closeRecharge()
        }
        mBill.setTypeface(FontUtils.getTypeface(FontUtils.FontType.ROBOTO_REGULAR))

        // Retry from the status layout. Without network it only shows an error toast. With network
        // it asks the host to load products again and restarts the loading timeout.
        mStatusLayout.setRequestCallback { uiCallBackIndex: Int ->
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(
                    ResourceUtils.getString2(R.string.check_network_and_retry),
                    0
                )
            } else {
                mUICallbacks?.selectProduct(
                    currencyType
                )
                showLoading()
            }
        }

        mStatusLayout.setOnStatusClickListener {
            mUICallbacks?.selectProduct(
                    currencyType
            )

        }

        // 没网，显示无网络
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            mStatusLayout.showNetworkError()
            mUICallbacks?.hideLoading()
        } else {
            mUICallbacks?.selectProduct(currencyType)
            showLoading()
        }
        recyclerView.setAdapter(rechargeAdapter)
        updateMoneyTipsVisibility()

    }
    /**
     * True only when the unified config entry is a RechargeTipsConfig and its isClosedInCountry
     * returns true for the account's real country. A missing or differently typed config yields
     * false.
     */
    private fun isRechargeTipsEnabled(): Boolean {
        val config = UnifyConfig.getConfigData(BssCode.RECHARGE_TIPS_SWITCH)
        if (config is RechargeTipsConfig) {
            return config.isClosedInCountry(AccountUtil.realCountry())
        }
        return false
    }

    /**
     * Builds the terms and privacy line as two clickable colored blocks joined by " & ".
     * LinkMovementMethod is required, or the clickable spans would not receive taps.
     */
    private fun initPrivacyView() {
        privacy.movementMethod = LinkMovementMethod.getInstance()

        val builder = ChainSpan.create()
        builder.reset()
        builder.append(ResourceUtils.getString2(R.string.short_tips_terms_of_service))
        // Each block's click is forwarded to the host callback; nothing happens when mUICallbacks
        // is null.
        builder.onBlockClick({
            mUICallbacks?.showNoNetwork()
        }, true, ResourceUtils.getColor2(R.color.color_2bb1ff))

        builder.appendSeparator()
        builder.append(" & ")
        builder.reset()
        builder.append(ResourceUtils.getString2(R.string.short_tips_privacy_policy))
        builder.onBlockClick(
            {
                mUICallbacks?.clearInput()
            },
            true,
            ResourceUtils.getColor2(R.color.color_2bb1ff)
        )

        builder.appendSeparator()

        // The built spannable reaches the TextView only through this update callback, so it must
        // be registered before build is called.
        builder.onUpdate { spannable ->
            privacy.text=spannable
        }

        builder.build()
    }


    /**
     * The timeout is cancelled before it is reposted, so repeated calls keep a single pending
     * runnable and restart the 10-second window.
     */
    fun showLoading() {
        mStatusLayout.showLoading()

        TaskExecutor.cancelTask(refreshRunnable)
        TaskExecutor.postToMainDelayed(refreshRunnable, 10000)
    }

    /**
     * Besides showing the tappable error text, this asks the host to refresh the balance.
     */
    private fun showErrorStatus() {
        mUICallbacks?.refreshBalance()

        mStatusLayout.showErrorWithText(
            0,
            ResourceUtils.getString2(R.string.tips_error_status_touch)
        )
    }

    /**
     * The height follows from the width and aspect ratio. For example, a 1080px screen with a 72px
     * margin and scale 2.0 gives (1080 - 72) / 2.0 = 504px. A null, zero or negative scale leaves
     * the current height unchanged.
     */
    private fun setBannerSize(scale: Float?) {
        if (scale == null || scale <= 0) return
        val height = (screenWidth - bannerMargin) / scale

        mActivityIconView.layoutParams.height = height.toInt()
        mActivityIconView.requestLayout()
    }

    private fun updateMoneyTipsVisibility() {
        tvMoneyTips.visibility = if (isRechargeTipsEnabled()) VISIBLE else GONE

    }

    /**
     * Groups digits by thousands using the current system language's symbols, for example 1234567
     * becomes "1,234,567" under English. The DecimalFormat is cached and rebuilt only when the
     * system language differs from the one it was built for.
     */
    fun formatNumber(diaNum: Long): String? {
        val lang = SystemUtils.getSystemLanguage()
        if (!StringUtils2.equalsIgnoreCase2(lang, language)) {
            decimalFormat = null
        }
        language = lang
        if (null == decimalFormat) {
            decimalFormat =
                DecimalFormat("###,###", DecimalFormatSymbols(Locale(language)))
        }
        val format = decimalFormat!!.format(diaNum)
        return if (null == format) {
            "0"
        } else decimalFormat!!.format(diaNum)
    }

    override fun onPageSelected(position: Int) {
        rechargeAdapter.notifyDataSetChanged()
    }

    override fun onShown() {
        GuideActions.onPageShown(this)
    }

    /**
     * The log shows the previous selection state, because it runs before isSelected is updated.
     */
    override fun onTabSelected(selected: Boolean, position: Int) {
        MLogger.logInfo(
            "BaseRechargeTab",
            "onSelectChanged isSelected %b, position %d",
            isSelected,
            position
        )
        isSelected = selected

        // 页面展示的时候重新上报，开始不展示的时候，没上报
        if (selected && mActivityIconView.visibility == VISIBLE && mActivityIconView.getData() != null) {
            PayEventReporter.reportWallActShow(
                mActivityIconView.getData().id.toLong(),
                mActivityIconView.getData().linkUrl
            )
        }
    }

    override fun onBack(position: Int) = GuideActions.handleBack(this, position)

    /**
     * An empty adapter after a refresh counts as a failure and shows the error state. Otherwise
     * all status overlays are hidden. Both paths cancel the loading timeout.
     */
    override fun onRefreshed(position: Int) {
        if (rechargeAdapter.itemCount <= 0) {
            showErrorStatus()
        } else {
            mStatusLayout.hideAllStatus()
        }
        TaskExecutor.cancelTask(refreshRunnable)
    }

    override fun onPayItem(item: RechargeTaskGuideData?, position: Int) =
        GuideActions.onProductSelected(this, item, position)

    override fun setTitle(text: String?, position: Int) {
        rechargeAdapter.setSelectedProductId(text)
    }

    override fun getProductList(position: Int): List<ProductItemInfo> = rechargeAdapter.products

    /**
     * An empty or null list is routed to onRefreshed, so it shows the error state unless the
     * adapter still holds earlier products. A non-empty list replaces the adapter data and clears
     * loading.
     */
    override fun setProductList(list: List<ProductItemInfo>?, position: Int) {
        if (CollectionUtils.isEmptyCollection(list)) {
            onRefreshed(position)
        } else {
            TaskExecutor.cancelTask(refreshRunnable)

            mStatusLayout.hideAllStatus()

            rechargeAdapter.setData(list)

        }
    }

    override fun showGuideInfo(rsp: GetGuideInfoRsp?, position: Int) {
        GuideActions.onGuideInfo(this, rsp, position)
    }




    /**
     * A show event is sent only while the tab is selected and the banner changes to a new action
     * id, so re-setting the same action does not report twice.
     */
    override fun onActivityAction(action: ActivityAction?, position: Int) {
        MLogger.logInfo("BaseRechargeTab", "updateActivityAction %s", action)
        val previousActivityIconData = mActivityIconView.getData()
        mActivityIconView.setData(action)
        if (isSelected && action != null &&
            (previousActivityIconData == null || previousActivityIconData.id != action.id)
        ) {
            PayEventReporter.reportWallActShow(action.id.toLong(), action.linkUrl)
        }

        val layoutParams = mActivityIconView.layoutParams as ConstraintLayout.LayoutParams
        // H5 banners take the full constrained width, and others take 91.7% of it. A null action
        // falls into the second case.
        layoutParams.matchConstraintPercentWidth = if (action?.pictureType == ActivityAction.PictureType.H5) 1.0F else 0.917F
        mActivityIconView.layoutParams = layoutParams
        setBannerSize(action?.windowScale)
    }

    /**
     * Only the first action of the fetched list is passed on. An empty or null result delivers
     * null to the callback. The `!!` throws if ActivityBannerService is not registered.
     */
    override fun setActionCallback(callback: ResponseCallback<ActivityAction?>?, position: Int) {
        ServiceManagerProxy.getService(ActivityBannerService::class.java)!!
            .requestActivityList { result: ActivityActionList? ->
                callback?.onResponse(
                    (result?.list
                        ?: emptyList()).getOrNull(0)
                )
            }
    }

}
