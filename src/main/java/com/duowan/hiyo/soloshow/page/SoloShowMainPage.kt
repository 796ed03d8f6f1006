/*
 * Hosts a solo show page either directly at full size or embedded under a collapsing app bar above
 * a two-column grid of recommended dress items. Construction picks the path from the page key and
 * entrance: the two show keys with the listed entrances show a loading animation and observe the
 * recommendation list, and anything else adds the inner page at once. When items arrive, a
 * non-empty list builds the collapsing header and grid, and an empty one falls back to the plain
 * page. The flags destroyed, dressListReady, dressListLoaded and visible are shared by the
 * observer, the inner page callback and the loading view, and they gate seat reports to mBehavior.
 */
package com.duowan.hiyo.soloshow.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.soloshow.SoloShowResProvider
import com.duowan.hiyo.soloshow.base.ShowDismissListener
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.hiyo.soloshow.binding.MainPageBinding
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendInfo
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendMallItem
import com.duowan.hiyo.soloshow.page.dress.DressRecommendItemVH
import com.duowan.hiyo.virtualscene.SceneEventListener
import com.google.android.material.appbar.AppBarLayout
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.orZero
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.LocaleUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class SoloShowMainPage(
    mContext: Context,
    val soloParam: SoloParam,
    val sessionId: String,
    private val closeCallback: ShowDismissListener?
) : YYFrameLayout(mContext) {
    /**
     * Inflated into this view on first access, which happens only on the recommendation path, so
     * the plain path never builds this layout.
     */
    private val mDressRecommendBinding by lazy {
        val binding = MainPageBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
        // The toolbar becomes the support action bar only when the context is an
        // AppCompatActivity.
        if (this.context is AppCompatActivity) {
            (this.context as AppCompatActivity).setSupportActionBar(binding.tbTop)
        }
        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (!scrollEnabled) {
                    binding.clTopContainer.setGone()
                    binding.tbTop.setGone()
                    return@OnOffsetChangedListener
                }
                // Alpha is the fraction collapsed, for example range 400 and offset -200 give 0.5,
                // and full collapse gives 1.
                val verticalAlpha = abs(verticalOffset) * 1f / appBarLayout.totalScrollRange

                binding.clTopContainer.alpha = verticalAlpha
                // Below 0.12, for example offset -40 of 400 giving 0.1, the header and toolbar are
                // hidden rather than drawn nearly transparent.
                if (verticalAlpha <= 0.12f) {
                    binding.tbTop.setGone()
                    binding.clTopContainer.setGone()
                } else {
                    binding.clTopContainer.setVisible()
                    binding.tbTop.setVisible()
                }
            })
        binding.backIv.setOnClickListener {
            closeCallback?.onDismiss()
        }
        //不允许拖动 禁止收缩动画
        val params = binding.appbarLayout.layoutParams
        // With canDrag returning false, the user cannot drag the app bar itself, so it moves only
        // with the scrolling list.
        val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
        })

        binding
    }
    /**
     * Receives seat updates from reportVisibility and is also handed to the inner page.
     */
    var mBehavior: SceneEventListener? = null
    private var destroyed = false
    /**
     * Set once a non-empty list is rendered; until then visibility reports and scroll flag changes
     * are skipped.
     */
    private var dressListReady = false
    /**
     * Set when the observer delivers a list, and needed together with visible before the loading
     * view can be hidden.
     */
    private var dressListLoaded = false
    /**
     * Set only by onBack from the inner page and never cleared in this class.
     */
    private var visible = false
    /**
     * Read by the offset listener and written by setScrollFlags.
     */
    private var scrollEnabled = true
    private var dressAdapter: MultiTypeAdapter? = null
    /**
     * Pushed to the service as the invite callback, and its containList is cleared on destroy.
     */
    private var recommendListener: DressRecommendInfo? = null
    private var pageListener: SoloShowPageCallback? = object : SoloShowPageCallback {
        // Marks the inner page as back and reports not-visible only when the list has been both
        // delivered and rendered.
        override fun onBack() {
            visible = true
            hideLoadingView()
            if (!destroyed && dressListLoaded && dressListReady) {
                reportVisibility(false)
            }
        }

        override fun onDismiss() {
            closeCallback?.onDismiss()
        }

        // Showing loading snaps the app bar to fully expanded and disables scrolling, while hiding
        // it restores scrolling; both need the recommendation layout, hence the dressListReady
        // check.
        override fun setLoadingVisible(visible: Boolean) {
            if (dressListReady) {
                if (visible) {
                    resetAppBarOffset()
                }
                setScrollFlags(!visible)
            }
            reportVisibility(visible)
        }

        override fun showLoading() {
            showLoadingView()
        }

    }
    /**
     * Added in init before any content, so views added later draw over it.
     */
    private val loadingView = YYSvgaImageView(context)
    /**
     * Must stay declared after pageListener, because property initializers run in order and the
     * callback must already be set when it is passed here.
     */
    private val soloShowPage = SoloShowPage(mContext, soloParam, sessionId, pageListener)

    init {
        loadingView.setGone()
        loadingView.fillMode = SVGAImageView.FillMode.Forward
        addView(
            loadingView,
            FrameLayout.LayoutParams(52.dp, 52.dp, Gravity.CENTER)
        )
        //准备好试装推荐和基础页面
        val pageKey = ServiceManagerProxy.getService(SoloShowService::class.java)!!.getPageKey(
            soloParam
        )
        // The recommendation path needs both a matching page key and one of these entrances; the
        // service must be registered, or the !! throws.
        if ((StringUtils2.equals(pageKey, "openFashionShow") || StringUtils2.equals(pageKey, "openAssetsShow")) &&
            (soloParam.entrance == SoloShowEntrance.ProfilePage ||
                    soloParam.entrance == SoloShowEntrance.GameTab ||
                    soloParam.entrance == SoloShowEntrance.GameResult ||
                    soloParam.entrance == SoloShowEntrance.ProfileCard_2D ||
                    soloParam.entrance == SoloShowEntrance.ProfileCard_3D)
        ) {
            setBackgroundColor(ResourceUtils.getColor(R.color.white))
            loadDressRecommendList()
        } else {
            showSoloShowView(false)
        }
    }

    fun closeDressUp() {
        soloShowPage.closeDressUp()
    }

    fun getGameContainer(): ViewGroup {
        return soloShowPage.getGameContainer()
    }

    /**
     * Stores the listener and forwards it so this view and the inner page report to the same
     * target.
     */
    fun setBehavior(b: SceneEventListener?) {
        mBehavior = b
        soloShowPage.setBehavior(b)
    }

    /**
     * The destroyed flag is set first so that a late list callback returns early;
     * recommendListener may still be null if no list ever arrived.
     */
    fun onDestroy() {
        MLogger.logInfo(TAG, "onDestroy")
        destroyed = true
        recommendListener?.containList = false
        ServiceManagerProxy.getService(SoloShowService::class.java)!!.setInviteCallback(recommendListener)
        soloShowPage.release()
        pageListener = null
        mBehavior = null
        // Detaches itself from its parent; failures are logged and rethrown only in debug mode.
        if (parent != null && parent is ViewGroup) {
            try {
                (parent as ViewGroup).removeView(this)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
    }

    /**
     * Sends the inner page uid with 0 when loading is visible and 1 when it is not; this does
     * nothing before the list is rendered or when no behavior is set.
     */
    private fun reportVisibility(visible: Boolean) {
        if (dressListReady.not())
            return
        val brhTmp = mBehavior
        if (visible) {
            brhTmp?.onSeatUpdated(soloShowPage.getUid(), 0)
        } else {
            brhTmp?.onSeatUpdated(soloShowPage.getUid(), 1)
        }
    }

    /**
     * Loading hides only once both the inner page is back and the list is delivered, so whichever
     * happens last removes it.
     */
    private fun hideLoadingView() {
        if (visible && dressListLoaded) {
            if (loadingView.isAnimating) {
                loadingView.stopAnimation()
            }
            loadingView.visibility = View.GONE
        }
    }

    private fun showLoadingView() {
        loadingView.visibility = View.VISIBLE
        // The animation is reloaded only when it is not already running, so repeated calls do not
        // restart it.
        if (loadingView.isAnimating.not()) {
            DyResLoader.loadSvgaWithFlag(
                loadingView,
                SoloShowResProvider.soloShowLoadingRes,
                true
            )
        }
    }


    private fun loadDressRecommendList() {
        dressListLoaded = false
        showLoadingView()
        val service = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        // Each delivered list recomputes the recommendation info and picks the grid or the plain
        // page.
        service.observeItems { dressList ->
            if (destroyed) {
                MLogger.logWarn(TAG, "isDestroy return!")
                return@observeItems
            }
            dressListLoaded = true
            hideLoadingView()
            val soloShowService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
            val pageKey = soloShowService.getPageKey(soloParam)
            if (StringUtils2.equals(pageKey, "openFashionShow") ||
                StringUtils2.equals(pageKey, "openAssetsShow")
            ) {
                // The info flag records whether any items were delivered.
                recommendListener = if (dressList.isNotEmpty()) {
                    DressRecommendInfo(soloShowService.getPageKey(soloParam), true)
                } else {
                    DressRecommendInfo(soloShowService.getPageKey(soloParam), false)
                }
                soloShowService.setInviteCallback(recommendListener)
            }
            if (dressList.isNotEmpty()) {
                MLogger.logInfo(TAG, "addDressRecommendList")
                addDressRecommendList(dressList)
            } else {
                MLogger.logInfo(TAG, "addContentView")
                showSoloShowView(false)
            }
        }
    }

    private fun showSoloShowView(showRecommend: Boolean) {
        // With recommendations, the inner page goes into the holder once, guarded by hasContent,
        // and the exposure event is sent only on that first attach.
        if (showRecommend) {
            if (!mDressRecommendBinding.gameContainerHolder.hasContent()) {
                mDressRecommendBinding.gameContainerHolder.attachContent(soloShowPage)
                val se = WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "recommand_avatar_expose")
                WellatoStatis.reportEventDelayed(se)
            }
        } else {
            // Without recommendations, the inner page is added full size only if it has no parent
            // yet.
            if (soloShowPage.parent == null) {
                addView(
                    soloShowPage,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * Attaches the page and marks the list ready before sizing the header, so later callbacks see
     * the recommendation layout.
     */
    private fun addDressRecommendList(recommendList: List<DressRecommendMallItem>) {
        showSoloShowView(true)
        dressListReady = true
        val items = CopyOnWriteArrayList(recommendList)
        updateCollapsingLayoutSize()
        mDressRecommendBinding.dressRecommendRv.layoutManager = GridLayoutManager(context, 2)
        mDressRecommendBinding.dressRecommendRv.addItemDecoration(object :
            RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // itemCount holds the view's adapter position and dressCount the last index; with
                // 5 items, dressCount is 4, positions 0 and 1 get a 70dp top, positions 3 and 4
                // get a 40dp bottom and the rest 15dp.
                val itemCount = parent.getChildAdapterPosition(view)
                val dressCount = dressAdapter?.itemCount.orZero() - 1
                // With one item or none, dressCount is 0 or less and no offsets are applied.
                if (dressCount <= 0) return
                // Left-to-right layouts give every item 7dp on the left; right-to-left layouts
                // move it to the right for even positions only.
                val paddingRtl = (itemCount % 2) == 0 && LocaleUtils.isRtlLayout()
                val leftSpace = if (paddingRtl) 0 else 7.dp
                val rightSpace = if (paddingRtl) 7.dp else 0
                val topSpace = if (itemCount <= 1) 70.dp else 0
                val bottomSpace =
                    if (itemCount != dressCount && itemCount != dressCount - 1) 15.dp else 40.dp
                outRect.set(
                    leftSpace,
                    topSpace,
                    rightSpace,
                    bottomSpace
                )
            }
        })

        dressAdapter = MultiTypeAdapter().apply {
            register(DressRecommendMallItem::class.java, object : BaseItemBinder<DressRecommendMallItem, DressRecommendItemVH>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DressRecommendItemVH {
                    // A tap on an item switches the inner page to the dress-up type with that
                    // item.
                    return DressRecommendItemVH(parent, {
                        soloShowPage.switchPageType(SoloShowType.OpenDressUp, it)
                    })
                }
            })
            this.items = items
        }
        mDressRecommendBinding.dressRecommendRv.adapter = dressAdapter

        // If the inner page came back before the list was ready, onBack skipped its report, so it
        // is sent here.
        if (visible) {
            reportVisibility(false)
        }
    }

    private fun updateCollapsingLayoutSize() {
        // The header height is width*637/360, so 1080 px gives 1911; the game container gets
        // width*567/360, so 1080 gives 1701.
        ScreenHelper.getInstance().screenWidth.apply {
            mDressRecommendBinding.collapsingToolbar.updateLayoutParams {
                width = this@apply
                height = this@apply * (72 + 520 + 45) / 360
            }
            // The view height is used only when it exceeds the screen width, otherwise the screen
            // height.
            val pageHeight = if (this@SoloShowMainPage.height > this@apply) this@SoloShowMainPage.height else ScreenHelper.getInstance().screenHeight

            soloShowPage.resizeGameContainer(this@apply * 567 / 360, this@apply, pageHeight)
        }
    }

    private fun resetAppBarOffset() {
        val params = mDressRecommendBinding.appbarLayout.layoutParams
        val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        // An offset of 0 means the app bar is fully expanded.
        behavior?.setTopAndBottomOffset(0)
    }

    /**
     * Used while scrolling is off, so the toolbar fills the whole page height instead of the
     * width-based header height.
     */
    private fun updateContentLayoutSize() {
        ScreenHelper.getInstance().screenWidth.apply {
            val height = if (this@SoloShowMainPage.height > this) this@SoloShowMainPage.height else ScreenHelper.getInstance().screenHeight
            mDressRecommendBinding.collapsingToolbar.updateLayoutParams {
                width = this@apply
                this.height = height
            }
            soloShowPage.setPageSize(this@apply, height)
        }
    }

    private fun setScrollFlags(enabled: Boolean) {
        scrollEnabled = enabled
        val appbarLayout = mDressRecommendBinding.appbarLayout
        // Assumes the app bar's first child is the collapsing toolbar, and returns early if the
        // app bar is empty.
        val firstToolbarChild = appbarLayout.getChildAt(0) ?: return
        val layoutParams =
            firstToolbarChild.layoutParams as? AppBarLayout.LayoutParams
        if (layoutParams != null) {
            layoutParams.scrollFlags = when (enabled) {
                true -> AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                else -> 0
            }
            // Reassigning the params applies the new flags, where 0 pins the header in place.
            firstToolbarChild.layoutParams = layoutParams
        }
        // Scrolling on shows the grid with width-based sizes, and scrolling off hides it and
        // switches to full-page sizes.
        if (enabled) {
            mDressRecommendBinding.dressRecommendRv.setVisible()
            mDressRecommendBinding.dressRecommendTv.setVisible()
            updateCollapsingLayoutSize()
        } else {
            mDressRecommendBinding.dressRecommendRv.setGone()
            mDressRecommendBinding.dressRecommendTv.setGone()
            updateContentLayoutSize()
        }
    }

    companion object {
        private const val TAG = "SoloShowMainPage"
    }
}
