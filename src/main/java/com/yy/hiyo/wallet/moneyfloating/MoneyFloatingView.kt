/*
 * Makes the floating badge draggable and tappable: onTouch moves it by rewriting its margins and
 * keeps it inside screen bounds. A gesture with no large move step counts as a tap. A tap whose x
 * lies within a child's width from the left edge chooses between notifyClose (listener onShow plus
 * an open report) and notifyClick (onHide, a close report and removal of the keyboard listener);
 * the zones are swapped for right-to-left layouts. A keyboard listener stores the keyboard height
 * in topOffset, which lowers the drag's bottom bound, and pushes the badge up when too little room
 * is left below it.
 */
package com.yy.hiyo.wallet.moneyfloating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.yy.appbase.util.KeyboardUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.wallet.moneyfloating.report.SuspendEventReporter
import kotlin.math.abs

class MoneyFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMoneyFloatingView(context, attrs, defStyleAttr), View.OnTouchListener {
    /**
     * Created once in setupLayoutListener and removed only on the notifyClick path.
     */
    private var layoutListener: KeyboardUtils.KeyboardListener? = null
    /**
     * Raw screen coordinates of the previous touch event, so each move applies only the delta
     * since that event.
     */
    private var lastRawX: Int = 0
    private var lastRawY: Int = 0
    /**
     * Once set during a gesture, that gesture's ACTION_UP is not treated as a tap.
     */
    private var moved: Boolean = false
    /**
     * Keyboard height while the keyboard is shown, otherwise 0; it is subtracted from the drag's
     * bottom bound.
     */
    private var topOffset: Int = 0
    private var floatingListener: FloatingListener? = null
    private var closeIv: RecycleImageView? = null

    init {
        initViews()
        this.setOnTouchListener(this)
        setupLayoutListener()
    }

    private fun notifyClick() {
        // After this, keyboard changes no longer shift this view.
        KeyboardUtils.removeListener(this, layoutListener)
        // Nothing is reported or forwarded until setData has stored an item.
        mMsgItem?.let {
            floatingListener?.onHide(it)
            SuspendEventReporter.reportSuspendCloseClick(it.fromSname)
        }
    }

    private fun notifyClose() {
        mMsgItem?.let {
            floatingListener?.onShow(it)
            SuspendEventReporter.reportSuspendOpenClick(it.fromSname)
        }
    }

    private fun setupLayoutListener() {
        layoutListener = object : KeyboardUtils.KeyboardListener(this) {
            override fun onKeyboardChanged(show: Boolean, height: Int) {
                if (show) {
                    topOffset = height
                    this@MoneyFloatingView.layoutParams.let { lp ->
                        if (lp is ViewGroup.MarginLayoutParams) {
                            if (parent != null) {
                                val h = (parent as View).height - this@MoneyFloatingView.bottom

                                // keep at least 90dp free below the view
                                if (h < ResolutionUtils.roundDpToPixel(90f)) {
                                    // The start margin is read the way updatePosition writes it in
                                    // RTL, and from leftMargin otherwise; the top margin drops by
                                    // the shortfall. Example: parent height 2000px and view bottom
                                    // 1900px give h=100; if 90dp is 270px, the view moves up
                                    // 170px. Nothing moves without a parent or margin params.
                                    val startMargin =
                                        if (LocaleUtils2.isRtlLayout()) lp.marginStart else lp.leftMargin
                                    updatePosition(
                                        startMargin,
                                        lp.topMargin - (ResolutionUtils.roundDpToPixel(90f) - h)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    topOffset = 0
                }
            }
        }

        KeyboardUtils.addListener(this, layoutListener)

    }

    fun initViews() {
        View.inflate(context, R.layout.money_floating_window, this)
        // FrameLayout.LayoutParams carries margins, so updatePosition can move the view as long as
        // a parent does not replace these params.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        transitionSvga = this.findViewById(R.id.transitionSvga)
        bgIv = this.findViewById(R.id.bgIv)
        bodyIv = findViewById(R.id.bodyIv)
        bodySvga = findViewById(R.id.bodySvga)
        progressView = findViewById(R.id.progressView)
        closeIv = findViewById(R.id.closeIv)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Masking strips the pointer index so only the action code is compared.
        val eventAction = event.action and MotionEvent.ACTION_MASK

        when (eventAction) {
            MotionEvent.ACTION_DOWN -> {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("BaseMoneyFloatingView", "action_down")
                }
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX.toInt() - lastRawX
                val dy = event.rawY.toInt() - lastRawY
                // The new position follows the finger from the view's current left and top, not
                // from the down point.
                var newX = v.left + dx
                var newY = v.top + dy
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("BaseMoneyFloatingView", "action_move dx=%d, dy=%d", dx, dy)
                }
                // The slop test uses the step since the previous event, so only a single step
                // larger than the slop marks a drag.
                if (abs(dx) > ViewConfiguration.getTouchSlop() || abs(dy) > ViewConfiguration.getTouchSlop()) {
                    moved = true
                }
                // Allowed range: x from the padding to screen width minus view width minus
                // padding; y from 0 to screen height minus keyboard height, view height and 56dp.
                val rightBound = ResolutionUtils.getScreenWidth(context) - width - FloatingPadding.getPadding()
                val leftBound = FloatingPadding.getPadding()
                val bottomBound =
                    ResolutionUtils.getScreenHeight(context) - topOffset - height - ResolutionUtils.roundDpToPixel(
                        56f
                    )
                if (LocaleUtils2.isRtlLayout()) {
                    // In RTL the margin counts from the right edge, so x is mirrored: with screen
                    // width 1080 and view width 200, newX 300 becomes 580. Out-of-range steps are
                    // dropped, not clamped.
                    newX = ResolutionUtils.getScreenWidth(context) - width - newX
                    if (newX in leftBound..rightBound && newY in 0..bottomBound) {
                        updatePosition(newX, newY)
                    }
                } else {
                    // Left-to-right steps are clamped instead: with screen width 1080, view width
                    // 200 and padding 20, rightBound is 860, so newX 900 becomes 860. A step with
                    // both x and y negative is ignored.
                    if (newX < 0 && newY < 0) {
                        // DO NOTHING
                    } else {
                        if (newX > rightBound) {
                            newX = rightBound
                        }
                        if (newY > bottomBound) {
                            newY = bottomBound
                        }
                        updatePosition(
                            if (newX >= leftBound) newX else leftBound,
                            if (newY >= 0) newY else 0
                        )
                    }
                }
                // Saved after every move, even a dropped one, so the next delta starts from here.
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()

            }
            MotionEvent.ACTION_UP -> {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("BaseMoneyFloatingView", "action_up")
                }
                // event.x is relative to this view, so the zone test measures from its left edge.
                if (!moved) {
                    val x = event.x
                    if (LocaleUtils2.isRtlLayout()) {
                        // A missing child counts as width 0, so only a tap at x<=0 lands in that
                        // zone.
                        if (x <= closeIv?.width ?: 0) {
                            notifyClick()
                        } else {
                            notifyClose()
                        }
                    } else {
                        if (x <= bgIv?.width ?: 0) {
                            notifyClose()
                        } else {
                            notifyClick()
                        }
                    }
                }
            }
        }
        // Consuming every event keeps the whole gesture here; taps are decided in ACTION_UP rather
        // than through a click listener.
        return true
    }

    fun setFloatingWindowListener(listener: FloatingListener) {
        this.floatingListener = listener
    }

    /**
     * Reassigning layoutParams makes the new margins take effect in layout. Nothing happens when
     * the params are null or carry no margins.
     */
    fun updatePosition(x: Int, y: Int) {
        layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.marginStart = x
                it.topMargin = y
                layoutParams = it
            }
        }
    }
}
