/*
 * Shows the selected user's change-face gifts with countdowns, reading the module data held by
 * RoomChangeFaceProvider. While attached, the view binds to that module data. A change of selected
 * user rebinds to that user's data and refreshes, and a change in that user's gift expiration also
 * refreshes. refreshView hides the view when nobody is selected. Otherwise it loads the avatar,
 * fills a horizontal list and starts a ticker that recomputes each gift's remaining seconds until
 * none is left. Detaching unbinds everything and stops the ticker.
 */
package com.yy.hiyo.wallet.prop.common.pannel.expiration.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.wallet.base.expiration.RoomChangeFaceProvider
import com.yy.hiyo.wallet.base.expiration.bean.ChangeFaceGiftItemInfo
import com.yy.hiyo.wallet.base.expiration.bean.ChangeFaceUserData
import com.yy.hiyo.wallet.base.expiration.bean.RoomChangeFaceMuduleData
import com.yy.hiyo.binding.GiftExpirationViewBinding
import me.drakeet.multitype.MultiTypeAdapter

class UserGiftExpirationView(context: Context, attributeSet: AttributeSet) : YYConstraintLayout(context, attributeSet) {
    private val binding = GiftExpirationViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private val adapter = MultiTypeAdapter()

    private val kvoHelper = KvoBinder(this)

    /**
     * Holds the same objects the adapter shows; updateExpiration changes their expirationSecond in
     * place.
     */
    private var giftItems: List<ChangeFaceGiftItemInfo>? = null

    /**
     * Is non-null only while a countdown runs. When it is null, refreshView can start a new one.
     */
    private var ticker: LifecycleExecutor? = null

    private val service by lazy {
        ServiceManagerProxy.getService<RoomChangeFaceProvider>(
            RoomChangeFaceProvider::class.java
        )!!
    }

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter.register(ChangeFaceGiftItemInfo::class.java, ExpirationItemHolder.createBinder(context))
        // Stays hidden until refreshView finds a selected user.
        this.setGone()
        binding.avatarImg.setOnClickListener {
            val resultCodeService = ServiceManagerProxy.getService<ResultCodeService>(ResultCodeService::class.java)
            // Passes the jump URL from the latest room-list response to parseStatus.
            resultCodeService!!.parseStatus(service.getData().jumpUrl)
        }

    }

    private fun refreshView() {
        if (service.getData().selectUserData == null) {
            this.setGone()
            ticker?.stop()
            ticker = null
        } else {
            this.setVisible()
            ImageLoader.loadImageWithSize(
                binding.avatarImg,
                service.getData().selectUserData?.userInfo?.avatar,
                ResolutionUtils.dpToPx(20f),
                ResolutionUtils.dpToPx(20f)
            )
            // Falls back to an empty list when the selected user has no gift list.
            giftItems = service.getData().selectUserData?.giftList ?: arrayListOf()
            adapter.setItems(giftItems!!)
            adapter.notifyDataSetChanged()
            // Only one ticker exists at a time. updateExpiration also runs once right away, so the
            // countdown values are set before the ticker first fires.
            if (ticker == null) {
                ticker = TaskExecutor.createPrioritizedRunnable({
                    updateExpiration()
                }, 1000, true)
                ticker?.start()
                updateExpiration()
            }
        }
    }

    private fun updateExpiration() {
        // Uses the provider's server-aligned seconds, so expirations are compared on the server
        // clock.
        val now = service.getExpireTime()
        var lastExpiration: Long
        if (giftItems == null) {
            lastExpiration = 0
        } else {
            lastExpiration = 0
            // Gives each item its remaining seconds, or 0 once expired. lastExpiration keeps the
            // expiration of the last unexpired item in list order. For example, with now 100 and
            // items expiring at 150 and 90, the items get 50 and 0 and lastExpiration is 150.
            for (info in giftItems!!) {
                if (info.expiration > now) {
                    lastExpiration = info.expiration
                    info.expirationSecond = info.expiration - now
                } else {
                    info.expirationSecond = 0
                }
            }
        }
        // Stops the ticker once no item outlives now. This includes a null or empty list, because
        // lastExpiration then stays 0.
        if (lastExpiration - now <= 0) {
            MLogger.logInfo("UserGiftExpirationView", "updateExpiration stop")
            ticker?.stop()
            ticker = null
        }
    }

    @KvoMethodAnnotation(name = "key_select_user", sourceClass = RoomChangeFaceMuduleData::class, thread = 1)
    private fun updateGiftExpiration(event: KvoEvent) {
        // Binds the newly selected user's data so that its key_gift_expiration changes reach
        // updateGiftList.
        kvoHelper.bind(service.getData().selectUserData)
        refreshView()
    }

    @KvoMethodAnnotation(name = "key_gift_expiration", sourceClass = ChangeFaceUserData::class, thread = 1)
    private fun updateGiftList(event: KvoEvent) {
        refreshView()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding here and unbinding on detach limits updates to the time the view is in a window.
        kvoHelper.bind(service.getData())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ensures no countdown continues after the view leaves the window. A new ticker starts
        // only on a later refresh.
        kvoHelper.unbindAll()
        ticker?.stop()
        ticker = null
    }
}
