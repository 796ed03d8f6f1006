/*
 * Shows a clickable card with a background image, a title and a horizontal row of gift items. init
 * inflates the layout, looks up its views and registers GiftItemViewHolder's binder for
 * GiftItemInfo before attaching the adapter. It also sets up a horizontal LinearLayoutManager and
 * adds ItemSpacingDecoration. A click passes jumpUrl to ResultCodeService when a service manager
 * exists, then reports giftItemInfo and jumpUrl to mGiftDecsCallback.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens.dp10
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack
import com.yy.hiyo.wallet.prop.common.pannel.ui.giftitem.GiftItemViewHolder
import me.drakeet.multitype.MultiTypeAdapter

class GiftBoxDecs(
    context: Context,
    val mGiftDecsCallback: IGiftPanelCallBack.GiftItemCallBack?
) : YYConstraintLayout(context) {

    private val bgImg: RecycleImageView
    private val tittleTv: YYTextView
    private val giftRecy: YYRecyclerView
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    private var giftItemInfo: GiftItemInfo? =null
    private var jumpUrl = ""

    init {
        View.inflate(context, R.layout.layout_gift_box_decs, this)
        bgImg = findViewById(R.id.bgImg)
        tittleTv = findViewById(R.id.tittleTv)
        giftRecy = findViewById(R.id.giftRecy)
        // The binder must be registered before items reach the adapter; otherwise MultiTypeAdapter
        // has no binder for GiftItemInfo.
        adapter.register(GiftItemInfo::class.java, GiftItemViewHolder.createBinder(context))
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        giftRecy.adapter = adapter
        giftRecy.layoutManager = layoutManager
        giftRecy.addItemDecoration(ItemSpacingDecoration())
        setOnClickListener {
            // The lookup is null-safe throughout, so a missing service manager skips the URL
            // handling and the click still reaches mGiftDecsCallback.
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(ResultCodeService::class.java)?.let {
                it.parseStatus(jumpUrl)
            }
            mGiftDecsCallback?.onGiftDesClick(giftItemInfo,jumpUrl)
        }
        FontUtils.setTypeface(tittleTv, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_MEDIUM))
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * Every item, the first one included, gets dp10 of space on its left and none on the other
         * sides, so the row starts indented by that gap.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(dp10, 0,0,0)
        }
    }
}
