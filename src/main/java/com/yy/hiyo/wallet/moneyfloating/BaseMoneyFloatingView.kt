/*
 * Shows a money message item as a round floating badge: setData plays a one-shot transition
 * animation over the badge, then updateView draws the background, a picture or SVGA body and an
 * optional countdown ring. Subclasses inflate their own layout and assign the five nullable view
 * fields before setData is called, and any field left null is skipped through the safe calls.
 * mMsgItem holds the latest item for subclass click handling, while shownItem holds the item last
 * drawn. Because of that split, a repeated setData with an equal item replays the transition but
 * skips the redraw until the view is detached.
 */
package com.yy.hiyo.wallet.moneyfloating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.ui.widget.CircleProgressView
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.channel.base.bean.message.MsgItem2
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.wallet.WalletResInfos
import net.calvovio.money.api.floatingwindow.EBodyType

open class BaseMoneyFloatingView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : YYRelativeLayout(context, attrs, defStyleAttr) {
    var transitionSvga: SVGAImageView? = null
    var bgIv: CircleImageView? = null
    var bodyIv: CircleImageView? = null
    var bodySvga: SVGAImageView? = null
    var progressView: CircleProgressView? = null
    /**
     * Item last drawn by updateView; it is compared with == (equals) and cleared on detach.
     */
    private var shownItem: MsgItem2? = null
    var mMsgItem: MsgItem2? = null

    /**
     * mMsgItem is set before updateView's equality check, so click handlers see the newest item
     * even when the redraw is skipped.
     */
    open fun setData(msgItem: MsgItem2) {
        mMsgItem = msgItem
        this.transitionSvga?.stopAnimation()
        this.transitionSvga?.visibility = View.VISIBLE
        DyResLoader.loadSvgaWithFlag(this.transitionSvga, WalletResInfos.floatingWindowTransition, true)
        updateView(msgItem)
        // Only onFinished does anything: it hides the transition layer so the body underneath
        // shows; the other callbacks are left empty.
        this.transitionSvga?.callback = object : SVGACallback {
            override fun onFinished() {
                transitionSvga?.visibility = View.GONE
            }

            override fun onStep(p0: Int, p1: Double) {
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }
        }
    }

    private fun updateView(item: MsgItem2) {
        if (shownItem == item) {
            MLogger.logInfo("BaseMoneyFloatingView", "updateView same item")
            return
        }
        shownItem = item
        progressView?.stopAnimation()
        bgIv?.let {
            ImageLoader.loadImage(it, item.bgUrl)
        }
        // A bodyType matching neither value leaves both body views with whatever visibility they
        // had before.
        if (item.bodyType == EBodyType.EBodyTypePic.value) {
            bodyIv?.visibility = View.VISIBLE
            bodySvga?.visibility = View.GONE
            bodyIv?.let {
                ImageLoader.loadImage(it, item.bodyUrl)
            }
        } else if (item.bodyType == EBodyType.EBodyTypeSvga.value) {
            bodyIv?.visibility = View.GONE
            bodySvga?.visibility = View.VISIBLE
            // A blank bodyUrl still shows the SVGA view but loads nothing into it.
            if (!StringUtils2.isBlank(item.bodyUrl)) {
                bodySvga?.let {
                    SvgaLoader.loadWithAutoPlay(it, item.bodyUrl, true)
                }
            }
        }
        // The ring is hidden first, so an item with no countdown, or with one rejected by the
        // early return below, shows no ring.
        progressView?.visibility = View.GONE

        val count = item.countDownItem
        if (count != null) {
            // A non-positive total or stepSeconds, or a zero stepCnt, leaves the ring hidden and
            // keeps them out of the divisions below.
            if (count.total <= 0 || count.stepSeconds <= 0 || count.stepCnt == 0) {
                return
            }
            progressView?.visibility = View.VISIBLE
            progressView?.setProgress(1)
            // Only strings containing '#' are handed to the parser; anything else gets the
            // fallback color directly.
            if (!StringUtils2.isBlank(count.color) && count.color.contains("#")) {
                progressView?.setReachBarColor(ColorUtils.parseColorOrDefault(count.color, ColorUtils.parseColor("#00fffe")))
            } else {
                progressView?.setReachBarColor(ColorUtils.parseColor("#00fffe"))
            }
            MLogger.logInfo(
                "BaseMoneyFloatingView",
                "cur=%s, total=%s, stepSeconds=%s, stepCnt=%s, color=%s",
                count.cur,
                count.total,
                count.stepSeconds,
                count.stepCnt,
                count.color
            )
            val stepsPerSecond = count.stepCnt / count.stepSeconds
            // Whole-number division: stepCnt=10 and stepSeconds=5 give stepsPerSecond=2, so
            // total=60 gives stepCount=30 and duration 30000. With stepCnt=1 and stepSeconds=5,
            // stepsPerSecond is 0, so the other branch gives 60*5/1 = 300.
            val stepCount = if (stepsPerSecond != 0) count.total / stepsPerSecond else count.total * count.stepSeconds / count.stepCnt
            // whole countdown in milliseconds
            val duration = stepCount * 1000

            // Fraction already elapsed. With cur=15 and total=60, elapsed = 0.25, so remainingMs =
            // 0.75 * 30000 = 22500 and the ring animates from 25 to 100.
            val elapsed = count.cur / (count.total * 1f)
            // remaining part of the countdown in milliseconds
            val remainingMs = ((1 - elapsed) * duration).toLong()
            // When cur has reached or passed total, remainingMs is 0 or negative, so no animation
            // starts and the ring stays at the progress of 1 set above.
            if (remainingMs > 0) {
                progressView?.startAnimation((elapsed * 100).toInt(), 100, remainingMs, count.stepSeconds * 100 / count.total)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Clearing shownItem makes the next setData redraw even with an equal item; stopping the ring
     * ends its running animation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shownItem = null
        progressView?.stopAnimation()
    }

}
