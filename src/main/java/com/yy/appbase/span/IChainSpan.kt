package com.yy.appbase.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback

/**
 *
 * A Span that can be chained with other Spans.
 *
 */
interface IChainSpan {
    /**
     * Set [what] span on text from [start] to [end].
     *
     * @param what Span object
     * @param start Start of text which should have this effect
     * @param end End of text which should have this effect
     * @param flags ints(Spanned.SPAN_INCLUSIVE_INCLUSIVE, etc) for this span
     *
     * @return this object
     */
    fun setSpanWithFlags(what: Any?, start: Int, end: Int, flags: Int): IChainSpan

    /**
     * Set [what] span on text from [start] to [end].
     * Flag value is defaulted to (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
     *
     *
     * @param what Span object
     * @param start Start of text which should have this effect
     * @param end End of text which should have this effect
     *
     * @return this object
     */
    fun setSpan(what: Any, start: Int, end: Int): IChainSpan {
        // AppMethodBeat.i/o bracket the body with a matching id. The result is held in a local so
        // o() runs before the return.
        AppMethodBeat.i(32891)
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at start or end is not covered by
        // this span.
        val spanWithFlags = setSpanWithFlags(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        AppMethodBeat.o(32891)
        return spanWithFlags
    }

    /**
     * Reset span
     *
     * @return this object
     */
    fun reset(): IChainSpan

    /**
     * Append text to end of current text
     *
     * @param text String
     *
     * @return this object
     */
    fun append(text: CharSequence?): IChainSpan

    /**
     * Append text to end of current text. Text is formatted according to [format] and [args]
     *
     * @param format String
     * @param args Object
     *
     * @return this object
     */
    fun appendFormat(format: CharSequence?, vararg args: Any): IChainSpan

    /**
     * Append text to end of current text. Text is obtained by passing
     * [arg] into [resId] string format.
     *
     * @param resId Int
     * @param arg Object
     *
     * @return this object
     */
    fun appendStringRes(@StringRes resId: Int, arg: Any): IChainSpan

    /**
     * Append separator
     *
     * @return this object
     */
    fun appendSeparator(): IChainSpan

    /**
     * Append space
     *
     * @return this object
     */
    fun appendSpace(): IChainSpan {
        AppMethodBeat.i(32892)
        // Goes through append() so any handling an implementation adds there also applies to the
        // space.
        val span = append(" ")
        AppMethodBeat.o(32892)
        return span
    }

    /**
     * Append New Line
     *
     * @return this object
     */
    fun appendNewLine(): IChainSpan {
        AppMethodBeat.i(32893)
        // Appends a plain "\n" through append(), the same path as any other text.
        val span = append("\n")
        AppMethodBeat.o(32893)
        return span
    }

    /**
     * Append imageDrawable to end
     *
     * @param resId Int
     * @param size SpanSize
     *
     * @return this object
     */
    fun appendImage(@DrawableRes resId: Int, size: SpanSize?): IChainSpan

    /**
     * Append imageDrawable and hrefLink to end of current text
     *
     * @param text current
     * @param hrefLink link
     * @param width Int
     * @param height Int
     * @param resId Int
     * @param style SpanStyle
     *
     * @return this object
     */
    fun appendClickableIcon(
        text: String?,
        hrefLink: String?,
        width: Int,
        height: Int,
        @DrawableRes resId: Int,
        style: SpanStyle?
    ): IChainSpan

    /**
     * Append Icon with style style and Action Click
     *
     * @param resId icon
     * @param size SpanSize
     * @param style SpanStyle
     *
     * @return this object
     */
    fun appendIconWithAction(
        @DrawableRes resId: Int,
        size: SpanSize?,
        style: SpanStyle?
    ): IChainSpan

    /**
     * Set onBlockClick to trigger [runnable] when user clicks on the block.
     *
     * @param runnable Runnable
     * @param hasLine boolean to add underline
     * @param color clickable color
     *
     * @return this object
     */
    fun onBlockClickRunnable(
        runnable: Runnable,
        hasLine: Boolean,
        @ColorInt color: Int
    ): IChainSpan {
        AppMethodBeat.i(32899)
        // Adapts the Runnable to the lambda form, so both entry points share one onBlockClick
        // implementation.
        val span = onBlockClick({ runnable.run() }, hasLine, color)
        AppMethodBeat.o(32899)
        return span
    }

    /**
     * Set onBlockClick to trigger [callback] when user clicks on the block.
     *
     * @param callback function
     * @param hasLine boolean add underline
     * @param color clickable color
     *
     * @return this object
     */
    fun onBlockClick(
        callback: () -> Unit,
        hasLine: Boolean,
        @ColorInt color: Int
    ): IChainSpan

    /**
     * Set onUpdate [callback] that will be called when an update is called before building.
     *
     * @param callback [ResponseCallback]
     *
     * @return this object
     */
    fun onUpdateCallback(callback: ResponseCallback<Spannable>):IChainSpan {
        AppMethodBeat.i(32903)
        // Adapts the ResponseCallback to the lambda overload; each Spannable passed to onUpdate is
        // forwarded to onResponse.
        val span = onUpdate{ callback.onResponse(it) }
        AppMethodBeat.o(32903)
        return span
    }

    /**
     * Set onUpdate [callback] that will be called when an update is called before building.
     *
     * @param callback high order function
     *
     * @return this object
     */
    fun onUpdate(callback: (Spannable) -> Unit): IChainSpan

    /**
     * Set [callback] as onUpdate, then build.
     *
     * @param callback high order function
     */
    fun updateAndBuild(callback: (Spannable) -> Unit) {
        AppMethodBeat.i(32905)
        // The callback must be registered before build() runs. The value onUpdate returns is
        // ignored, so this relies on onUpdate registering on this same instance.
        this.onUpdate(callback);
        build()
        AppMethodBeat.o(32905)
    }

    /**
     * Build Span
     */
    fun build()

    /**
     * Get span for building purposes.
     */
    fun getSpannable(): SpannableStringBuilder
}
