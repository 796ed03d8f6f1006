/*
 * Shows a banner of bulletin images, one image view per item, each as wide as the screen's short
 * side. Tapping an item hands that bulletin's url to the result-code service. setItems replaces
 * the whole list and then tells the banner to refresh.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.banner.BannerAdapter
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.aicompose.ui.bean.Bulletin

class VideoBannerAdapter : BannerAdapter<View>() {
    private val items: MutableList<Bulletin> = ArrayList()
    /**
     * Short screen side in pixels, read once when the adapter is built; every item view uses this
     * width.
     */
    private val itemWidth = ScreenHelper.getInstance().getShortSide()

    override fun getCount(): Int = items.size

    override fun onItemClick(position: Int, itemContainer: View) {
        // The !! throws if getService returns null.
        val service = ServiceManagerProxy.getService(ResultCodeService::class.java)!!
        service.parseStatus(items.getOrNull(position)?.url)
    }

    override fun createView(context: Context?, position: Int): View = createItemView(context, position)

    /** createView already loads the item's image, so binding has nothing left to do. */
    override fun bindView(position: Int, view: View) {
    }

    fun createItemView(context: Context?, position: Int): RecycleImageView {
        val banner = RecycleImageView(context)
        // The height is 25/36 of the width: a 1080 px short side gives 1080*25/36 = 750 px. The
        // image request below asks for 0.67 of the width instead, which is 723 px.
        banner.layoutParams = ViewGroup.LayoutParams(
            itemWidth,
            itemWidth * 25 / 36
        )
        val iconUrl = items.getOrNull(position)?.iconUrl
        ImageLoader.loadImage(banner, iconUrl, itemWidth, (itemWidth * 0.67).toInt())
        return banner
    }

    fun setItems(list: List<Bulletin>) {
        items.clear()
        items.addAll(list)
        notifyDataChanged()
    }
}
