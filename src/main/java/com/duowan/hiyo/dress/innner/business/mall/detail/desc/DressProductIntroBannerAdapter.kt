/*
 * Supplies ViewPager pages for a product intro banner, one framed page per intro item. Each item's
 * page layout is built once, cached by item and reused: instantiateItem fetches or creates it,
 * bindItemViews fills it, and destroyItem leaves it alone. After setItems, notifyDataSetChanged
 * rebinds every page because positions always report as changed. destroyViews releases the mount
 * view held in each cached page.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro.DressProductIntroItem
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.log.MLogger
import net.calvovio.money.api.globalmetadata.Resource
import net.calvovio.money.api.globalmetadata.ResourceType

class DressProductIntroBannerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Keyed by data-class equality, so two equal items share one layout; entries are never
     * removed, so pages outlive list changes.
     */
    private val layoutCache = mutableMapOf<DressProductIntroItem, YYFrameLayout>()
    private var items: List<DressProductIntroItem>? = null

    fun setItems(items: List<DressProductIntroItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Returning POSITION_NONE makes ViewPager drop and re-instantiate every page after
     * notifyDataSetChanged, which is how new item data gets rebound into the cached layouts.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * With no item, a fresh uncached layout is returned; otherwise the cached layout for that
     * item, created on first request.
     */
    private fun obtainLayout(item: DressProductIntroItem? = null): YYFrameLayout {
        return if (item == null) {
            YYFrameLayout(context)
        } else {
            layoutCache[item] ?: YYFrameLayout(context).also { layoutCache[item] = it }
        }
    }

    override fun isViewFromObject(view: View, target: Any): Boolean {
        return view == target
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With no list set, a blank page is returned without being added to the container.
        val list = items ?: return obtainLayout()
        val item = list[position]
        MLogger.logDebug("FTDress.DressProductIntroBannerAdapter", "instantiateItem ${items?.size}, $item")
        val layout = obtainLayout(item)
        // Binding happens before the parent check, so a page reused from the cache is refreshed
        // with the item's current data.
        bindItemViews(item, layout)
        // A cached page may still be attached to a previous parent
        if (layout.parent != null && layout.parent is ViewGroup) {
            try {
                (layout.parent as ViewGroup).removeView(layout)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                // Failure to detach is only logged in release builds; debuggable builds rethrow so
                // the error surfaces.
                if (RuntimeContext.isDebuggable()) {
                    throw e
                }
            }
        }
        container.addView(layout)
        return layout
    }

    /**
     * Each child is looked up by id and created only if missing, so the first bind builds the page
     * and later binds just update content. Creation order sets stacking: background image at the
     * bottom, then title, mount view, and enter text on top. -1 and -2 are MATCH_PARENT and
     * WRAP_CONTENT.
     */
    private fun bindItemViews(item: DressProductIntroItem, layout: YYFrameLayout) {
        var iv = layout.findViewById<RecycleImageView>(R.id.iv_dress_product_intro_bg)
        if (iv == null) {
            iv = RecycleImageView(context).apply {
                setId(R.id.iv_dress_product_intro_bg)
                setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                layout.addView(this)
            }
        }
        DyResLoader.loadImage(iv, item.bgResource)

        var tvTitle = layout.findViewById<YYTextView>(R.id.tv_dress_product_intro_mount_title)
        if (tvTitle == null) {
            tvTitle = YYTextView(context).apply {
                setId(R.id.tv_dress_product_intro_mount_title)
                setLayoutParams(FrameLayout.LayoutParams(-2, -2).apply {
                    topMargin = 1.dp.toInt()
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                setTextSize(12f)
                setGravity(17)
                setBackgroundResource(R.drawable.bg_dress_intro_tab_title)
                setTextColor(ResourceUtils.getColor2(R.color.white))
                setPadding(20.dp.toInt(), 3.dp.toInt(), 20.dp.toInt(), 3.dp.toInt())
                layout.addView(this)
            }
        }
        tvTitle.setText(item.title)

        var mountView = layout.findViewById<DressProductIntroMountView>(R.id.v_dress_product_intro_mount)
        // Size and offset come from the item, so these params are rebuilt and reapplied on every
        // bind, not only at creation.
        val mountLp = FrameLayout.LayoutParams(item.contentWidth, item.contentHeight).apply {
            marginStart = item.contentOffsetStart
            topMargin = item.contentOffsetTop
        }
        if (mountView == null) {
            mountView = DressProductIntroMountView(context).apply {
                id = R.id.v_dress_product_intro_mount
                layoutParams = mountLp
                layout.addView(this)
            }
        } else {
            mountView.layoutParams = mountLp
        }
        bindMountResource(mountView, item.previewUrl)

        var tvContent = layout.findViewById<YYTextView>(R.id.tv_dress_product_intro_mount_content)
        if (tvContent == null) {
            tvContent = YYTextView(context).apply {
                setId(R.id.tv_dress_product_intro_mount_content)
                setLayoutParams(FrameLayout.LayoutParams(-2, -2).apply {
                    topMargin = 31.dp.toInt()
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                setTextSize(11f)
                setBackgroundResource(R.drawable.bg_dress_mount_banner_text)
                setTextColor(ResourceUtils.getColor2(R.color.white))
                setPadding(10.dp.toInt(), 5.dp.toInt(), 10.dp.toInt(), 5.dp.toInt())
                layout.addView(this)
            }
        }
        tvContent.setText(item.enterText)
        // An empty enterText hides the label entirely rather than showing its empty background.
        if (item.enterText.isNotEmpty()) {
            tvContent.setVisible()
        } else {
            tvContent.setGone()
        }
    }

    /**
     * Chooses the loader by resource type: SVGA, MP4, and WebP/PNG/JPG images each go to their own
     * mount view method. A null resource or empty URL hides the view; an unknown type only logs a
     * warning and leaves the view as it was.
     */
    private fun bindMountResource(view: DressProductIntroMountView, resource: Resource?) {
        if (resource != null && !TextUtils.isEmpty(resource.resource_url)) {
            val url = resource.resource_url

            when (resource.resource_type) {
                ResourceType.ResourceTypeSvga -> {
                    view.loadSvga(url)
                }
                ResourceType.ResourceTypeMp4 -> {
                    view.playVideo(url)
                }
                ResourceType.ResourceTypeWebp, ResourceType.ResourceTypePng, ResourceType.ResourceTypeJpg -> {
                    view.loadImage(url)
                }
                else -> {
                    MLogger.logWarn("FTDress.DressProductIntroBannerAdapter", "setAnimResource error!")
                }
            }
        } else {
            view.setGone()
        }
    }

    // Pages are cached and reused, so nothing is removed here
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    /**
     * Calls destroy on the mount view of every cached page; the cache itself is kept.
     */
    fun destroyViews() {
        layoutCache.forEach {
            it.value.findViewById<DressProductIntroMountView>(R.id.v_dress_product_intro_mount)?.destroy()
        }
    }
}
