/*
 * A floating panel for a PK invite that shows both avatars, a relation flag, a carousel label and
 * an accept button. The accept button's caption counts down. A lazily built `PkCountDownTimer`
 * drives the countdown. Each positive tick rewrites the button text. The zero tick hides the panel
 * if it is still showing, sets the invite notice status to 3 and passes 3 to the notice's
 * callback. The public wrappers near the end let outside code read the notice and the timer, hide
 * the panel and refresh the caption.
 */
package com.yy.hiyo.channel.pk

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.floatnotice.FloatNoticeInfo
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.channel.base.widget.LoopMicLabelView

class PkInviteWindow protected constructor() : AbstractPanel(null) {
    /**
     * The invite being shown; it may be null, and the expiry path then leaves status and callback
     * alone.
     */
    private var mNotice: FloatNoticeInfo? = null
    private lateinit var mMyAvatarIv: CircleImageView
    private lateinit var mInviterAvatarIv: CircleImageView
    private lateinit var mInviterRelationFlag: View
    private lateinit var mAcceptBtn: YYTextView
    private lateinit var loopMicLabelView: LoopMicLabelView
    /**
     * Assigned on first read of `mCountDownTimer`, so the timer and its callback exist only once
     * something asks for them.
     */
    private lateinit var mCountDownTimerLazy: Lazy<PkCountDownTimer>

    private val mCountDownTimer: PkCountDownTimer
        private get() {
            AppMethodBeat.i(31009)
            // The `isInitialized` check makes the first read create the `Lazy` and every later
            // read reuse it.
            if (!::mCountDownTimerLazy.isInitialized)
                mCountDownTimerLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                    PkCountDownTimer(object : PkLongCallback {
                        override fun onUpdate(number: Long) {
                            AppMethodBeat.i(31010)
                            // Any positive count is written into the caption; 0 is the expiry
                            // signal from the timer's last tick.
                            if (number > 0) {
                                updateAcceptText(number)
                            } else {
                                // The `isShowing` guard stops a panel that is already hidden from
                                // running the expiry callback.
                                if (isShowing) {
                                    hide(false)
                                    if (mCountDownTimer != null && mNotice != null) {
                                        mNotice?.status = 3
                                        // The same code 3 is stored on the notice and then passed
                                        // to its callback, in that order.
                                        mNotice?.callBack?.let { it(3) }
                                    }
                                }
                            }
                            AppMethodBeat.o(31010)
                        }
                    })
                }
            val value = mCountDownTimerLazy.value
            AppMethodBeat.o(31009)
            return value
        }

    private fun updateAcceptText(rst: Long) {
        AppMethodBeat.i(31013)
        // The caption is the accept text followed by a smaller white count, such as "(5s)" for
        // `rst` = 5.
        val title = ResourceUtils.getString2(R.string.accept)
        val tipsBuider = SpannableStringBuilder(title)
        // `%1s` prints the number and the trailing literal `s` makes the unit, so 12 becomes
        // "(12s)".
        val countStr = String.format("(%1ss)", rst)
        val countBuilder = SpannableStringBuilder(countStr)
        val builder = TextAppearanceBuilder.create()
        builder.setTextSize(11)
        builder.setTextColor(ResourceUtils.getColor2(R.color.white))
        // The span covers only the count part, so the accept text keeps the button's own size and
        // color.
        countBuilder.setSpan(builder.build(), 0, countBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tipsBuider.append(countBuilder)
        mAcceptBtn.text = tipsBuider
        AppMethodBeat.o(31013)
    }

    /** Read by the invite's click and countdown handlers. */
    val notice: FloatNoticeInfo? get() = mNotice
    /**
     * Reading this builds the timer on first use, the same as reading the private property.
     */
    val countDownTimerOf: PkCountDownTimer get() = mCountDownTimer

    fun hideWindow(withAnimation: Boolean) = hide(withAnimation)

    fun refreshAcceptText(rst: Long) = updateAcceptText(rst)

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setOwnerAvatar(url: String) {
        AppMethodBeat.i(31015)
        ImageLoader.loadImage(mMyAvatarIv, url)
        AppMethodBeat.o(31015)
    }

    fun setFriendFlagVisible(isShow: Boolean) {
        AppMethodBeat.i(31016)
        if (isShow) setVisible(mInviterRelationFlag) else setGone(mInviterRelationFlag)
        AppMethodBeat.o(31016)
    }

    fun setCarouselFlag(carousel_flags: Int) {
        AppMethodBeat.i(31017)
        loopMicLabelView.setCarouselFlag(carousel_flags)
        AppMethodBeat.o(31017)
    }

    fun setInviterAvatar(inviterAvatarUrl: String) {
        AppMethodBeat.i(31018)
        ImageLoader.loadImage(mInviterAvatarIv, inviterAvatarUrl)
        AppMethodBeat.o(31018)
    }
}
