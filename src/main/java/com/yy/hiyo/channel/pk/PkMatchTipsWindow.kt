/*
 * A floating "matching" tips panel whose title shows a label plus a styled seconds count.
 * `setNoticeData` starts a `PkCountDownTimer` from the notice's `countDown` seconds. That timer is
 * built lazily from `MatchingPanelCountDownLambda(this)`. The companion `updateCountDown` is the
 * route by which code outside the class rewrites the title with a new count.
 */
package com.yy.hiyo.channel.pk

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.floatnotice.FloatNoticeInfo
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.AbstractPanel

class PkMatchTipsWindow protected constructor() : AbstractPanel(null) {
    private lateinit var mTitle: YYTextView
    /**
     * The `Lazy` is created with the panel, but the timer itself is only built on the first
     * `getMCountDownTimer` call.
     */
    private val mCountDownTimerLazy: Lazy<PkCountDownTimer> = lazy(MatchingPanelCountDownLambda(this))

    private fun updateTitle(rst: Long){
        AppMethodBeat.i(30888)
        var title = ResourceUtils.getString2(R.string.title_matching_tips)

        var tipsBuider = SpannableStringBuilder(title)

        // Same format as the invite caption: 7 becomes "(7s)", which the span below draws at size
        // 11 in white.
        var countStr = String.format("(%1ss)", rst)
        var countBuilder = SpannableStringBuilder(countStr)
        val builder: TextAppearanceBuilder = TextAppearanceBuilder.create()
        builder.setTextSize(11)
        builder.setTextColor(ResourceUtils.getColor2(R.color.color_ffffffff))

        countBuilder.setSpan(
            builder.build(),
            0,
            countBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tipsBuider.append(countBuilder)

        // The whole title is replaced on each call, so earlier counts are not kept.
        mTitle.text = tipsBuider

        AppMethodBeat.o(30888)
    }
    /**
     * The timer is built on first read; each of its ticks updates this window's title.
     */
    private fun getMCountDownTimer(): PkCountDownTimer{
        AppMethodBeat.i(30873)
        val value = mCountDownTimerLazy.value
        AppMethodBeat.o(30873)
        return value
    }

    companion object {
        /** Lets the matching countdown's tick update this window's title. */
        fun updateCountDown(window: PkMatchTipsWindow, rst: Long) = window.updateTitle(rst)
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }
    fun setNoticeData(notice: FloatNoticeInfo) {
        AppMethodBeat.i(30890)
        // A zero or negative count leaves any running timer untouched and starts nothing.
        if (notice.countDown <= 0) {
            AppMethodBeat.o(30890)
            return
        }

        // `startCountDown` takes seconds: `countDown` = 30 sets an end time 30 000 ms from now.
        getMCountDownTimer().startCountDown(notice.countDown)

        AppMethodBeat.o(30890)
    }

}
