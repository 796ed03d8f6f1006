/*
 * Shows one mall item's detail as a bottom-sheet dialog, with its image, validity and price,
 * countdown, stock, discount, banners, favourite state and buy and gift actions. The constructor
 * inflates the layout and sets up the window. It then wires the actions and the price section,
 * loads the commodity to fill the views, and registers a listener for favourite changes. The
 * shopping cart built from the item and its UI state is shared by the price view, buying and
 * gifting. dismiss() ends the countdown, the banner auto-scroll, the favourite listener and any
 * KVO bindings, and every exit path (buy, gift, banner click) goes through it.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.DressService2
import com.duowan.hiyo.dress.api.DressUpdateListener
import com.duowan.hiyo.dress.binding.DressProductInfoBinding
import com.duowan.hiyo.dress.innner.business.mall.detail.banner.MallProductBannerAdapter
import com.duowan.hiyo.dress.innner.business.mall.detail.validtime.DetailMountValidTime
import com.duowan.hiyo.dress.innner.business.mall.widget.LimitTimeCounter
import com.duowan.hiyo.dress.innner.business.page.DressPage
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.business.send.services.ReceiveDressService
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.duowan.hiyo.dress.innner.service.toDressItem
import com.duowan.hiyo.dress.innner.service.toDressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setSansSerifBold
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setSansSerifNormal
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.ui.dialog.DialogDismissAdapter
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.proto.ProtoManager
import com.yy.log.MLogger
import commodity.CommodityType
import net.calvovio.money.api.dressup.BannerItem
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.familyparty.ECode
import tv.athena.util.view.click

/**
 * 装扮商品详情
 */
class DressMallProductInfoPanel(
    context: Context,
    val mallItem: MallItem,
    private val dressPage: DressPage?,
    private val itemUiState: ItemUiState,
    private val sourceType: Int
) : DialogManager(context, R.style.normal_yydialog) {

    /**
     * Inflated once when the panel is built. Every view update in the panel goes through this
     * binding, and it becomes the dialog's content in init.
     */
    private val binding: DressProductInfoBinding = DressProductInfoBinding.inflate(
        LayoutInflater.from(context)
    )
    /**
     * Built on first read of shoppingCartData, from the same mallItem and itemUiState the panel
     * edits. In init that first read comes from bindPriceSection, so the price view, buying and
     * gifting all use one cart.
     */
    private val shoppingCartLazy = lazy {
        AppMethodBeat.i(32967)
        val data = ShoppingCartData.createCart(mallItem, itemUiState)
        AppMethodBeat.o(32967)
        data
    }

    /**
     * Kept lazy so dismiss() can check isInitialized() and skip creating a binder only to unbind
     * it. Only mount items ever bind through it (see bindProduct).
     */
    private val kvoBinderLazy = lazy {
        AppMethodBeat.i(32925)
        val binder = KvoBinder(this)
        AppMethodBeat.o(32925)
        binder
    }

    private val kvoBinder: KvoBinder
        get() {
            AppMethodBeat.i(32991)
            val value = kvoBinderLazy.value
            AppMethodBeat.o(32991)
            return value
        }

    /**
     * Last page reported by the pager listener. autoScrollBanner steps on from it, and showBanners
     * resets it to 0.
     */
    private var currentBannerIndex = 0
    private var bannerAdapter: MallProductBannerAdapter? = null
    /**
     * Holds the pending auto-scroll runnable. While it is non-null, each run posts itself again,
     * and cancelAutoScroll clears it to stop the loop.
     */
    private var autoScrollTask: Runnable? = null

    private val shoppingCartData: ShoppingCartData
        get() {
            AppMethodBeat.i(32990)
            val value = shoppingCartLazy.value
            AppMethodBeat.o(32990)
            return value
        }

    private var collectListener: DressUpdateListener? = null
    /**
     * Shown favourite count. It is seeded by queryWishInfo and then moved by one on each matching
     * favourite event.
     */
    private var collectCount: Long = 0L
    /**
     * Holds the DialogLinkManager for the auto-renewal confirm. It is cleared on OK or cancel, so
     * the next confirm creates a new one.
     */
    private var loadingDialog: DialogLinkManager? = null
    /**
     * Non-null only while a countdown runs. startCountdown creates it at most once, and dismiss()
     * cancels it and resets it to null.
     */
    private var countdown: LimitTimeCounter? = null

    init {
        AppMethodBeat.i(32989)
        setContentView(binding.root)
        // Places the sheet at the bottom, full width and wrapping its content height, with a
        // half-dimmed background and no decor padding.
        window?.run {
            attributes = attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dimAmount = 0.5f
            }
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.bottom_dialog_anim)
        }
        binding.tvBtnBuy.setSansSerifBold()
        binding.productInfoTitleTv.setSansSerifBold()
        binding.productNameTv.setSansSerifBold()
        binding.productLimitTimeTv.setSansSerifNormal()
        binding.vpProductBanner.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Page changes from swiping or auto-scroll both land here. The index keeps
                // autoScrollBanner in step, and each shown page is reported.
                override fun onPageSelected(position: Int) {
                    AppMethodBeat.i(32812)
                    currentBannerIndex = position
                    reportBannerShow(position)
                    AppMethodBeat.o(32812)
                }
            }
        )
        binding.collectBtn.click {
            AppMethodBeat.i(32814)
            onCollectionClick()
            AppMethodBeat.o(32814)
        }
        // Auto-renewal starts on for every opened item. The send button turns it off and asks for
        // confirmation before gifting.
        itemUiState.openAutoRenewal = true
        // bindActions must run before loadCommodity: it may hide the buy button, and bindProduct
        // reads that visibility to decide whether auto-renewal is shown.
        bindActions()
        loadCommodity()
        registerCollectListener()
        AppMethodBeat.o(32989)
    }

    private fun startAutoScroll() {
        AppMethodBeat.i(33014)
        // The runnable is stored so autoScrollBanner can post the same instance again and
        // cancelAutoScroll can remove it.
        autoScrollTask = Runnable { autoScrollBanner() }
        TaskExecutor.postToMainDelayed(autoScrollTask!!, 8000L)
        AppMethodBeat.o(33014)
    }

    private fun autoScrollBanner() {
        AppMethodBeat.i(33028)
        val adapter = binding.vpProductBanner.adapter
        val count = adapter?.count ?: 0
        // Stops the loop when there is at most one page or the index is out of range. Because the
        // task is not posted again here, scrolling then stays stopped until showBanners restarts
        // it.
        if (count <= 1 || count <= currentBannerIndex) {
            AppMethodBeat.o(33028)
            return
        }
        // Wraps around to the first page, e.g. with 3 pages index 2 moves to (2+1)%3 = 0.
        val nextIndex = (currentBannerIndex + 1) % count
        binding.vpProductBanner.setCurrentItem(nextIndex, true)
        // Posts the task again only while it is still set, so a cancel between runs ends the loop.
        autoScrollTask?.let {
            TaskExecutor.postToMainDelayed(it, 8000L)
        }
        AppMethodBeat.o(33028)
    }

    private fun cancelAutoScroll() {
        AppMethodBeat.i(33015)
        // Removes any pending run and nulls the task. autoScrollBanner checks that null before
        // posting again, so an already running step cannot post once more.
        autoScrollTask?.let { TaskExecutor.removeCallbacks(it) }
        autoScrollTask = null
        AppMethodBeat.o(33015)
    }

    private fun reportBannerShow(position: Int) {
        AppMethodBeat.i(33013)
        val adapter = bannerAdapter
        // Positions with no adapter item are not reported.
        val bannerItem = adapter?.getItem(position)
        if (bannerItem != null) {
            MallStatReporter.reportGoodsDetailActBannerShow(
                bannerItem.activity_id.toString(),
                ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams.extra
            )
        }
        AppMethodBeat.o(33013)
    }

    private fun updateIntroView(mallItem: MallItem): Boolean {
        AppMethodBeat.i(33011)
        // Only mount commodities get the intro view and its divider. The result tells the caller
        // whether the intro is shown.
        val result = if (mallItem.key.category == CommodityType.CommodityTypeMount.value) {
            binding.productIntroView.setCommodity(mallItem.icon, mallItem.commodityItem)
            binding.productIntroView.setVisible()
            binding.productIntroBannerDivide.setVisible()
            true
        } else {
            binding.productIntroView.setGone()
            binding.productIntroBannerDivide.setGone()
            false
        }
        AppMethodBeat.o(33011)
        return result
    }

    private fun bindPriceKvo() {
        AppMethodBeat.i(33025)
        // Binds this panel to itemUiState so that onPriceSelectedChange runs when the selected
        // price changes.
        kvoBinder.bind(itemUiState)
        AppMethodBeat.o(33025)
    }

    private fun bindActions() {
        AppMethodBeat.i(32992)
        // The buy click first dismisses and starts the purchase inside buyProduct, then reports
        // the click with the item key.
        binding.tvBtnBuy.setClickListenerWithDuration {
            AppMethodBeat.i(32874)
            buyProduct()
            MallStatReporter.reportGoodsDetailsBuyClick(mallItem.key)
            AppMethodBeat.o(32874)
        }
        binding.tvBtnSend.setClickListenerWithDuration {
            AppMethodBeat.i(32882)
            MLogger.logInfo("DressMallProductInfoPanel", "tvBtnSend click")
            // When auto-renewal is on, it is switched off before the confirm. On cancel it is
            // switched back on, and on OK the gift goes ahead with it off.
            if (binding.autoRenewal.isAutoRenewalOn()) {
                binding.autoRenewal.setAutoRenewalOpen(false)
                showAutoRenewalConfirm {
                    AppMethodBeat.i(32879)
                    if (it) {
                        MLogger.logInfo("DressMallProductInfoPanel", "tvBtnSend click sure")
                        sendToFriend()
                    } else {
                        binding.autoRenewal.setAutoRenewalOpen(true)
                    }
                    AppMethodBeat.o(32879)
                }
            } else {
                sendToFriend()
            }
            AppMethodBeat.o(32882)
        }
        // isShop is always true here, so the cart is created now and passed to the price view.
        bindPriceSection(true)
        val isBuyed = mallItem.isBuyed
        // An item already bought with validSeconds 0 (shown as the forever text by
        // formatValidTime) gets no buy button.
        if (isBuyed && mallItem.validSeconds == 0L) {
            binding.tvBtnBuy.visibility = View.GONE
        } else {
            // 如果小于为0，默认选择第一个价格
            if (itemUiState.selectPrice <= 0L) {
                // With no valid selection, the first price id is chosen. An empty price list
                // leaves the selection at 0.
                itemUiState.selectPrice = mallItem.priceList.firstOrNull()?.id ?: 0L
            }
        }
        AppMethodBeat.o(32992)
    }

    // 点击收藏
    private fun onCollectionClick() {
        AppMethodBeat.i(33003)
        // The item is converted to the DressItem form, and the services take it as a one-element
        // list.
        val dressItem = mallItem.toDressUpItem()
        val items = arrayListOf(dressItem.toDressItem())
        val collected = mallItem.collected
        val service = ServiceManagerProxy.getService(DressService2::class.java)!!
        // An item already marked collected goes to sendDressItems and reports "0" on ECode.OK.
        // Otherwise it goes to saveDressItems and reports "1". Any other result reports "2". The
        // icon and count change only through the listener from registerCollectListener.
        if (collected) {
            service.sendDressItems(items) { ret ->
                AppMethodBeat.i(32885)
                MallStatReporter.reportFavoriteKeyClick(if (ret == ECode.OK.value.toLong()) "0" else "2")
                AppMethodBeat.o(32885)
            }
        } else {
            service.saveDressItems(items) { ret ->
                AppMethodBeat.i(32888)
                MallStatReporter.reportFavoriteKeyClick(if (ret == ECode.OK.value.toLong()) "1" else "2")
                AppMethodBeat.o(32888)
            }
        }
        AppMethodBeat.o(33003)
    }

    // region 倒数计时Start
    private fun startCountdown(endTime: Long) {
        AppMethodBeat.i(33017)
        // A countdown is created only once per panel. Later calls with a different endTime have no
        // effect until dismiss() resets it.
        if (countdown == null) {
            countdown = LimitTimeCounter(endTime) {
                AppMethodBeat.i(32907)
                binding.productLimitTimeTv.text = it
                AppMethodBeat.o(32907)
            }
        }
        AppMethodBeat.o(33017)
    }

    private fun getServerTimeSeconds():Long{
        AppMethodBeat.i(33021)
        // Takes elapsedRealtime minus ProtoManager's seqNumber, adds its netId, and divides by
        // 1000 to give the seconds that banner begin_ts/end_ts are compared against.
        val def = SystemClock.elapsedRealtime() - ProtoManager.getInstance().seqNumber
        val serverTime = def + ProtoManager.getInstance().netId
        val secondsNow = serverTime / 1000
        AppMethodBeat.o(33021)
        return secondsNow
    }

    // endregion 倒计时 end

    private fun loadCollectCount(mallItem: MallItem) {
        AppMethodBeat.i(33007)
        val dressItems = arrayListOf(mallItem.toDressUpItem().toDressItem())
        ServiceManagerProxy.getService(DressService2::class.java)!!.queryWishInfo(dressItems) {
            AppMethodBeat.i(32959)
            // Only the first result is read, and only a non-negative count replaces the stored
            // value. An empty or negative reply still redraws the text with the current count.
            if (it.size > 0 && it.first().count >= 0) {
                collectCount = it.first().count
            }
            refreshCollectCountText()
            AppMethodBeat.o(32959)
        }
        AppMethodBeat.o(33007)
    }

    private fun sendToFriend() {
        AppMethodBeat.i(32994)
        // The panel is closed first, and the cart checkout starts 200 ms later on the main thread.
        // By then dismiss() has already removed this panel's listeners.
        dismiss()
        TaskExecutor.postToMainDelayed(
            {
                AppMethodBeat.i(32963)
                ServiceManagerProxy.getService(ReceiveDressService::class.java)!!
                    .checkoutCart(shoppingCartData) {}
                AppMethodBeat.o(32963)
            },
            200
        )
        MallStatReporter.reportGoodsDetailGiftClick(
            mallItem.key,
            ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams.extra ?: ""
        )
        AppMethodBeat.o(32994)
    }

    /**
     * 执行购买
     */
    private fun buyProduct() {
        AppMethodBeat.i(32995)
        val service = ServiceManagerProxy.getService(PayService::class.java)!!
        dismiss()
        // Loading shows on the owning page, not on this dismissed dialog. With no dressPage there
        // is no loading indicator.
        dressPage?.showLoading()
        val params = ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        // Builds the purchase report from the current dress status params, with extra as gid and
        // key as room_id.
        val reportData = DataReport.Builder().gid(params.extra).room_id(params.key).build()
        service.purchaseShoppingCart(shoppingCartData, reportData, {
            AppMethodBeat.i(32817)
            dressPage?.hideLoading()
            AppMethodBeat.o(32817)
        }, { _, _ ->
            AppMethodBeat.i(32819)
            dressPage?.hideLoading()
            AppMethodBeat.o(32819)
        }, {
            AppMethodBeat.i(32837)
            dressPage?.shoppingCartListData?.removeItems(it)
            AppMethodBeat.o(32837)
        })
        AppMethodBeat.o(32995)
    }

    private fun loadCommodity() {
        AppMethodBeat.i(32996)
        val itemData = mallItem.commodityItem
        // Uses the commodity already on the item when present. Otherwise it asks the resource
        // service for this key, and an empty answer leaves every product view unbound.
        if (itemData != null) {
            bindProduct(itemData)
        } else {
            val list = ServiceManagerProxy.getService(VirtualMallResourceService::class.java)!!
                .getCommodityItems(arrayListOf(mallItem.key), false)
            if (list.isNotEmpty()) {
                bindProduct(list.first())
            }
        }
        AppMethodBeat.o(32996)
    }

    private fun bindProduct(item: CommodityItem) {
        AppMethodBeat.i(33000)
        ImageLoader.loadImage(binding.productImage, item.icon)
        // Mount items get a validity selector tied to itemUiState, plus the price KVO binding.
        // Other categories hide the validity section and never create the binder.
        if (item.idKey.category == CommodityType.CommodityTypeMount.value) {
            val validTime = DetailMountValidTime(context)
            binding.validDay.attachContent(validTime)
            validTime.setItems(mallItem, itemUiState)
            bindPriceKvo()
        } else {
            binding.validDay.setGone()
        }
        // Auto-renewal is shown only when the buy button is still visible after bindActions and
        // the item has a limited validity, i.e. validSeconds > 0.
        if (binding.tvBtnBuy.visibility == View.VISIBLE && mallItem.validSeconds > 0) {
            binding.autoRenewal.source = 2
            binding.autoRenewal.bindData(mallItem, itemUiState)
        } else {
            binding.autoRenewal.setGone()
        }

        // A positive downTimestamp shows the limited-time text and starts the countdown, which
        // writes each tick into productLimitTimeTv.
        if (mallItem.downTimestamp > 0) {
            binding.productLimitTimeTv.setVisible()
            startCountdown(mallItem.downTimestamp)
        } else {
            binding.productLimitTimeTv.setGone()
        }
        val stock = mallItem.stock
        // A stock of 0 hides the limit text. Any other value fills dress_product_limit_count with
        // the number.
        if (stock == 0L) {
            binding.productLimitCountTv.visibility = View.GONE
        } else {
            binding.productLimitCountTv.text = ResourceUtils.getFormattedString(
                R.string.dress_product_limit_count,
                stock
            )
        }
        val childTab = mallItem.parentTab?.name ?: ""
        val topTab = mallItem.parentTab?.topTab?.name ?: ""
        if (childTab.isEmpty()) {
            binding.productNameTv.text = "$topTab"
        } else if (topTab.isEmpty()) {
            binding.productNameTv.text = item.name
        } else {
            binding.productNameTv.text = "$topTab/$childTab"
        }
        binding.productNameTv.text = mallItem.topAndSubTabTitle
        binding.label.setLabelId(mallItem.labels.getOrNull(0))
        binding.discountText.visibility =
            if (!mallItem.isBuyed && mallItem.discount > 0 && mallItem.price > 0L) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.discountText.discount = mallItem.discount
        showBanners(mallItem.banners)
        updateIntroView(mallItem)
        updateCollectIconState(mallItem)
        // The favourite count is fetched only after the icon reflects the current collected flag.
        loadCollectCount(mallItem)
        AppMethodBeat.o(33000)
    }

    private fun showBanners(bannerList: List<BannerItem>?): Boolean {
        AppMethodBeat.i(33012)
        val validBanners = ArrayList<BannerItem>()
        // Keeps banners whose window contains the current time, with both ends inclusive. For
        // example, now=100 keeps begin_ts=100,end_ts=100 but drops end_ts=99.
        bannerList?.forEach {
            val nowSeconds = getServerTimeSeconds()
            if (nowSeconds >= it.begin_ts && nowSeconds <= it.end_ts) {
                validBanners.add(it)
            }
        }
        // Any running auto-scroll is stopped before the pager is rebuilt, so a rebind never leaves
        // two loops posting.
        cancelAutoScroll()
        if (validBanners.isEmpty()) {
            binding.productPriceDivide.setGone()
            binding.vpProductBanner.setGone()
            AppMethodBeat.o(33012)
            return false
        }
        binding.productPriceDivide.setVisible()
        binding.vpProductBanner.setVisible()
        currentBannerIndex = 0
        // A banner click opens its jump target, reports the click with the activity id, then
        // closes the panel.
        val adapter = MallProductBannerAdapter(context) {
            AppMethodBeat.i(32864)
            handleBannerClick(it)
            MallStatReporter.reportGoodsDetailActBannerClick(
                it.activity_id.toString(),
                ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams.extra
            )
            dismiss()
            AppMethodBeat.o(32864)
        }
        bannerAdapter = adapter
        binding.vpProductBanner.adapter = adapter
        adapter.setItems(validBanners)
        // Auto-scroll starts only with two or more banners, and the first step runs after 8
        // seconds.
        if (validBanners.size > 1) {
            startAutoScroll()
        }
        if (currentBannerIndex == 0) {
            reportBannerShow(0)
        }
        binding.vpProductBanner.setCurrentItem(0)
        AppMethodBeat.o(33012)
        return true
    }

    private fun handleBannerClick(item: BannerItem) {
        AppMethodBeat.i(33016)
        // An empty jump_url only logs a warning. A non-empty one is passed to
        // ResultCodeService.parseStatus.
        if (TextUtils.isEmpty(item.jump_url)) {
            MLogger.logWarn("DressMallProductInfoPanel", "handleClickBanner url empty!")
        } else {
            ServiceManagerProxy.getService(ResultCodeService::class.java)!!
                .parseStatus(item.jump_url)
        }
        AppMethodBeat.o(33016)
    }

    private fun showAutoRenewalConfirm(onResult: (Boolean) -> Unit) {
        AppMethodBeat.i(32993)
        // 购买自动续费商品
        val dialog = OkCancelDialog2(
            ResourceUtils.getString2(R.string.dress_auto_renewal_only_buy),
            ResourceUtils.getString2(R.string.btn_ok),
            ResourceUtils.getString2(R.string.cancel),
            object : DialogDismissAdapter() {
                // Both buttons clear loadingDialog before handing the choice to onResult.
                override fun onCancel() {
                    AppMethodBeat.i(32970)
                    loadingDialog = null
                    onResult(false)
                    AppMethodBeat.o(32970)
                }

                override fun onOk() {
                    AppMethodBeat.i(32969)
                    loadingDialog = null
                    onResult(true)
                    AppMethodBeat.o(32969)
                }
            }
        )
        // Reuses the current DialogLinkManager if one is still held, and showDialogIfAllowed
        // decides whether the confirm actually appears.
        if (loadingDialog == null) {
            loadingDialog = DialogLinkManager(context)
        }
        loadingDialog!!.showDialogIfAllowed(dialog)
        AppMethodBeat.o(32993)
    }

    private fun registerCollectListener() {
        AppMethodBeat.i(33004)
        collectListener = object : DressUpdateListener {
            override fun onDressUidChanged(value: Long) {
            }

            override fun onDressResult(collect: Boolean, items: List<DressItem>) {
                AppMethodBeat.i(32950)
                items.forEach {
                    // Only events with the same id and category as this item change the panel.
                    // Each matching entry moves the count by one, up for collect and down
                    // otherwise, and updates the stored flag, icon and text.
                    if (it.id == mallItem.key.id && it.category == mallItem.key.category) {
                        collectCount = if (collect) collectCount + 1 else collectCount - 1
                        mallItem.collected = collect
                        updateCollectIconState(mallItem)
                        refreshCollectCountText()
                    }
                }
                AppMethodBeat.o(32950)
            }
        }
        // The listener stays registered until dismiss() calls unregisterCollectListener.
        ServiceManagerProxy.getService(DressService2::class.java)!!.addDressListener(collectListener!!)
        AppMethodBeat.o(33004)
    }

    private fun unregisterCollectListener() {
        AppMethodBeat.i(33005)
        // Does nothing if registration never happened.
        collectListener?.let {
            ServiceManagerProxy.getService(DressService2::class.java)!!.removeDressListener(it)
        }
        AppMethodBeat.o(33005)
    }

    private fun refreshCollectCountText() {
        AppMethodBeat.i(33009)
        // The count is shown in NumberFormatter's compact form.
        binding.collectTv.text = NumberFormatter.formatCompact(collectCount)
        AppMethodBeat.o(33009)
    }

    private fun updateCollectIconState(mallItem: MallItem) {
        AppMethodBeat.i(33002)
        // Chooses among four icons: collected or not, each with a separate art for an item already
        // bought with validSeconds 0.
        binding.collectBtn.setSrcAsync(
            if (!mallItem.collected) {
                if (mallItem.isBuyed && mallItem.validSeconds == 0L) {
                    R.drawable.dress_mall_uncollected_buyed
                } else {
                    R.drawable.dress_mall_uncollected
                }
            } else {
                if (mallItem.isBuyed && mallItem.validSeconds == 0L) {
                    R.drawable.dress_mall_collected_buyed
                } else {
                    R.drawable.dress_mall_collected
                }
            }
        )
        AppMethodBeat.o(33002)
    }

    private fun bindValidTimeAndPrice(validSeconds: Long, price: Long) {
        AppMethodBeat.i(33023)
        // Updates both validity text and total price together, from the item in bindPriceSection
        // or from the chosen price entry in onPriceSelectedChange.
        binding.priceView.setValidTime(formatValidTime(validSeconds))
        binding.priceView.totalPrice = price
        AppMethodBeat.o(33023)
    }

    private fun bindPriceSection(isShop: Boolean) {
        AppMethodBeat.i(33022)
        binding.priceView.source = 2
        bindValidTimeAndPrice(mallItem.validSeconds, mallItem.price)
        val panelHeight: Int
        if (isShop) {
            // The shop layout reserves 170 dp, so the scroll area is capped at 475-170 = 305 dp.
            // The other branch reserves 105 dp, giving 370 dp, and forbids coupons.
            panelHeight = 50 + 120
            binding.priceView.setShoppingData(shoppingCartData)
        } else {
            panelHeight = 105
            binding.priceView.forbidCoupon = true
        }
        binding.scrollView.maxHeight = ResolutionUtils.roundDpToPixel(475 - panelHeight)
        AppMethodBeat.o(33022)
    }

    private fun formatValidTime(validSeconds: Long): String {
        AppMethodBeat.i(33024)
        // A positive duration goes through DurationFormatter into dress_product_downtime_stamp.
        // Zero or negative shows the forever text.
        val result = if (validSeconds > 0) {
            val end = DateUtils2.DurationFormatter.format(validSeconds)
            ResourceUtils.getFormattedString(R.string.dress_product_downtime_stamp, end)
        } else {
            ResourceUtils.getString2(R.string.dress_product_downtime_forever)
        }
        AppMethodBeat.o(33024)
        return result
    }

    fun closePanel() {
        AppMethodBeat.i(33019)
        dismiss()
        AppMethodBeat.o(33019)
    }

    @KvoMethodAnnotation(
        name = "kvo_selectPrice",
        sourceClass = ItemUiState::class,
        thread = 1
    )
    fun onPriceSelectedChange(event: KvoEvent) {
        AppMethodBeat.i(33026)
        // The new selected price id falls back to 0 if the event carries none. Only an id present
        // in priceList updates the price view, and no match leaves it unchanged.
        val selectPriceId = event.caseNewValue(0L).toLong()
        mallItem.priceList.find { it.id ==  selectPriceId}?.let {
            bindValidTimeAndPrice(it.valid_seconds, it.price)
        }
        AppMethodBeat.o(33026)
    }

    override fun show() {
        AppMethodBeat.i(33020)
        super.show()
        // Both the item-key detail event and the source-type event are reported on every show.
        MallStatReporter.reportGoodsDetailsShow(mallItem.key)
        MallStatReporter.reportGoodsDetailShow(sourceType)
        AppMethodBeat.o(33020)
    }

    override fun dismiss() {
        AppMethodBeat.i(33018)
        // Cleanup runs after the dialog closes: it stops the countdown and banner scroll, releases
        // the intro banner, drops the favourite listener and unbinds KVO only if the binder
        // exists.
        super.dismiss()
        countdown?.cancelCountdown()
        countdown = null
        cancelAutoScroll()
        binding.productIntroView.releaseBanner()
        unregisterCollectListener()
        if (kvoBinderLazy.isInitialized()) {
            kvoBinder.unbindAll()
        }
        AppMethodBeat.o(33018)
    }
}
