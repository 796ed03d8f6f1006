/*
 * A face-editing overlay page that slides its top and bottom bars in and out, lists face parts in
 * a horizontal RecyclerView, and routes back, save and front/side view actions to a FaceNavigator
 * and the DressPageView service. showPage makes it visible, animates the bars in, loads the part
 * list and calls submit on DressPageView. Leaving always goes through performBack, which animates
 * out and then calls listener.onBack. When the navigator reports unsaved edits, onBackClicked asks
 * for a choice first. The page starts gone, and detaching cancels any running animation.
 */
package com.duowan.hiyo.dress.innner.business.face

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.binding.DressEditFacePageBinding
import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.DressFaceReporter
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.orZero
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.LocaleUtils2
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.core.log.Logger
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The listener receives tab selection, editability changes, the back-option chooser and the final
 * back; the view hides itself during init.
 */
class DressEditFacePage @JvmOverloads constructor(
    context: Context,
    private val listener: FaceNavigator,
    set: AttributeSet? = null,
) : YYFrameLayout(context, set) {

    private val tag: String = "DressEditFacePage"

    private val binding = DressEditFacePageBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null
    /**
     * True while the front view is chosen and false for the side view; it starts true, so the
     * first front click does nothing.
     */
    private var isSelected = true
    /**
     * The face part last bound through ApparatusHost, read back by each view holder; loadItems
     * resets it to null before refreshing.
     */
    private var selectedItem: ApparatusVH.SelectedItem? = null

    private val adapter = MultiTypeAdapter()
    /**
     * Backing list shared with the adapter by reference, so loadItems changes it in place and then
     * notifies.
     */
    private val items = mutableListOf<DressApparatusItem>()

    init {
        binding.facePageIconBack.setClickListenerWithDuration {
            onBackClicked()
            DressFaceReporter.reportPinchBackClick()
        }
        binding.facePageForwardAngleIv.setClickListenerWithDuration {
            // Clicking the option already shown is ignored, so the callbacks and report fire only
            // on a real switch.
            if (isSelected) return@setClickListenerWithDuration
            applySelection(true)
            selectedItem?.also {
                DressFaceReporter.reportFrontFaceClick(it.data.id)
            }
        }
        binding.facePageForwardSideIv.setClickListenerWithDuration {
            if (isSelected.not()) return@setClickListenerWithDuration
            applySelection(false)
            selectedItem?.also {
                DressFaceReporter.reportSideFaceClick(it.data.id)
            }
        }
        binding.facePageBtnSave.setClickListenerWithDuration {
            // The page only closes, with report source 1, when the DressPageView result callback
            // reports success.
            saveEditedBsList { bsList ->
                onBackClicked()
                DressFaceReporter.reportTemporarySave(bsList, 1)
            }
        }
        setupList()
        setGone()
    }

    private fun setupList() {
        // Item width is the screen short side minus 40.roundToInt(), split into five slots minus
        // 64.roundToInt(). For example, a short side of 1000 with calls returning 100 and 150
        // gives 900/5 - 150 = 30, so middle items get 15 on each side.
        val extraSpace = ScreenHelper.getInstance().shortSide - 40.roundToInt()
        val itemW = extraSpace / 5 - 64.roundToInt()
        binding.facePageApparatusList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                val itemCount = adapter.itemCount.orZero()
                val lastIndex = itemCount - 1
                // With zero or one item, no spacing is added.
                if (lastIndex <= 0) return
                // The first item gets a 20.roundToInt() gap on its trailing side and the last item
                // gets one on its leading side, mirrored for RTL. A NO_POSITION of -1 falls into
                // the else branch.
                when (position) {
                    0 -> {
                        if (LocaleUtils2.isRtlLayout()) {
                            outRect.set(20.roundToInt(), 0, 0, 0)
                        } else {
                            outRect.set(0, 0, 20.roundToInt(), 0)
                        }
                    }
                    lastIndex -> {
                        if (LocaleUtils2.isRtlLayout().not()) {
                            outRect.set(20.roundToInt(), 0, 0, 0)
                        } else {
                            outRect.set(0, 0, 20.roundToInt(), 0)
                        }
                    }
                    else -> {
                        // Middle items are padded only when there are at most five items and itemW
                        // is positive; otherwise they sit flush.
                        if (itemCount > 5 || itemW <= 0) {
                            outRect.set(0, 0, 0, 0)
                        } else {
                            val leftOrRight = itemW / 2
                            outRect.set(
                                leftOrRight,
                                0,
                                leftOrRight,
                                0,
                            )
                        }
                    }
                }
            }
        })
        adapter.register(DressApparatusItem::class.java, object : BaseItemBinder<DressApparatusItem, ApparatusVH>() {
            override fun createViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
            ): ApparatusVH {
                return ApparatusVH(
                    parent,
                    object : ApparatusHost {
                        override fun getApparatusHolder(): ApparatusVH.SelectedItem? {
                            return selectedItem
                        }

                        override fun bindApparatus(position: Int, item: ApparatusVH.SelectedItem) {
                            // The first bind after a reset only records the item, and selectTab is
                            // called only when a previous selection exists. The id is truncated
                            // with toInt.
                            if (selectedItem != null) {
                                listener.selectTab(item.data.id.toInt())
                            }
                            selectedItem = item
                            DressFaceReporter.reportFiveOrganClick(item.data.id)
                        }

                    },
                )
            }
        })
        adapter.items = items
        binding.facePageApparatusList.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadItems() {
        // Items are fetched once per page instance; later shows only clear the selection and
        // rebind.
        if (items.isNotEmpty()) {
            selectedItem = null
            adapter.notifyDataSetChanged()
            return
        }
        ServiceManagerProxy.getService(DressDataService2::class.java)!!
            .getFaceItems { list ->
                if (isAttachToWindow) {
                    if (list.isEmpty()) return@getFaceItems
                    items.clear()
                    items.addAll(list)
                    selectedItem = null
                    adapter.notifyDataSetChanged()
                }
            }
    }

    private fun animateIn() {
        // A show already in progress is left alone rather than restarted.
        if (showAnimator?.isRunning.isTrue()) return
        val top = binding.dressFaceTopContainer
        // Before layout, height is 0, so fixed fallbacks of 50 and 120 via roundToInt are used as
        // the off-screen distance.
        val topH = if (top.height > 0) top.height else 50.roundToInt()
        val bottom = binding.dressFaceBottomContainer
        val bottomH = if (bottom.height > 0) bottom.height else 120.roundToInt()
        // The top bar slides down from above its own height and the bottom bar slides up from
        // below, both ending at 0.
        val topAnimator = ObjectAnimatorFactory.ofFloat(
            top, View.TRANSLATION_Y, -topH.toFloat(), 0f,
        )
        val bottomAnimator = ObjectAnimatorFactory.ofFloat(
            bottom, View.TRANSLATION_Y, bottomH.toFloat(), 0f,
        )
        showAnimator?.cancel()
        showAnimator?.removeAllListeners()
        showAnimator = AnimatorSetFactory.create().apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
            playTogether(topAnimator, bottomAnimator)
            start()
        }
    }

    private fun animateOut(onFinished: () -> Unit) {
        // onFinished runs at once, without animating, when a hide is already running or when
        // RuntimeContext.getEnvType() is 1 or below.
        if (hideAnimator?.isRunning.isTrue() || RuntimeContext.getEnvType() <= 1) {
            onFinished()
            return
        }
        val top = binding.dressFaceTopContainer
        // The exit uses the current measured heights with no fallback, so a bar with height 0 does
        // not move.
        val topAnimator = ObjectAnimatorFactory.ofFloat(
            top,
            View.TRANSLATION_Y,
            0f,
            -top.height.toFloat(),
        )
        val bottom = binding.dressFaceBottomContainer
        val bottomAnimator = ObjectAnimatorFactory.ofFloat(
            bottom,
            View.TRANSLATION_Y,
            0f,
            bottom.height.toFloat(),
        )
        hideAnimator?.cancel()
        hideAnimator?.removeAllListeners()
        hideAnimator = AnimatorSetFactory.create()
            .apply {
                duration = 200L
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListener() {
                    // Guards onFinished so it runs once, because a cancelled animator reports both
                    // cancel and end.
                    private var finished = false

                    override fun onAnimationCancel(animation: Animator) {
                        if (finished) return
                        finished = true
                        onFinished()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (finished) return
                        finished = true
                        onFinished()
                    }
                })
                playTogether(topAnimator, bottomAnimator)
                start()
            }
    }

    private fun applySelection(forward: Boolean) {
        // The navigator is told editing is on only for the front view (forward true) and off for
        // the side view. Only the chosen icon gets the highlighted background.
        listener.setEditable(forward)
        if (forward) {
            binding.facePageForwardAngleIv.setBackgroundResource(R.drawable.bg_ffef16_corner_15)
            binding.facePageForwardSideIv.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        } else {
            binding.facePageForwardAngleIv.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            binding.facePageForwardSideIv.setBackgroundResource(R.drawable.bg_ffef16_corner_15)
        }
        isSelected = forward
    }

    private fun cancelAnimations() {
        // Nothing to do if neither animator was ever created.
        if (showAnimator == null && hideAnimator == null) {
            return
        }
        binding.dressFaceTopContainer.clearAnimation()
        binding.dressFaceBottomContainer.clearAnimation()
        // Cancel comes before removeAllListeners, so a hide listener attached at that moment can
        // still see the cancel and call its onFinished.
        showAnimator?.cancel()
        showAnimator?.removeAllListeners()
        hideAnimator?.cancel()
        hideAnimator?.removeAllListeners()
    }

    fun showPage() {
        // Repeated calls while visible are logged and ignored, so loading and submit happen once
        // per showing.
        if (visibility == VISIBLE) {
            Logger.info("DressEditFacePage", "showPage return!")
            return
        }
        setVisible()
        animateIn()
        loadItems()
        val dressView =
            ServiceManagerProxy.getService(DressPageView::class.java)!!
        dressView.submit()
    }

    /**
     * The window name comes from ViewRecycleHelper instead of a fixed string.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
    }

    /**
     * Passes the page data straight to the operate layout.
     */
    fun setDataKvo(data: DressPageData) {
        binding.facePageOperateLayout.setDataKvo(data)
    }

    fun onBackClicked() {
        // With pending edits, the navigator's chooser decides the exit; without them, the page
        // closes immediately.
        if (listener.isEditing) {
            // 1: reset to the last save and leave, 2: save and leave, other: cancelled
            listener.setOnSelectListener { index ->
                val option = when (index) {
                    1 -> {
                        // Option 1 closes only when the boolean callback reports true; a false
                        // result logs a warning and the page stays open.
                        ServiceManagerProxy.getService(DressPageView::class.java)!!
                            .setBooleanCallback { ok ->
                                if (ok) {
                                    performBack()
                                } else {
                                    Logger.warn(tag, "resetToLastSave error!")
                                }
                            }
                        1
                    }
                    2 -> {
                        // Option 2 closes through the same save path as the save button, reporting
                        // source 2.
                        saveEditedBsList { bsList ->
                            performBack()
                            DressFaceReporter.reportTemporarySave(bsList, 2)
                        }
                        2
                    }
                    else -> {
                        Logger.info(tag, "clickBack cancel")
                        3
                    }
                }
                // The chosen option, 1, 2 or 3 for cancel, is reported synchronously, before any
                // async result arrives.
                DressFaceReporter.reportPinchBackOptionClick(option)
            }
            // The exposure is reported right after the chooser listener is registered, not when an
            // option is picked.
            DressFaceReporter.reportPinchBackExpose()
        } else {
            performBack()
        }
    }

    private fun performBack() {
        // listener.onBack runs only after the exit animation ends or is cancelled, or immediately
        // when animateOut skips animating.
        animateOut { listener.onBack() }
    }

    private fun saveEditedBsList(okCallback: (String) -> Unit) {
        val dressView =
            ServiceManagerProxy.getService(DressPageView::class.java)!!
        // Sets the result callback on DressPageView; okCallback gets bsList only on success, and
        // failure only logs.
        dressView.setResultCallback { ok, bsList ->
            if (ok) {
                okCallback(bsList)
            } else {
                Logger.warn(tag, "onFail")
            }
        }
    }
}
