/*
 * Shows an SVGA-backed gift description row with a background, a left image, description text and
 * progress text, inflated from a layout resource. The whole view is clickable. A click passes the
 * stored gift id to the result-code service, when both the service manager and that service are
 * available. It then forwards the stored gift item and id to the optional item callback.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.content.Context
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack

internal class GiftSvgaDescView constructor(
    context: Context,
    val mGiftDecsCallback: IGiftPanelCallBack.GiftItemCallBack?
) : YYConstraintLayout(context) {

    private val bgImage: YYSvgaImageView
    private val leftImage: YYSvgaImageView
    private val descView: YYTextView
    private val progressView: YYTextView

    /**
     * The item may stay null and the id empty; a click forwards them unchanged.
     */
    private var giftItem: GiftItemInfo? = null
    private var descText: String = ""
    private var giftId: String = ""

    init {
        View.inflate(context, R.layout.layout_gift_desc_svga, this)
        bgImage = findViewById(R.id.bgImg)
        leftImage = findViewById(R.id.imgLeft)
        descView = findViewById(R.id.tvDesc)
        progressView = findViewById(R.id.progressTv)
        FontUtils.applyTypeface(descView, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_MEDIUM))
        FontUtils.applyTypeface(progressView, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        setOnClickListener { onItemClick(it) }
    }

    /**
     * 点击事件
     */
    private fun onItemClick(view: View?) {
        AppMethodBeat.i(77416)
        // Either the manager or the service may be null, which skips parsing, but the callback
        // below still runs.
        ServiceManagerProxy.getServiceManagerOrNull()?.let {
            it.getService(ResultCodeService::class.java)?.parseStatus(giftId)
        }
        mGiftDecsCallback?.onGiftDesClick(giftItem, giftId)
        AppMethodBeat.o(77416)
    }


    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
