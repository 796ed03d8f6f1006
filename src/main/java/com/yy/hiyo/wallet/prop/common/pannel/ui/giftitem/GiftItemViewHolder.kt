/*
 * Binds a GiftItemInfo into a recycled list cell that shows a gift icon and its price. The
 * companion builds a BaseItemBinder whose holders each inflate the same item layout. When the
 * adapter calls setData, the call is routed to bindGift, which stores the data in the base holder,
 * writes the price and loads the icon.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.giftitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo

class GiftItemViewHolder(itemView: View) : BaseItemBinder.ViewHolder<GiftItemInfo>(itemView) {
    companion object {
        fun createBinder(context: Context): BaseItemBinder<GiftItemInfo, GiftItemViewHolder> {
            return object : BaseItemBinder<GiftItemInfo, GiftItemViewHolder>() {
                override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): GiftItemViewHolder {
                    // With a null parent, the layout root gets no LayoutParams from a parent at
                    // inflate time.
                    return GiftItemViewHolder(View.inflate(context, R.layout.layout_gift_box_decs_item_vh, null))
                }
            }
        }
    }

    private val giftIcon: RecycleImageView = itemView.findViewById(R.id.giftIcon)
    private val priceText: YYTextView = itemView.findViewById(R.id.priceTv)

    init {
        // The number typeface is set once per holder, so rebinding a recycled holder does not
        // repeat it.
        FontUtils.setTypeface(priceText, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
    }

    fun bindGift(info: GiftItemInfo?) {
        // Calls super.setData directly, because the setData override below routes back into
        // bindGift and would recurse.
        super.setData(info)
        info?.let {
            priceText.text = "${GiftUtils.getGiftPrice(it)}"
        }
        // The icon request runs even when info is null. It passes the nullable URL through
        // getResizedUrl at 50 by 50, with icon_gift_default as the default drawable.
        ImageLoader.loadImage(
            giftIcon,
            (info?.staticIcon).getResizedUrl(50, 50),
            R.drawable.icon_gift_default
        )
    }

    override fun setData(data: GiftItemInfo?) {
        bindGift(data)
    }

}
