/*
 * Activity entrance icon that shows either a countdown or a title next to an SVGA or image picture
 * sized from the action. setData cancels any pending refreshTask, stores the remaining seconds and
 * the current time in seconds, and posts refreshTask when a countdown is pending. Attaching to a
 * window reposts the task, and detaching cancels it. The companion's static functions take a view
 * and expose its private state and its time and format helpers to outside callers.
 */
package com.yy.hiyo.wallet.activity.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.wallet.base.action.ActivityAction

class GiftWeekCardEntranceView : ActivityIconView {

    private var titleLayout: YYLinearLayout? = null
    private var titleView: YYTextView? = null
    /**
     * Remaining countdown in seconds, taken from the last setData. A value of 0 means no
     * countdown, which controls both setData and onAttachedToWindow.
     */
    private var countdownSeconds = 0
    /**
     * Current time in whole seconds, captured alongside countdownSeconds in setData.
     */
    private var curTimeSeconds = 0
    /**
     * A single task instance per view, so removeCallbacks can cancel exactly what post queued.
     */
    private val refreshTask = CountdownTask(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(67994)
        AppMethodBeat.o(67994)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(67995)
        AppMethodBeat.o(67995)
    }

    private fun getCurTime(): Int {
        AppMethodBeat.i(67998)
        // Falls back to the device clock when the corrected time reports 0.
        val current = if (DateUtils2.getCorrectedTimeMillis() == 0L) System.currentTimeMillis() else DateUtils2.getCorrectedTimeMillis()
        val second = (current / 1000).toInt()
        AppMethodBeat.o(67998)
        return second
    }

    private fun formatCountdown(seconds: Int): String {
        AppMethodBeat.i(67999);
        // The hour part appears only from 3600 seconds up. For example, 3725 formats as "01:02:05"
        // and 125 as "02:05".
        val hour: String = if (seconds >= 3600) {
            "${String.format("%02d", (seconds / 3600))}:"
        } else {
            ""
        }
        val minute: Int = seconds % 3600 / 60;
        val second: Int = seconds % 60;
        val result = hour + String.format("%02d", minute) + ":" + String.format("%02d", second);
        AppMethodBeat.o(67999);
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_gift_week_card_entrance
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun initView(attrs: AttributeSet?) {
        AppMethodBeat.i(67996);
        super.initView(attrs)
        setBackgroundResource(R.drawable.icon_bg_gift_week_entrance)
        titleView = findViewById(R.id.tv_title)
        titleLayout = findViewById(R.id.ll_title)
        AppMethodBeat.o(67996);
    }

    override fun setData(action: ActivityAction?) {
        AppMethodBeat.i(67997);
        super.setData(action)

        // Cancels a tick queued for earlier data so it doesn't keep running alongside the new
        // countdown.
        removeCallbacks(refreshTask)

        // A null action resets this to 0, which turns off the countdown path here and in
        // onAttachedToWindow.
        countdownSeconds = action?.countdownRemainSeconds ?: 0
        curTimeSeconds = getCurTime()

        // Hides the inherited titleText, because this view shows its text through titleLayout
        // instead.
        titleText.visibility = GONE
        // When the action is null or the layout lacks tv_title or ll_title, nothing below runs,
        // and earlier picture and title state stays as it was.
        if (action != null && titleView != null && titleLayout != null) {
            // A pending countdown takes precedence over the static title. The layout is shown and
            // refreshTask is queued on the view's handler.
            if (countdownSeconds > 0) {
                titleLayout?.visibility = VISIBLE
                post(refreshTask)
            } else if (!StringUtils2.isBlank(action.title)) {
                titleView?.text = action.title
                titleLayout?.visibility = VISIBLE
            } else {
                titleLayout?.visibility = GONE
            }
            when (action.pictureType) {
                ActivityAction.PictureType.SVGA -> {
                    // Width and height are halved before dp conversion, so 80x40 becomes 40x20 dp,
                    // and the title is then pushed right by the picture width plus 2 dp.
                    if (action.height > 0 && action.width > 0) {
                        val layoutParams = svgaImage.layoutParams as FrameLayout.LayoutParams
                        layoutParams.height = ResolutionUtils.dpToPixel(action.height / 2)
                        layoutParams.width = ResolutionUtils.dpToPixel(action.width / 2)
                        svgaImage.layoutParams = layoutParams
                        // titleView's parent must use LinearLayout params, or this cast throws.
                        val titleParams = titleView!!.layoutParams as LinearLayout.LayoutParams
                        titleParams.leftMargin = layoutParams.width + ResolutionUtils.roundDpToPixel(2f);
                        titleView!!.layoutParams = titleParams
                    }
                    svgaImage.visibility = VISIBLE
                }
                ActivityAction.PictureType.IMAGE -> {
                    if (action.height > 0 && action.width > 0) {
                        val layoutParams = iconImage.layoutParams as FrameLayout.LayoutParams
                        layoutParams.height = ResolutionUtils.dpToPixel(action.height / 2)
                        layoutParams.width = ResolutionUtils.dpToPixel(action.width / 2)
                        iconImage.layoutParams = layoutParams
                        val titleParams = titleView!!.layoutParams as LinearLayout.LayoutParams
                        titleParams.leftMargin = layoutParams.width + ResolutionUtils.roundDpToPixel(2f);
                        titleView!!.layoutParams = titleParams
                    }
                    iconImage.visibility = VISIBLE
                }
                else -> {
                    // Any other picture type hides both pictures.
                    svgaImage.visibility = GONE
                    iconImage.visibility = GONE
                }
            }
        }
        AppMethodBeat.o(67997);
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the countdown tick stopped when the view left the window.
        if (countdownSeconds > 0) {
            // Removing first keeps the repost from queuing a second copy of the task.
            removeCallbacks(refreshTask)
            post(refreshTask)
        }
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(68000)
        super.onDetachedFromWindow()
        // Stops ticking while off screen, and countdownSeconds is kept so onAttachedToWindow can
        // resume.
        removeCallbacks(refreshTask)
        AppMethodBeat.o(68000)
    }

    companion object {
        /**
         * These static wrappers give callers outside the class access to private members of a
         * given view.
         */
        @JvmStatic
        fun readCurTime(view: GiftWeekCardEntranceView): Int {
            AppMethodBeat.i(68001);
            val curTime = view.getCurTime()
            AppMethodBeat.o(68001);
            return curTime
        }

        @JvmStatic
        fun formatCountdownOf(view: GiftWeekCardEntranceView, seconds: Int): String {
            AppMethodBeat.i(68002);
            val result = view.formatCountdown(seconds)
            AppMethodBeat.o(68002);
            return result
        }

        @JvmStatic
        fun getTitleView(view: GiftWeekCardEntranceView): YYTextView? {
            return view.titleView
        }

        @JvmStatic
        fun getCountdownSeconds(view: GiftWeekCardEntranceView): Int {
            return view.countdownSeconds
        }

        @JvmStatic
        fun getCurTimeSeconds(view: GiftWeekCardEntranceView): Int {
            return view.curTimeSeconds
        }
    }
}
