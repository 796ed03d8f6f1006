/*
 * Shows the product preview tabs: five tab icons above a banner whose pages come from
 * DressProductIntroTabs. setCommodity builds the items and tab views, then selects the first tab.
 * A click on a tab swaps its icon to the selected one, restores the previous tab's icon, moves the
 * banner to the matching page and reports the click. releaseBanner destroys the banner.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.ProductInfoViewBinding
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro.DressProductIntroItem
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ScreenHelper

/**
 * 商品内容介绍
 */
class DressProductIntroView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {

    private val binding = ProductInfoViewBinding.inflate(LayoutInflater.from(context), this)
    private val tabViews = mutableListOf<YYImageView>()
    private var tabItems = mutableListOf<DressProductIntroItem>()
    /**
     * -1 means nothing is selected yet, so the first selectTab has no previous icon to restore.
     */
    private var selectedIndex = -1

    private fun buildTabs(commodityItem: CommodityItem?) {
        // Available width is the screen width minus 30dp, and the height cap passed next is that
        // width times 17/33; for example, 345 gives 177.
        val screenWidth = ScreenHelper.getInstance().screenWidth - ResolutionUtils.roundDpToPixel(30f)
        tabItems.addAll(
            DressProductIntroTabs.buildTabItems(
                commodityItem,
                screenWidth,
                (screenWidth.toFloat() * 17 / 33).toInt(),
            )
        )
        // Binding tab N becomes index N-1 in tabViews and tabItems, so it shows the Nth item of
        // buildTabItems, and each click handler passes that fixed index; the tabItems[0] to [4]
        // lookups rely on exactly those five built items.
        tabViews.apply {
            binding.productIntroTab1.also {
                add(it)
                it.setClickListenerWithDuration {
                    selectTab(0)
                }
                it.setImageResource(tabItems[0].icon)
            }
            binding.productIntroTab2.also {
                add(it)
                it.setClickListenerWithDuration {
                    selectTab(1)
                }
                it.setImageResource(tabItems[1].icon)
            }
            binding.productIntroTab3.also {
                add(it)
                it.setClickListenerWithDuration {
                    selectTab(2)
                }
                it.setImageResource(tabItems[2].icon)
            }
            binding.productIntroTab4.also {
                add(it)
                it.setClickListenerWithDuration {
                    selectTab(3)
                }
                it.setImageResource(tabItems[3].icon)
            }
            binding.productIntroTab5.also {
                add(it)
                it.setClickListenerWithDuration {
                    selectTab(4)
                }
                it.setImageResource(tabItems[4].icon)
            }
        }
        // The banner gets the same list, so banner page i belongs to tab i.
        binding.productIntroBanner.setItems(tabItems)
    }

    fun releaseBanner() {
        binding.productIntroBanner.destroy()
    }

    private fun selectTab(index: Int) {
        // A repeated click on the selected tab changes nothing and is not reported again.
        if (index == selectedIndex) {
            return
        }
        tabViews[index].setImageResource(tabItems[index].iconSelected)
        if (selectedIndex != -1) {
            tabViews[selectedIndex].setImageResource(tabItems[selectedIndex].icon)
        }
        selectedIndex = index
        binding.productIntroBanner.setCurrentItem(index, false)
        MallStatReporter.reportEffectPreviewTabClick(index)
    }

    fun setCommodity(icon: String, commodityItem: CommodityItem?) {
        buildTabs(commodityItem)
        // On the first call selectedIndex is -1, so tab 0 is highlighted, the banner moves to page
        // 0 and one tab click is reported.
        selectTab(0)
    }

}
