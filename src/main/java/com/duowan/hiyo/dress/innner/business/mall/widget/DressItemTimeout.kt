/*
 * A CountDownTextView whose tick listener redraws the text on each tick as a 15dp countdown icon,
 * a line break, and the formatted remaining time. This class only supplies that listener; the
 * timer itself is left to CountDownTextView.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import com.duowan.hiyo.dress.utils.CountDownTextView
import com.duowan.hiyo.dress.utils.CountDownTimerSet
import com.duowan.hiyo.dress.utils.DressTickListener
import com.fentezo.vgpt.R
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils

class DressItemTimeout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CountDownTextView(context, attrs) {
    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    init {
        // Each tick replaces the whole spannable, so only the latest remaining time is shown.
        countdownListener = object: DressTickListener {
            override fun onTick(rest: Long) {
                val time = CountDownTimerSet.formatRemaining(rest)
                // The qualified this is needed because inside the object expression a plain this
                // refers to the listener.
                this@DressItemTimeout.setText(
                    ChainSpan.create()
                        .appendIconWithAction(
                            R.drawable.dress_mall_count_down,
                            SpanSize.create(ResolutionUtils.dp2px(15f), ResolutionUtils.dp2px(15f)),
                            SpanStyle.create()
                        )
                        .appendNewLine()
                        .append(time)
                        .getSpannable()
                )
            }
        }
    }
}
