/*
 * Shows a network-error image, a description and a retry text, and forwards taps on the retry text
 * to a listener. Both constructors inflate the same layout into this view, look up the three
 * children, push the image down by a tenth of the screen height and wire the retry click. The
 * click handler reads the listener at tap time, so setTryAgainListener may be called any time
 * after construction.
 */
package com.yy.appbase.ui.widget.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils

class NetErrorTryAgainLayout : YYLinearLayout {
    private val tryAgainTextView: YYTextView
    private val descriptionTextView: YYTextView
    private val netErrorImageView: YYImageView
    /**
     * Null until set, so taps before then do nothing.
     */
    private var tryAgainListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(44106)
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_loading_net_error_try_again, this)
        tryAgainTextView = rootView.findViewById(R.id.try_again_tv)!!
        descriptionTextView = rootView.findViewById(R.id.text_desc_tv)!!
        netErrorImageView = rootView.findViewById(R.id.net_error_iv)!!
        // Builds new params from the image's current ones, with the top margin replaced.
        val layoutParams = LayoutParams(netErrorImageView.layoutParams)
        layoutParams.topMargin = topMargin

        netErrorImageView.layoutParams = layoutParams
        tryAgainTextView.setOnClickListener { tryAgain(this, it) }
        AppMethodBeat.o(44106)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(44107)
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_loading_net_error_try_again, this)
        tryAgainTextView = rootView.findViewById(R.id.try_again_tv)!!
        descriptionTextView = rootView.findViewById(R.id.text_desc_tv)!!
        netErrorImageView = rootView.findViewById(R.id.net_error_iv)!!
        val layoutParams = LayoutParams(netErrorImageView.layoutParams)
        layoutParams.topMargin = topMargin

        netErrorImageView.layoutParams = layoutParams
        tryAgainTextView.setOnClickListener { tryAgain(this, it) }
        AppMethodBeat.o(44107)
    }

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so this delegate
     * exists when the constructors read it. With a screen height of 2000 px the margin is 200 px.
     */
    private val topMargin: Int by lazy {
        (ResolutionUtils.getScreenHeight(RuntimeContext.appContext) * 0.10).toInt()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setTryAgainListener(listener: OnClickListener) {
        AppMethodBeat.i(44110)
        tryAgainListener = listener
        AppMethodBeat.o(44110)
    }

    /**
     * The listener always receives the retry text view, not the view argument.
     */
    private fun tryAgain(layout: NetErrorTryAgainLayout, view: View) {
        AppMethodBeat.i(44113)
        tryAgainListener?.onClick(layout.tryAgainTextView)
        AppMethodBeat.o(44113)
    }

    fun setDescription(text: String) {
        AppMethodBeat.i(44112)
        // An empty string keeps whatever text is already shown.
        if (text.isNotEmpty()) {
            descriptionTextView.text = text
        }
        AppMethodBeat.o(44112)
    }
}
