/*
 * Shows a palette as a bottom sheet, with color tabs at the top and either an unlocked state
 * (confirm button and expiry countdown) or a locked state (short and long price panels).
 * Construction inflates the views, links the tab layout to the pager adapter and binds kvoHelper
 * to the shared PaletteInfo held by MakeupService2. The annotated handlers then react to changes
 * in unlock, expireTime and priceList. Button clicks build a CartItem from the palette's mall item
 * and pass it to listener. uiState is shared by the price panels, the auto renewal view and every
 * CartItem built here.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.PaintPageBinding
import com.duowan.hiyo.dress.innner.business.paint.PaintColorPagerAdapter
import com.duowan.hiyo.dress.innner.business.paint.PaintController
import com.duowan.hiyo.dress.innner.business.paint.ui.palette.CartQuantityListener
import com.duowan.hiyo.dress.innner.business.paint.ui.palette.PaletteRenewalDialog
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.PaletteInfo
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.virtualmall.resource.TabPaletteState
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.tablayout.TabStateListener
import com.yy.base.env.EnvUtilsKt
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog2.DialogManager
import net.calvovio.money.api.dressup.PriceItem

/**
 * 调色板弹窗
 * - 此 class 负责初始化和处理用户行为交互。
 * - 面板的行为与调色板的上购买逻辑：
 *      - 点击 续费，展示续费面板
 *      - 点击 购买短期，购买行为
 *      - 点击 购买长期，购买行为
 */
class PaletteDialog(context: Context, private val baseItem: MallBaseItem, behavior: PaintController) : DialogManager(context, R.style.normal_yydialog) {

    private val logTag = "FTPalette_PalettePanel"
    /**
     * Inflated without a parent; initViews makes its root the dialog content.
     */
    private val viewBinding = PaintPageBinding.inflate(LayoutInflater.from(context))
    private val pagerAdapter = PaintColorPagerAdapter(context, baseItem, behavior)
    private val kvoHelper = KvoBinder(this)
    /**
     * selectPrice is overwritten on every buy click, so each CartItem reflects the last panel
     * tapped.
     */
    private val uiState = ItemUiState()

    /**
     * Every call goes through ?., so clicks and dismissals are dropped silently until a listener
     * is assigned.
     */
    var listener: PaintCartActions? = null
    /**
     * Holds at most one per-second ticker; startCountdown stops the previous one before it decides
     * whether to start another.
     */
    private var countdownTask: LifecycleExecutor? = null

    fun getItem(): MallBaseItem {
        return baseItem
    }

    /**
     * Property initializers run first in declaration order, so viewBinding, pagerAdapter and
     * kvoHelper exist when initViews runs, while listener is still null.
     */
    init {
        initViews()
    }

    private fun onDialogDismiss(di: DialogInterface) {
        listener?.onCartDismiss()
    }

    private fun onRenewalClick(view: View) {
        showRenewalDialog()
        listener?.onCartRefresh()
    }

    private fun onInfoClick(view: View) {
        listener?.onCartOpen()
    }

    private fun onConfirmClick(view: View) {
        listener?.onCartClose()
    }

    /**
     * Visibility is switched in both directions on every call, because the unlock value can flip
     * while the dialog is open.
     */
    private fun updateUnlockState(unlock: Boolean) {
        if (unlock) {
            setVisible(viewBinding.confirmButton)
            if (EnvUtilsKt.isProductionEnv()) {
                setGone(viewBinding.renewalButton)
            } else {
                setVisible(viewBinding.renewalButton)
            }
            setGone(viewBinding.shortBuyPanel)
            setGone(viewBinding.autoRenewalView)
            setGone(viewBinding.longBuyPanel)
            setVisible(viewBinding.paletteCountdown)
            // expireTime is read from the service at this moment rather than from an event, so the
            // countdown starts as soon as the palette unlocks.
            val paletteInfo = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                .makeupModuleData
                .paletteInfo
            startCountdown(paletteInfo.expireTime)
        } else {
            setGone(viewBinding.confirmButton)
            setGone(viewBinding.renewalButton)
            setVisible(viewBinding.shortBuyPanel)
            setVisible(viewBinding.longBuyPanel)
            setGone(viewBinding.paletteCountdown)

            // Click listeners for the price panels are attached here instead of in initViews, so
            // they are only set once a locked state has been seen.
            ServiceManagerProxy.getService(MakeupService2::class.java)!!
                .makeupModuleData
                .run {
                    bindPriceList(paletteInfo.priceList)
                    viewBinding.shortBuyPanel.setOnClickListener { onShortBuyClick(it) }
                    viewBinding.longBuyPanel.setOnClickListener { onLongBuyClick(it) }
                    // The view is hidden only when mallItem or renewalInfo is null. If renewalInfo
                    // exists but renew_id is 0 or less, the let block yields Unit, so the view is
                    // neither bound nor hidden here.
                    paletteInfo.mallItem?.renewalInfo?.let {
                        if (it.renew_id > 0) {
                            viewBinding.autoRenewalView.source = -1
                            viewBinding.autoRenewalView.bindData(paletteInfo.mallItem!!, uiState)
                        }
                    } ?: setGone(viewBinding.autoRenewalView)
                }
        }
    }

    /**
     * If mallItem is null, this only logs a warning and sends nothing to listener.
     */
    private fun onShortBuyClick(view: View) {
        ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .makeupModuleData
            .paletteInfo
            .run {
                if (this.mallItem == null) {
                    MLogger.logWarn(logTag, "onPaletteLockChange mallItem is null")
                }
            }

        ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .makeupModuleData
            .paletteInfo
            .run {
                val mallItem = this.mallItem
                mallItem?.let {
                    // Index 0 of priceList is the short option. If the list is empty, selectPrice
                    // becomes 0.
                    uiState.selectPrice = it.priceList.getOrNull(0)?.id ?: 0L
                    val cartItem = CartItem(baseItem.key, 0, SelectState().apply { selected = true }, mallItem, uiState)
                    listener?.onBuyShort(cartItem, null, "1")
                }
            }
    }

    /**
     * Mirrors onShortBuyClick, but uses price index 1 and calls onBuyLong.
     */
    private fun onLongBuyClick(view: View) {
        ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .makeupModuleData
            .paletteInfo
            .run {
                if (this.mallItem == null) {
                    MLogger.logWarn(logTag, "onPaletteLockChange mallItem is null")
                }
            }

        ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .makeupModuleData
            .paletteInfo
            .run {
                val mallItem = this.mallItem
                mallItem?.let {
                    // If the list has a single price, a long purchase goes out with selectPrice 0.
                    uiState.selectPrice = it.priceList.getOrNull(1)?.id ?: 0L
                    val cartItem = CartItem(baseItem.key, 0, SelectState().apply { selected = true }, mallItem, uiState)
                    listener?.onBuyLong(cartItem, null, "1")
                }
            }
    }

    /**
     * Inside the renewal sheet, increase maps to onBuyLong and decrease maps to onBuyShort. Its
     * callback and the tag "2" are passed through, while the main panels pass a null callback and
     * "1".
     */
    private fun showRenewalDialog() {
        val builder = PaletteRenewalDialog.Builder(context)
        builder.setListener(object : CartQuantityListener {
            override fun onIncrease(item: CartItem, callback: EventCallback<Int>) {
                listener?.onBuyLong(item, callback, "2")
            }

            override fun onDecrease(item: CartItem, callback: EventCallback<Int>) {
                listener?.onBuyShort(item, callback, "2")
            }
        })
        builder.setThemeRes(R.style.normal_yydialog)
        builder.setAnimationRes(R.style.bottom_dialog_anim)
        builder.setDeferred(false)
        (builder.build() as PaletteRenewalDialog).show()
    }

    /**
     * expireTime is compared with wall-clock seconds, so it is treated as epoch seconds. A result
     * of one day or more is shown once as a static day count, with no ticker running.
     */
    private fun startCountdown(expireTime: Long) {
        val now = DateUtils2.currentTimeMillis() / 1000
        val day = DateUtils2.DurationFormatter.toDays(expireTime - now)
        countdownTask?.stop()
        if (day >= 1) {
            viewBinding.paletteCountdown.text = ResourceUtils.getFormattedString(R.string.palette_countdown, day)
        } else {
            // 剩余不足一天时按秒刷新倒计时
            val startTime = expireTime - DateUtils2.currentTimeMillis() / 1000
            // This turns the remaining seconds into an elapsedRealtime deadline in milliseconds,
            // so changes to the wall clock do not move it. For example, 3600 seconds left gives a
            // deadline of elapsedRealtime plus 3,600,000.
            val startTimeMills = SystemClock.elapsedRealtime() + startTime * 1000
            val run = Runnable {
                tickCountdown(startTimeMills)
            }

            countdownTask = TaskExecutor.createPrioritizedRunnable(run, 1000, true)
            countdownTask?.start()
            // Runs one tick right away so the text appears without waiting for the first 1000 ms
            // period.
            run.run()
        }
    }

    /**
     * Once the deadline passes, this asks the service for palette info again and stops the ticker.
     * Any new expireTime or unlock value then comes back through the annotated handlers.
     */
    private fun tickCountdown(endTime: Long) {
        if (endTime - SystemClock.elapsedRealtime() <= 0) {
            ServiceManagerProxy.getService(MakeupService2::class.java)!!.getPaletteInfo2()
            countdownTask?.stop()
        } else {
            // Milliseconds are divided by 1000 using integer division, so 1999 ms remaining is
            // shown as 1 second.
            viewBinding.paletteCountdown.text =
                ResourceUtils.getFormattedString(R.string.palette_countdown_second, DateUtils2.formatSeconds((endTime - SystemClock.elapsedRealtime()) / 1000))
        }
    }

    /**
     * A null list binds nothing. A missing entry at index 0 or 1 leaves that panel with its
     * previous binding. The first flag of each price, if there is one, becomes the panel's label.
     */
    private fun bindPriceList(priceList: List<PriceItem>?) {
        val paletteService = ServiceManagerProxy.getService(MakeupService2::class.java)!!
        val data = paletteService.makeupModuleData

        priceList?.getOrNull(0)?.run {
            viewBinding.shortBuyPanel.bind(data.paletteInfo.mallItem, this, uiState)
            this.flags.getOrNull(0)?.run { viewBinding.shortBuyPanel.setLabel(this) }
        }

        priceList?.getOrNull(1)?.run {
            viewBinding.longBuyPanel.bind(data.paletteInfo.mallItem, this, uiState)
            this.flags.getOrNull(0)?.run { viewBinding.longBuyPanel.setLabel(this) }
        }
    }

    @KvoMethodAnnotation(
        name = "expireTime",
        sourceClass = PaletteInfo::class,
        thread = 1,
    )
    /**
     * A null new value is ignored. The countdown text is updated even when the countdown view is
     * hidden while locked.
     */
    private fun onPaletteExpireTimeChange(event: KvoEvent) {
        val value = event.newValue() as Long?
        MLogger.logInfo(logTag, "onPaletteExpireTimeChange expireTime:$value")
        value?.let { startCountdown(it) }
    }

    @KvoMethodAnnotation(
        name = "unlock",
        sourceClass = PaletteInfo::class,
        thread = 1,
    )
    /**
     * This is the only handler that changes which set of controls is visible.
     */
    private fun onPaletteLockStateChange(event: KvoEvent) {
        val value = event.newValue() as Boolean?
        MLogger.logInfo(logTag, "onPaletteLockStateChange unlock:$value")
        value?.let { updateUnlockState(it) }
    }

    @KvoMethodAnnotation(
        name = "priceList",
        sourceClass = PaletteInfo::class,
        thread = 1,
    )
    /**
     * unlock is read from the service's current PaletteInfo, not from the event. Click listeners
     * are not set here, since updateUnlockState already sets them.
     */
    private fun onPriceListChange(event: KvoEvent) {
        val priceList = event.newValue() as List<PriceItem>?
        val service = ServiceManagerProxy.getService(MakeupService2::class.java)!!
        val unlock = service.makeupModuleData.paletteInfo.unlock

        if (unlock) {
            setGone(viewBinding.longBuyPanel)
            setGone(viewBinding.shortBuyPanel)
            setGone(viewBinding.autoRenewalView)
        } else {
            bindPriceList(priceList)
        }
    }

    /**
     * The window is anchored to the bottom, spans the full width and has no dim. Its decor padding
     * is cleared so the content reaches the screen edges.
     */
    private fun initViews() {
        setContentView(viewBinding.root)
        getWindow()?.run {
            val layoutParams = attributes
            layoutParams?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = 0.0f
            }
            attributes = layoutParams
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.bottom_dialog_anim)
            setBackgroundDrawableResource(R.color.transparent)
        }
        setOnDismissListener { di -> onDialogDismiss(di) }

        viewBinding.colorListPager.adapter = pagerAdapter
        // The adapter only gets tabs, and the initial onTabSelected call, when the commodity has a
        // makeupExtendList.
        baseItem.commodityItem?.makeupExtendList?.run {
            pagerAdapter.setTabList(this)
            pagerAdapter.onTabSelected(viewBinding.colorListPager.currentItem)
        }

        viewBinding.topTabLayout.setOnTabSelectListener(object : TabStateListener {
            override fun onTabShown(position: Int) {}
            // The adapter's selection is updated from onTabHidden with the position passed in,
            // while onTabShown does nothing.
            override fun onTabHidden(position: Int) {
                pagerAdapter.onTabSelected(position)
            }
        })
        viewBinding.topTabLayout.setViewPager(viewBinding.colorListPager)

        // In production the renewal button is hidden and gets no click listener, so onRenewalClick
        // can only be reached outside production.
        if (EnvUtilsKt.isProductionEnv()) {
            setGone(viewBinding.renewalButton)
        } else {
            viewBinding.renewalButton.setOnClickListener { onRenewalClick(it) }
        }
        viewBinding.backIcon.setOnClickListener { onInfoClick(it) }
        viewBinding.confirmButton.setOnClickListener { onConfirmClick(it) }
        // Binding happens last, after all views and listeners are configured, so any handler it
        // triggers finds them ready.
        bindPaletteInfo()
    }

    /**
     * Public, so a caller can bind again to the PaletteInfo the service currently holds.
     */
    fun bindPaletteInfo() {
        ServiceManagerProxy
            .getService(MakeupService2::class.java)!!
            .run {
                kvoHelper.bind(this.makeupModuleData.paletteInfo)
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the per-second ticker so it no longer updates text after the dialog leaves the
        // window.
        countdownTask?.stop()
    }

    /**
     * If getTab throws IndexOutOfBoundsException, for example when the tab list is empty, this
     * returns null instead.
     */
    fun getCurrentMakeupItem(): TabPaletteState? {
        return try {
            pagerAdapter.getTab(viewBinding.colorListPager.currentItem)
        } catch (ex: IndexOutOfBoundsException) {
            null
        }
    }
}
