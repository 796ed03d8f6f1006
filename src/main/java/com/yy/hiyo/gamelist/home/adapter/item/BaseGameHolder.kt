/*
 * Binds an AGameItemData subclass to a home-list game card. On bind it updates the corner tag
 * label, sets the icon's loading color, lets the subclass load the icon through bindIcon, sets the
 * name, and hands the item to an optional GameDownloadHolder. The growth callback fetches an
 * animator for a view through MsgDispatcher, marks the bound item animating until that animator
 * ends or is cancelled, and highlights the download view. A collect-guide SVGA can be shown and is
 * hidden when onViewHide gets type 1. onViewShow starts and onViewDetached stops the download
 * animation, and detaching also cancels any running animator.
 */
package com.yy.hiyo.gamelist.home.adapter.item

import android.animation.Animator
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.widget.GameDownloadingView
import com.yy.hiyo.gamelist.GameListResources
import com.yy.hiyo.gamelist.home.adapter.item.download.GameDownloadHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager

/**
 * 游戏item holder
 */
abstract class BaseGameHolder<T : AGameItemData>(
        itemView: View,
        private val columnIndex: Int = 50f.dp.toInt()
) : ItemViewHolder<T>(itemView) {
    private val tagHolder = itemView.findViewById<YYPlaceHolderView?>(R.id.tagHolder)
    private val iconCardBg: RoundImageView = itemView.findViewById(R.id.icon_card_bg)
    private val nameView: YYTextView = itemView.findViewById(R.id.tv_name)
    private var collectGuideView: SVGAImageView? = itemView.findViewById(R.id.svga_collect_guide)
    /**
     * Null when the layout has no download placeholder, which leaves downloadController null and
     * turns every download call below into a no-op.
     */
    private val downloadViewHolder = itemView.findViewById<YYPlaceHolderView?>(R.id.game_download_view_holder)
    private val downloadController: GameDownloadHolder? = downloadViewHolder?.let {
        GameDownloadHolder(downloadViewHolder)
    }
    private var defaultWidth: String = ImageUtils.getQualityParam(150)
    /**
     * Last animator started by animListener; cleared when it ends or is cancelled, and cancelled
     * in onViewDetached.
     */
    private var animator: Animator? = null

    protected val animListener: GrowthCallback = object : GrowthCallback {
        override fun onEvent(event: Any?) {
            // Only WeakViewHolder events are handled; a holder whose view is gone, or a reply that
            // is not an Animator, does nothing.
            if (event is WeakViewHolder) {
                val view: View = event.getView() ?: return
                var ani = MsgDispatcher.getInstance().sendSyncObj(GrowthConstants.GET_VIEW_ANIMATOR, view)
                if (ani is Animator) {
                    animator = ani
                    ani.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            getData<T>()?.animating = false
                            animator = null
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            getData<T>()?.animating = false
                            animator = null
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    // The item stays flagged as animating until the listener above sees end or
                    // cancel.
                    getData<T>()?.animating = true
                    ani.start()
                    HomeReportManager.INSTANCE.reportViewHolder(this@BaseGameHolder)
                    downloadController?.startHighLight(5, 1000L)
                }

            }
        }
    }

    init {
        // The label is built only when createContent is first called: white 10sp text with small
        // padding on the color_black_60 background, rounded on two corners.
        tagHolder?.viewCreator = {
            YYTextView(it.context).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.LEFT
                textSize=10F
                includeFontPadding=false
                setPadding(5f.dp.toInt(),2f.dp.toInt(),5f.dp.toInt(),2f.dp.toInt())
                setBackgroundResource(R.color.color_black_60)
                setRadius(10f.dp.toFloat(),0F,10f.dp.toFloat(),0F)
            }
        }
        TouchAnimHelper.attachTouchAnim(this.itemView)
    }

    private fun updateTagIcon(data: T) {
        if (tagHolder != null) {
            // A flagIcon with flags above zero suppresses the tag: flags 1 hides it, while flags 0
            // or no flagIcon leaves the decision to isEnableTagIcon.
            val disable = data.flagIcon?.run { flags > 0 } ?: false
            if (!data.isEnableTagIcon() || disable) {
                tagHolder.contentView?.let { it.setGone() }
            } else {
                if (!tagHolder.hasContent()) {
                    tagHolder.createContent()
                }
                // Only the first tag in the map's iteration order is shown, and an empty text
                // hides the label instead of showing it blank.
                var t = (data.tag ?: emptyMap()).values.firstOrNull()
                val tagView = tagHolder.contentView as? TextView

                if (t?.text.isNotEmpty()) {
                    tagView?.text = t?.text
                    tagView?.let { it.setVisible() }

                } else {
                    tagView?.let { it.setGone() }
                }
            }
        }
    }

    open override fun onBindData(data: T) {
        super.onBindData(data)
        updateTagIcon(data)

        // The card color derived from bgColor becomes the icon's loading color before bindIcon
        // loads the image.
        val bgColor = ColorUtils.getCardBgColor(data.bgColor)
        iconCardBg.setLoadingColor(bgColor)
        bindIcon(iconCardBg, data)

        nameView.text = data.title ?: ""
        // columnIndex, 50dp by default, is passed as the progress bar height before bindData runs.
        downloadController?.progressBarHeight = columnIndex
        downloadController?.bindData(data)
    }

    protected abstract fun bindIcon(icon: RoundImageView, data: T)

    fun hideCollectGuide() {
        collectGuideView?.stopAnimation()
        collectGuideView?.let {
            it.setGone()
        }
    }

    /**
     * True only while the guide is visible and its SVGA is still animating; false when the layout
     * has no guide view.
     */
    fun isCollectGuideShowing() = collectGuideView?.let {
        it.visibility == View.VISIBLE && it.isAnimating()
    } ?: false

    fun updateDownloadState(borderRadius: Int) {
        // Posted with zero delay, so the radius is applied on a later main-thread pass, after
        // messages already queued, and callers off the main thread are handled too.
        TaskExecutor.postToMainDelayed({
            downloadController?.setBorderRadius(borderRadius)

        }, 0)
    }

    fun updateDownloadFlags(topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean) {
        TaskExecutor.postToMainDelayed({
            downloadController?.setRadius(topLeft, topRight, bottomRight, bottomLeft)

        }, 0)
    }


    fun setDownloadListener(stateListener: GameDownloadingView.IDownloadViewListener) {
        TaskExecutor.postToMainDelayed({
            downloadController?.setDownloadViewListener(stateListener)

        }, 0)
    }

    /**
     * Does nothing when the layout has no guide view; otherwise makes it visible and loads the
     * collect-guide SVGA into it.
     */
    fun showCollectGuide() {
        collectGuideView?.also {
            it.setVisible()
            DyResLoader.loadSvgaWithFlag(it, GameListResources.svgaGameCollectGuide, true)
        }

    }

    fun hasCollectGuide(): Boolean {
        return collectGuideView != null
    }

    override fun onViewShow() {
        super.onViewShow()
        downloadController?.startAnimation()
    }

    override fun onViewHide(type: Int) {
        super.onViewHide(type)
        // Only hide type 1 removes the collect guide; DiscoverPeopleCompatProvider passes 1 on
        // lifecycle pause.
        if (type == 1) {
            hideCollectGuide()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        downloadController?.stopAnimation()
        // For a running animator, cancel() reaches the listener's cancel callback, which clears
        // the item's animating flag and this field.
        animator?.cancel()
    }
}
