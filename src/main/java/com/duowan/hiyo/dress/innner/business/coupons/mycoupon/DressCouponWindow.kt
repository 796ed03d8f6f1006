/*
 * Builds the my-coupons window: it inflates the layout, requests the user's DressCouponsData from
 * DressCouponRepository and lists the coupons through a MultiTypeAdapter. Coupons already present
 * are shown at once; otherwise a loading state stays up until KVO updates arrive. KvoBinder routes
 * changes of the data's coupon list and stage to onCouponsReady and onStageChanged. Both feed
 * refreshCoupons, which acts only once the stage is COMPLETE or DRESS_COMPLETE. A page-show report
 * is sent at most once per window, and the observer is unbound on detach.
 */
package com.duowan.hiyo.dress.innner.business.coupons.mycoupon

import android.content.Context
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressCouponWindowBinding
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponDialogService
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponsData
import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponViewHolder
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.recycler.SpaceItemDecoration
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.log.MLogger
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 描述：我的装扮优惠券页
 */
class DressCouponWindow(context: Context?, callBacks: DressCouponController) :
    DefaultWindow(context, callBacks, "DressCouponWindow") {
    companion object {
        private val TAG = "FTDressCouponWindow"
    }

    private val callBacks: DressCouponController
    private val binding: DressCouponWindowBinding
    private val adapter: MultiTypeAdapter
    private val couponsData: DressCouponsData
    private val kvoObserver: KvoBinder
    /**
     * The first reportCoupons call sets this, so the exposure report fires once per window
     * instance whether coupons come in init or later through KVO.
     */
    private var reported = false

    init {
        AppMethodBeat.i(28307)
        this.callBacks = callBacks
        val baseLayer = baseLayer
        val inflater = LayoutInflater.from(this.context)
        // The inflated layout is attached to baseLayer only when a base layer exists.
        binding = DressCouponWindowBinding.inflate(inflater, baseLayer, baseLayer != null)
        adapter = MultiTypeAdapter()
        val dataService = ServiceManagerProxy.getService(DressCouponRepository::class.java) as DressCouponRepository
        // The returned object can still be empty at this point; its later updates reach this
        // window through the KVO bindings set up below.
        couponsData = dataService.reqMyCoupons(true, -1, null, null, null)
        kvoObserver = KvoBinder(this)

        binding.iconBack.setClickListenerWithDuration {
            this.callBacks.hideWindow()
        }
        binding.iconHistory.setClickListenerWithDuration {
            val dialogService =
                ServiceManagerProxy.getService(DressCouponDialogService::class.java) as DressCouponDialogService
            dialogService.closeCouponPage()
        }
        // Spacing is given in dp and rounded to pixels so the gaps scale with screen density.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ResolutionUtils.roundDpToPixel(10f),
                ResolutionUtils.roundDpToPixel(15f),
                ResolutionUtils.roundDpToPixel(15f)
            )
        )
        binding.recyclerView.adapter = adapter
        // Each DressCouponItem in the list is drawn by a DressCouponViewHolder; no other item type
        // has a binder registered here.
        adapter.registerBinder(DressCouponItem::class.java) { parent -> DressCouponViewHolder(parent) }
        // An empty list shows loading rather than no-data, because the request may still fill the
        // list later.
        if (couponsData.coupons.isNotEmpty()) {
            adapter.setItems(couponsData.coupons)
            adapter.notifyDataSetChanged()
            reportCoupons()
        } else {
            binding.statusLayout.showLoading()
        }
        // Binding can deliver initial events: onStageChanged ignores them, while onCouponsReady
        // refreshes on any event.
        kvoObserver.bind(couponsData)
        AppMethodBeat.o(28307)
    }

    // 页面曝光只上报一次
    private fun reportCoupons() {
        AppMethodBeat.i(28317)
        if (reported) {
            AppMethodBeat.o(28317)
            return
        }
        reported = true
        CouponWellatoReport.reportMyCouponPageShow(couponsData.coupons)
        AppMethodBeat.o(28317)
    }

    private fun refreshCoupons() {
        AppMethodBeat.i(28315)
        // For example, while the stage is anything else, coupon changes are ignored and loading
        // stays visible. Once the stage reaches COMPLETE with zero coupons, the no-data view shows
        // and the page-show report still fires with the empty list.
        if (couponsData.stage == DressCouponsData.Stage.COMPLETE || couponsData.stage == DressCouponsData.Stage.DRESS_COMPLETE) {
            if (couponsData.coupons.isEmpty()) {
                binding.statusLayout.showNoData()
            } else {
                binding.statusLayout.hideAllStatus()
                adapter.setItems(couponsData.coupons)
                adapter.notifyDataSetChanged()
            }
            reportCoupons()
        }
        AppMethodBeat.o(28315)
    }

    /**
     * This fires when the coupon list changes, but refreshCoupons still waits for a finished
     * stage, so coupons arriving early are rendered only when onStageChanged sees completion.
     */
    @KvoMethodAnnotation(name = "kvo_coupons", sourceClass = DressCouponsData::class, thread = 1)
    fun onCouponsReady(event: KvoEvent) {
        AppMethodBeat.i(28309)
        refreshCoupons()
        AppMethodBeat.o(28309)
    }

    @KvoMethodAnnotation(name = "kvo_stage", sourceClass = DressCouponsData::class, thread = 1)
    fun onStageChanged(event: KvoEvent) {
        AppMethodBeat.i(28313)
        MLogger.logInfo(TAG, "onStageChanged ${event.newValue<Any>()}, ${couponsData.coupons.size}")
        // The initial stage event is skipped because init already rendered the data, or showed
        // loading, for the state it found at construction.
        if (!event.isInitial()) {
            refreshCoupons()
        }
        AppMethodBeat.o(28313)
    }

    override fun onDetached() {
        super.onDetached()
        // Unbinding stops KVO callbacks into a detached window; the controller creates a new
        // window, with its own binder, on the next open.
        kvoObserver.unbind()
    }
}
