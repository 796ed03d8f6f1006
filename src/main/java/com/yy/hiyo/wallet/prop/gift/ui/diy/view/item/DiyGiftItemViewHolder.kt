/*
 * Binds one PropsPart into a list row: icon, name in the device language, price or free label, and
 * pack count. setData goes to bindPart, which stores the part through the base class and clears
 * the row's selected state. A click, or binding at adapter position 0 while the callback reports
 * it is selectable, goes through selectItem. selectItem passes the stored part and the row view to
 * DiyGiftItemCallback.bindItem and then marks the row selected.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view.item

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.binding.DiyGiftEditItemBinding
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult.PropsPart

/**
 * 礼物部件列表项的 ViewHolder
 * 使用 DiyGiftEditItemBinding 进行 ViewBinding
 */
class DiyGiftItemViewHolder(
    parent: ViewGroup,
    private val callback: DiyGiftItemCallback,
    private val binding: DiyGiftEditItemBinding = DiyGiftEditItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseItemBinder.ViewHolder<PropsPart>(binding.root) {

    init {
        itemView.setOnClickListener { selectItem() }
    }

    /**
     * 根据当前语言获取名称，默认fallback为英文
     */
    private fun localizedName(map: Map<String, String>): String {
        // Example: with language "ar" and map {"ar":"","en":"Gift"}, the "ar" entry is empty, so
        // "Gift" is used. With map {"fr":"Cadeau"}, there is no match and no "en", so the first
        // value "Cadeau" is used. An empty map gives "".
        val lang = SystemUtils.getLanguage()
        val name = when {
            !TextUtils.isEmpty(lang) && map.containsKey(lang) -> map[lang]
            else -> null
        }
        val finalName = when {
            !TextUtils.isEmpty(name) -> name
            map.containsKey("en") -> map["en"]
            else -> name
        }
        // firstOrNull follows the map's own iteration order.
        return if (TextUtils.isEmpty(finalName)) map.values.firstOrNull() ?: "" else finalName ?: ""
    }

    private fun selectItem() {
        (data as PropsPart).let {
            // The callback gets the part and view before the row marks itself selected.
            callback.bindItem(it, itemView)
            itemView.isSelected = true
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindPart(part: PropsPart) {
        super.setData(part)
        // Holders are reused, so a row recycled from a selected position would otherwise stay
        // highlighted.
        itemView.isSelected = false
        part.run {
            // 设置礼物图标
            ImageLoader.loadImage(binding.giftImg, this.icon, 80, 80)
            // 设置礼物名称
            binding.giftNameTv.text = localizedName(this.partName)
            // 设置价格相关显示
            if (this.price > 0) {
                // 付费礼物：显示钻石图标和价格
                binding.diamondIv.setVisible()
                // The price is shown as the raw integer, with no formatting.
                binding.priceTv.text = this.price.toString()
                binding.priceTv.setTextColor(ColorUtils.parseColor("#80FFFFFF"))
            } else {
                // 免费礼物：隐藏钻石图标，显示免费文本
                binding.diamondIv.setGone()
                binding.priceTv.setTextColor(ResourceUtils.getColor(R.color.color_ffef16))
                binding.priceTv.text = ResourceUtils.getString(R.string.short_tips_free)
            }
            // 设置数量相关显示
            if (this.num > 0) {
                // 显示数量文本，格式为 x{num}
                binding.packCountTv.setVisible()
                // For example, num 3 is shown as "x3".
                binding.packCountTv.text = "x${this.num}"
            } else {
                // 隐藏数量文本
                binding.packCountTv.setGone()
            }

            // 第一次加载默认选中
            if (callback.isSelectable() && adapterPosition == 0) {
                // This runs on every bind of the row at position 0, not just the first, whenever
                // the callback allows selection.
                selectItem()
            }
        }
    }

    override fun setData(data: PropsPart) {
        // Any bind through the base class is routed to bindPart, so both paths apply the same
        // reset and auto-select rules.
        bindPart(data)
    }
}
