/*
 * Builds the full-screen user guide: a pager filled from the guide service's remoteImages list, an
 * indicator bound to that pager, and a skip button that posts CLOSE_USER_GUIDE_PAGE. Each
 * constructor does the same setup. It reads the guide data once, stores a preference flag when
 * remote images exist, and styles the skip button from either the remote or the local colour
 * strings. GuidePagerAdapter turns each list entry into a UserGuidePageItem, and
 * GuidePageChangeListener hides the skip button on the last entry of the same list. When the view
 * is detached, it tells the service that the guide is no longer visible.
 */
package com.yy.hiyo.module.guide

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.userguide.UserGuideData
import com.yy.appbase.service.userguide.UserGuideService
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.appbase.unifyconfig.config.ThemeColors
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher

/**
 * UserGuide widget
 */
class UserGuidePage : YYRelativeLayout {
    private val viewPager: YYViewPager
    private val pagerAdapter: PagerAdapter

    /**
     * The layout must be inflated before any findViewById call, because every child view looked up
     * here comes from view_user_guide.
     */
    constructor(context: Context?) : super(context) {
        inflate(context, R.layout.view_user_guide, this)
        viewPager = findViewById(R.id.vug_pager)
        val userGuideData = ServiceManagerProxy.getService(UserGuideService::class.java).userGuideData
        val dataList = userGuideData.remoteImages
        // This flag is written on every construction while remoteImages is non-empty, and nothing
        // in this class sets it back to false.
        if (userGuideData.remoteImages.isNotEmpty()) {
            PrefsUtils.putBoolean("remote_user_guide_show", true)
        }
        // The adapter and the page-change listener receive the same list instance, so the page
        // count and the index treated as last always agree.
        pagerAdapter = GuidePagerAdapter(dataList, this)
        viewPager.setAdapter(pagerAdapter)
        val indicator = findViewById<UserGuideIndicator>(R.id.vug_indicator)
        indicator.setViewPager(viewPager)
        val skipButton = findViewById<YYTextView>(R.id.vug_skip)
        skipButton.setOnClickListener { view ->
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
        // catch only logs it. A bad stroke colour therefore leaves the layout's own background. A
        // bad text colour, which is parsed after the background is assigned, keeps the new outline
        // but the old text colour.
        try {
            val shape = GradientDrawable()
            // An empty remoteImages list selects the local colour pair, and any remote entry
            // selects the remote pair, whichever kinds of entries the list holds.
            if (userGuideData.remoteImages.isEmpty()) {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.localSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.localSkipTextColor))
            } else {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.remoteSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.remoteSkipTextColor))
            }
        } catch (e: Exception) {
            MLogger.logWarn("UserGuidePage", "init error " + Log.getStackTraceString(e))
        }
        // The listener is added after styling, so it only changes the skip button's visibility and
        // never its colours.
        viewPager.addOnPageChangeListener(GuidePageChangeListener(dataList, skipButton))
    }

    /**
     * Same setup as the one-argument constructor. A change to the setup has to be repeated in all
     * three constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_user_guide, this)
        viewPager = findViewById(R.id.vug_pager)
        val userGuideData = ServiceManagerProxy.getService(UserGuideService::class.java).userGuideData
        val dataList = userGuideData.remoteImages
        if (userGuideData.remoteImages.isNotEmpty()) {
            PrefsUtils.putBoolean("remote_user_guide_show", true)
        }
        pagerAdapter = GuidePagerAdapter(dataList, this)
        viewPager.setAdapter(pagerAdapter)
        val indicator = findViewById<UserGuideIndicator>(R.id.vug_indicator)
        indicator.setViewPager(viewPager)
        val skipButton = findViewById<YYTextView>(R.id.vug_skip)
        skipButton.setOnClickListener { view ->
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
        try {
            val shape = GradientDrawable()
            if (userGuideData.remoteImages.isEmpty()) {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.localSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.localSkipTextColor))
            } else {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.remoteSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.remoteSkipTextColor))
            }
        } catch (e: Exception) {
            MLogger.logWarn("UserGuidePage", "init error " + Log.getStackTraceString(e))
        }
        viewPager.addOnPageChangeListener(GuidePageChangeListener(dataList, skipButton))
    }

    /**
     * Same setup as the other two constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_user_guide, this)
        viewPager = findViewById(R.id.vug_pager)

        val userGuideData = ServiceManagerProxy.getService(UserGuideService::class.java).userGuideData
        val dataList = userGuideData.remoteImages
        if (userGuideData.remoteImages.isNotEmpty()) {
            PrefsUtils.putBoolean("remote_user_guide_show", true)
        }
        pagerAdapter = GuidePagerAdapter(dataList, this)
        viewPager.setAdapter(pagerAdapter)
        val indicator = findViewById<UserGuideIndicator>(R.id.vug_indicator)
        indicator.setViewPager(viewPager)
        val skipButton = findViewById<YYTextView>(R.id.vug_skip)
        skipButton.setOnClickListener { view ->
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
        try {
            val shape = GradientDrawable()
            if (userGuideData.remoteImages.isEmpty()) {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.localSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.localSkipTextColor))
            } else {
                shape.setStroke(ResolutionUtils.roundDpToPixel(0.5f), Color.parseColor(userGuideData.remoteSkipStrokeColor))
                shape.cornerRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                skipButton.background = shape
                skipButton.setTextColor(Color.parseColor(userGuideData.remoteSkipTextColor))
            }
        } catch (e: Exception) {
            MLogger.logWarn("UserGuidePage", "init error " + Log.getStackTraceString(e))
        }
        viewPager.addOnPageChangeListener(GuidePageChangeListener(dataList, skipButton))
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Clears the service's visible flag whenever this page leaves the window, whether the user
     * skipped, pressed play, or the window was closed some other way.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ServiceManagerProxy.getService(UserGuideService::class.java).setGuideVisible(false)
    }

    /**
     * Creates a new page view for each position and removes it in destroyItem, so views are never
     * reused and revisiting a page binds it again, decoding remote images again.
     */
    class GuidePagerAdapter(
            private val list: List<Any>,
            private val page: UserGuidePage
    ) : PagerAdapter() {
        override fun getCount(): Int = list.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = UserGuidePageItem(page.context)
            // A position outside the list throws here, but ViewPager only asks for positions below
            // getCount.
            val obj = list[position]
            val isLocal = obj is UserGuideData
            // Only the final entry gets the play-button layout. For example, with 3 entries only
            // position 2 does.
            val isLast = position == list.size - 1
            // UserGuideData entries bind drawable resources, and ThemeColors entries bind image
            // files. An entry of any other type is still added to the pager, but unbound.
            when {
                isLocal -> {
                    // The container's current height is passed on so the item can place its middle
                    // image vertically.
                    item.bindLocalInfo(obj as UserGuideData, isLast, container.height)
                }
                obj is ThemeColors -> {
                    item.bindRemoteInfo(obj, isLast, container.height)
                }
            }
            container.addView(item)
            return item
        }

        /**
         * instantiateItem returns the view itself as the key, so the key and the page view are the
         * same object.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view == item

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    class GuidePageChangeListener(
            private val list: List<Any>,
            private val skipView: YYTextView
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        /**
         * With 3 entries, selecting position 0 or 1 shows the skip button and selecting position 2
         * hides it, leaving the last page's play button as the way out.
         */
        override fun onPageSelected(position: Int) {
            skipView.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        }
    }
}
