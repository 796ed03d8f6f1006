/*
 * Shows a title and the avatars of up to four users from the CP seat data who also sit in the gift
 * panel's seat list, and hides itself when none match. refreshSeats filters cpSeatData.list by the
 * uids in showGiftParam.seatUser, then bindAvatar fills four fixed slots in order. Each slot
 * reports whether it stayed empty, and those results decide whether the whole view is hidden.
 * onCpChange is a KVO handler for "seatCpUser" on CpSeatData: it hides the view when that list is
 * empty and refreshes it otherwise. Every change to this view's visibility is reported through
 * callback.onPanelDismissed.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import biz.UserInfo
import com.fentezo.vgpt.R
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.cp.base.bean.CpSeatData
import com.yy.hiyo.binding.LayoutCpRebateListBinding
import com.yy.hiyo.wallet.base.revenue.gift.param.ShowGiftPanelParam
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack
import com.yy.log.MLogger

class CpGiftDecs(
    context: Context,
    val callback: IGiftPanelCallBack,
    val giftDecsCallback: IGiftPanelCallBack.GiftItemCallBack?
) : YYConstraintLayout(context) {

    private val kvoBinder :KvoBinder by lazy { KvoBinder(this) }

    /**
     * Property delegation runs this lookup on first use, after init has inflated the layout; view
     * binding maps the id recv_tv to binding.recvTv, so this is the same title view.
     */
    private val tvTittle: YYTextView by lazy {
        findViewById<YYTextView>(R.id.recv_tv)
    }

    private val recvAvatar1: CircleImageView by lazy {
        findViewById<CircleImageView>(R.id.recvAvatar1)
    }
    private val recvAvatar2: CircleImageView by lazy {
        findViewById<CircleImageView>(R.id.recvAvatar2)
    }
    private val recvAvatar3: CircleImageView by lazy {
        findViewById<CircleImageView>(R.id.recvAvatar3)
    }
    private val recvAvatar4: CircleImageView by lazy {
        findViewById<CircleImageView>(R.id.recvAvatar4)
    }
    private var cpSeatData: CpSeatData? = null
    /**
     * If this is null, no seat uids are collected, so no user matches and refreshSeats hides the
     * view.
     */
    private var showGiftParam: ShowGiftPanelParam? = null
    private val binding: LayoutCpRebateListBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToParent true adds the layout's views directly as children of this
        // layout.
        binding = LayoutCpRebateListBinding.inflate(inflater, this, true)
        FontUtils.setTypeface(binding.recvTv, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))
        setOnClickListener {
            cpSeatData?.jumpUrl?.let {
                ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(it)
            }
        }
        // The view starts hidden and only appears once bindAvatar fills a slot.
        visibility = View.GONE
    }

    /**
     * Example: list uids [1,2,3] and seat uids [2,3,9] give datas [2,3]. Slots 0 and 1 are shown
     * and 2 and 3 are hidden, and the title ends up anchored after slot 1.
     */
    private fun refreshSeats() {
        cpSeatData?.apply {
            tvTittle.text = test
            val seats = ArrayList<Long>()
            showGiftParam?.seatUser?.forEach { u ->
                seats.add(u.uid)
            }
            val datas = ArrayList<UserInfo>()
            list.forEach { u ->
                if(seats.contains(u.uid)){
                    datas.add(u)
                }
            }
            // stays true only while no avatar slot gets filled
            var reset = true

            // Only four slots exist, so matched users past the fourth are not shown.
            for(i in 0 until  4) {
                val avatar = when (i) {
                    0 -> binding.recvAvatar1
                    1 -> binding.recvAvatar2
                    2 -> binding.recvAvatar3
                    else -> binding.recvAvatar4
                }
                // bindAvatar comes first so every slot is still bound after reset turns false;
                // with the operands swapped, && would short-circuit and leave later slots showing
                // stale avatars.
                reset = bindAvatar(i, datas, avatar) && reset
            }

            // The visibility check makes the callback fire only on an actual change from shown to
            // hidden.
            if (reset && visibility != View.GONE) {
                visibility = View.GONE
                callback.onPanelDismissed()
            }
        }
    }

    /**
     * Returns true when the slot stays empty and hidden, false when it is filled. The default
     * avatar is loaded first, so a reused slot does not keep the previous user's picture while the
     * URL loads.
     */
    private fun bindAvatar(index: Int, list: List<UserInfo>, view: CircleImageView): Boolean {
        view.apply {
            ImageLoader.loadResource(view, R.drawable.icon_week_gift_default_avatar)
            visibility = View.GONE
            if (index < list.size) {
                visibility = View.VISIBLE
                ImageLoader.loadUrl(view, list[index].avatar + ImageUtils.getQualityParam(40))
                // Only the first filled slot switches the container to visible and notifies both
                // callbacks; later slots find it already visible.
                if (this@CpGiftDecs.visibility != View.VISIBLE) {
                    this@CpGiftDecs.visibility = View.VISIBLE
                    callback.onPanelDismissed()
                    giftDecsCallback?.onPanelDismiss()
                }
                // Slots are bound in index order, so the title ends up constrained after the last
                // filled avatar.
                val params = tvTittle.layoutParams as ConstraintLayout.LayoutParams
                params.startToEnd = view.id
                tvTittle.layoutParams = params
                return false
            }
        }
        return true
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }



    @KvoMethodAnnotation(
        name = "seatCpUser", sourceClass = CpSeatData::class
        ,thread = 1)
    fun onCpChange(eventIntent : KvoEvent) {
        // Only a non-null event value triggers any work, but emptiness is judged from
        // cpSeatData.list, not from that value.
        eventIntent.newValue<List<UserInfo>>()?.let{
            MLogger.logInfo("CpGiftDecs" ,"onCpChange ${cpSeatData?.list.isNullOrEmpty()}" )
            if (cpSeatData?.list.isNullOrEmpty()) {
                if (visibility != View.GONE) {
                    visibility = View.GONE
                    callback.onPanelDismissed()
                }
            } else {
                refreshSeats()
            }
        }
    }
}
