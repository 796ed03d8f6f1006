/*
 * Binds one diamond recharge product to a grid cell, reusing BaseRechargeViewHolder for the shared
 * views. Construction adjusts the cell's shape once, depending on the span count. Every bind first
 * calls the base bind. Next it clears and reloads the corner badge and the coupon-mutex flag from
 * productItemExpand, and picks a diamond image by position. It then shows or hides the bonus
 * amount according to the coupon rule and offersType.
 */
package com.yy.hiyo.wallet.module.recharge.page.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import kotlin.math.abs

/**
 * <p>充值钻石的Holder</p>
 */
class RechargeDiamondItemHolder(itemView: View, spanCount: Int, currencyCode: String?): BaseRechargeViewHolder(itemView, currencyCode) {

    init {
        diamondNumText.typeface = FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate)
        val layoutParam = bgRecharge.layoutParams as ConstraintLayout.LayoutParams
        // A span count of 6 switches the background to a 34:5 ratio and the amount text to size
        // 19. The params are set again so the new ratio is laid out; any other span count keeps
        // the XML values.
        if (spanCount == 6) {
            layoutParam.dimensionRatio = "34:5"
            bgRecharge.layoutParams = layoutParam
            diamondNumText.setTextSize(19f)
        }
    }

    // 卡券互斥
    private var expandOffers = false

    /**
     * There are six entries looked up by position, so positions 0 to 5 are the only ones covered.
     */
    private val diamondIcons = intArrayOf(
        R.drawable.icon_diamond_01,
        R.drawable.icon_diamond_02,
        R.drawable.icon_diamond_03,
        R.drawable.icon_diamond_04,
        R.drawable.icon_diamond_05,
        R.drawable.icon_diamond_06
    )

    private var cornerIconUrl = ""

    /**
     * Each view is looked up once on first access and reused afterwards.
     */
    private val tvOffersRate by lazy {
        itemView.findViewById<YYTextView>(R.id.tv_offers_rate)
    }
    private val tvAdd by lazy {
        itemView.findViewById<YYTextView>(R.id.tv_add)
    }
    private val labelImg by lazy {
        itemView.findViewById<RecycleImageView>(R.id.label_img)
    }
    private val tvLabel by lazy {
        itemView.findViewById<YYTextView>(R.id.tv_label)
    }

    override fun bind(position: Int, item: ProductItemInfo?) {
        super.bind(position, item)
        // 角标
        cornerIconUrl = ""
        expandOffers = false
        item?.productItemExpand?.let {
            // These fields are reset on every bind. When item or its productItemExpand is
            // null, they stay empty and false.
            cornerIconUrl = it.flatCornerIcon
            expandOffers = it.isCouponMutex
        }

        if (cornerIconUrl.isNotEmpty()) {
            // 加载icon
            ImageLoader.loadImage(labelImg, cornerIconUrl, -1)
            labelImg.visibility = View.VISIBLE
            tvLabel.text = item?.productItemExpand?.iconText
        }else {
            labelImg.visibility = View.GONE
            tvLabel.text = ""
        }

        // 加载图标
        if (position in 0..5) {
            // Positions outside 0..5 keep whatever image diamondImg already had.
            diamondImg.setImageResource(diamondIcons[position])
        }
        // 卡券互斥，不展示。否则在判断服务器的offersType
        if (expandOffers && hasCouponDiscount(item)) {
            // The coupon rule wins here: when both checks hold, offersType is never read.
            tvOffersRate.visibility = View.GONE
            tvAdd.visibility = View.GONE
        } else {
            // With no item this is 0, which hides the bonus, so offersType 2 always has a non-null
            // item.
            val offersType = item?.offersType ?: 0
            // 赠送：金额
            if(offersType == 1){
                tvOffersRate.visibility = View.VISIBLE
                tvAdd.visibility = View.VISIBLE
                item?.let {
                    // For example, destAmount 50 with offersRate -3 displays 150, because abs
                    // drops the sign.
                    tvOffersRate.text =
                        abs(it.destAmount * it.offersRate).toString()
                }
                // 赠送：比例
            }else if(offersType == 2){
                tvOffersRate.visibility = View.VISIBLE
                tvAdd.visibility = View.VISIBLE
                tvOffersRate.text = item?.offersRate.toString()
            }else{
                tvOffersRate.visibility = View.GONE
                tvAdd.visibility = View.GONE
            }
        }
    }

}
