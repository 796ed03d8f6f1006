/*
 * Feeds banner items into a ViewPager, one page per item, each showing the item's title and
 * picture and passing taps on the picture to the listener given at construction. View bindings are
 * cached per item, so a page rebuilt for the same item reuses its view. That reuse is why
 * instantiateItem first detaches a cached root from any old parent. setItems swaps the list, and
 * because getItemPosition returns POSITION_NONE, the pager then rebuilds every page.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.duowan.hiyo.dress.binding.DressMallProductBannerBinding
import com.yy.log.MLogger
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import net.calvovio.money.api.dressup.BannerItem

class MallProductBannerAdapter(
    private val context: Context,
    private val listener: (BannerItem) -> Unit
) : PagerAdapter() {

    private var items: List<BannerItem>? = null

    /**
     * Keyed by the item itself, so equal items share one binding and one root view.
     */
    private val itemBindings = mutableMapOf<BannerItem, DressMallProductBannerBinding>()

    // Bindings are cached per banner item; without an item a fresh one is inflated
    private fun getItemHolder(item: BannerItem? = null): DressMallProductBannerBinding {
        return if (item == null) {
            DressMallProductBannerBinding.inflate(LayoutInflater.from(context), null, false)
        } else itemBindings.getOrPut(item) {
            DressMallProductBannerBinding.inflate(LayoutInflater.from(context), null, false)
        }
    }

    fun getItem(position: Int): BannerItem? {
        // Returns null when no list is set or when position is at or past its end, e.g. a list of
        // size 3 and position 3.
        return items?.takeIf { it.size > position }?.get(position)
    }

    /**
     * Pages are removed from their container here; a reused view still attached elsewhere is
     * detached from its old parent in instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE marks every existing page as stale, so the notifyDataSetChanged in setItems
     * makes ViewPager destroy and re-instantiate all pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    fun setItems(items: List<BannerItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items?.size ?: 0

    override fun isViewFromObject(view: View, target: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so a page and its key are the
        // same object.
        return view == target
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val items = items
        if (items == null) {
            // With no list set, a fresh, uncached root is returned without being added to the
            // container.
            return getItemHolder().root
        }
        val item = items[position]
        val viewBinding = getItemHolder(item)
        val root = viewBinding.root
        viewBinding.bannerName.text = item.title

        ImageLoader.loadImage(viewBinding.bannerContent, item.pic_url, 330, 110)

        MLogger.logDebug("FTDress.MallProductBannerAdapter", "instantiateItem ${this.items?.size}, $item")
        viewBinding.apply {
            // The click listener is set again on every instantiate, so a cached view reports the
            // item it was bound to most recently.
            bannerContent.setClickListenerWithDuration {
                listener.invoke(item)
            }
        }

        // A cached view may still be attached to a previous container
        if (root.parent is ViewGroup) {
            try {
                (root.parent as ViewGroup).removeView(root)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                if (RuntimeContext.isReleaseBranch()) {
                    throw e
                }
            }
        }
        container.addView(root)

        return root
    }

}
