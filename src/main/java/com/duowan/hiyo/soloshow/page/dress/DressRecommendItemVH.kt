package com.duowan.hiyo.soloshow.page.dress

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.soloshow.binding.DressRecommendItemBinding
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendMallItem
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader

/**
 * One recommended suit on the solo show main page: its cover, and a dress button that hands the
 * suit's encoded item keys to onDress.
 */
class DressRecommendItemVH(
    parent: ViewGroup,
    private val onDress: (String) -> Unit,
    private val binding: DressRecommendItemBinding = DressRecommendItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseItemBinder.ViewHolder<DressRecommendMallItem>(binding.root) {

    init {
        binding.dressBtn.setOnClickListener {
            val item = data ?: return@setOnClickListener
            onDress(DressRecommendMallItem.encodeMallKeys(item.mallList))
        }
    }

    override fun setData(itemData: DressRecommendMallItem?) {
        super.setData(itemData)
        if (itemData != null) {
            ImageLoader.loadImage(binding.dressItemBg, itemData.coverUrl)
        }
    }
}
