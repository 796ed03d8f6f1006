/*
 * Shows coin banner items in a RecyclerView, each with a cover image and a title. setData replaces
 * the list and picks one item width shared by all rows. bindHolder then applies that width to each
 * row's layout params before BannerHolder.bind loads the resized cover, sets the title and reports
 * a show event. A tap on a cover passes the bound item to a BannerClickAction that is created
 * lazily.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.buildResizedUrl
import com.yy.appbase.extensions.roundToInt
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.click.BannerClickAction
import com.yy.hiyo.gamelist.home.click.HomeItemClickAction
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.x2c.X2CUtils

internal class CoinListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        @Deprecated(message = "Fixme: 临时处理，等大盘提供器配置。DDD这么做没错，但是目前DDD模块的大盘单例在协同中没有问题，但是协同时会失效。")
        private val screenWidth: Int = HomeSizeHelper.getScreenMinSize()
        @Deprecated(message = "Fixme: 临时处理，等大盘提供器配置。DDD这么做没错，但是目前DDD模块的大盘单例在协同中没有问题，但是协同时会失效。")
        private val defaultItemWidth: Int = (screenWidth * 100f / 360).toInt()
    }

    private var itemWidth: Int = defaultItemWidth

    private val items = ArrayList<CoinBannerItemData>()

    /**
     * Held as a Lazy, so BannerClickAction is created only when the first cover tap reads
     * clickRoute.
     */
    private val clickRouteLazy: Lazy<HomeItemClickAction> = lazy { BannerClickAction() }
    private val clickRoute by clickRouteLazy

    inner class BannerHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * bind sets this; until then it is null, so a tap before binding does nothing.
         */
        private var item: CoinBannerItemData? = null

        private val coverImage: RecycleImageView = rootView.findViewById(R.id.iv_cover)
        private val titleView: YYTextView = rootView.findViewById(R.id.tv_title)

        init {
            coverImage.setOnClickListener {
                item?.let { clickRoute.onClick(it) }
            }
        }

        fun bind(data: CoinBannerItemData) {
            item = data

            // The resize width is read from itemWidth at bind time, so a later setData changes
            // cover sizes only for rows bound after it.
            ImageLoader.load(coverImage, buildResizedUrl(data.bannerUrl, itemWidth - 10.roundToInt(), 85.roundToInt()))

            titleView.text = data.name

            // This runs on every bind, so a recycled row that scrolls back into view reports
            // again.
            CoinReporter.reportShow(data.itemId)
        }
    }

    open fun createHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val rootView = X2CUtils.inflate(parent.context, R.layout.item_home_coin_header_activities, parent, false)
        return BannerHolder(rootView)
    }

    open fun bindHolder(holder: BannerHolder, position: Int) {
        // Each bind rewrites the width because holders are recycled and setData may have changed
        // itemWidth. Assigning the params back makes the view lay out again.
        val params = holder.itemView.layoutParams

        params.width = itemWidth

        holder.itemView.layoutParams = params

        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from createHolder, which returns a BannerHolder, so the cast holds.
        bindHolder(holder as BannerHolder, position)
    }

    /**
     * This does not notify the adapter, so the caller must refresh the RecyclerView after setting
     * the data.
     */
    fun setData(list: List<CoinBannerItemData>) {
        items.clear()
        items.addAll(list)

        // Up to three items split the screen width minus 20 dp evenly: at 2x density, (720 - 40) /
        // 3 = 226 px. An empty list takes the full reduced width, which avoids dividing by zero.
        // Four or more items use defaultItemWidth.
        itemWidth = when {
            list.size <= 3 -> {
                if (list.isEmpty()) {
                    screenWidth - ResolutionUtils.roundDpToPixel(20f)
                } else {
                    (screenWidth - ResolutionUtils.roundDpToPixel(20f)) / list.size
                }
            }
            else -> defaultItemWidth
        }
    }
}
