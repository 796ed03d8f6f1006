/*
 * Builds a SpannableStringBuilder step by step out of text with spans, drawables shown as
 * ImageSpans over placeholder text, clickable blocks and icons whose bitmaps are loaded from urls.
 * Url icons are queued as ImageAction entries, and build() appends a FinishAction and executes the
 * queue in insertion order. Each action registers a node with the RedDotManager when attached and
 * marks it hidden once done; the manager's listener forwards to notifyHidden, which hands the
 * builder to the onUpdate callback. A loaded image swaps out the fallback span, and a failed load
 * restores placeholder text. A block opened by beginBlock supplies the start offset for
 * onBlockClick.
 */
package com.yy.appbase.span

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.yy.appbase.reddot.RedDot
import com.yy.appbase.reddot.RedDotManager
import com.yy.appbase.reddot.RedDotNode
import com.yy.appbase.ui.widget.image.ResizableDrawable
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger

/**
 * Chainable builder for spannable text, with icons that may be loaded from urls.
 */
class ChainSpan private constructor() : IChainSpan {

    /**
     * Text is appended only at the end, so offsets recorded earlier stay valid; the one in-place
     * edit is a failed ImageAction load, which replaces a range with the placeholder string.
     */
    private val builder: SpannableStringBuilder = SpannableStringBuilder()
    private var updateCallback: ((Spannable) -> Unit)? = null
    /**
     * Set by onUpdate and invoked with the builder by notifyHidden.
     */
    private var completeCallback: ((Spannable) -> Unit)? = null
    /**
     * Holds one node per attached Action; its listener is the path from finished actions to
     * completeCallback.
     */
    private var visibilityHelper: RedDotManager? = null
    /**
     * Queued ImageActions followed by one FinishAction per build() call, executed in insertion
     * order; nothing removes entries.
     */
    private var actions: MutableList<Action>? = null
    /**
     * Null when no block is open, in which case onBlockClick only logs a warning.
     */
    private var currentBlock: SpanRange? = null
    /**
     * Inserted by appendIconText and written back by a failed load; appendDrawable uses the
     * literal "[icon]" instead.
     */
    private var iconPlaceholder = "[icon]"

    /**
     * The property initializers above run first and leave visibilityHelper and actions null, so
     * initialize() creates both.
     */
    init {
        initialize()
    }

    companion object {
        @JvmStatic
        fun create(): ChainSpan {
            return createWithPlaceholder("[icon]")
        }

        /**
         * create an instance with the given icon placeholder, default is "[icon]"
         */
        @JvmStatic
        @JvmOverloads
        fun createWithPlaceholder(iconReplaceText: String? = "[icon]"): ChainSpan {
            val span = ChainSpan()
            // The constructor is private, so the placeholder is assigned here after init has run.
            span.iconPlaceholder = StringUtils2.ensureNotNull(iconReplaceText)
            return span
        }
    }

    /**
     * append plain text
     */
    override fun append(sequence: CharSequence?): IChainSpan {
        // Delegates to appendFormat with no spans, so a null sequence appends nothing.
        appendFormat(sequence)
        return this
    }

    /**
     * run all pending actions, the last one notifies the update
     */
    override fun build() {
        // Added last so its notifyUpdate runs after every queued ImageAction has been started; a
        // second build() adds another FinishAction and executes all earlier actions again.
        val finishAction: Action = FinishAction()
        finishAction.attach(this)
        actions?.add(finishAction)
        actions?.forEach { action ->
            action.execute()
        }
    }

    /**
     * set the callback which receives the spannable when the pending actions report finished
     */
    override fun onUpdate(callback: ((Spannable) -> Unit)): IChainSpan {
        if (RuntimeContext.isDebugBuild) {
            MLogger.printCallStack()
        }
        // The stored callback fires through notifyHidden, not through notifyUpdate.
        completeCallback = callback
        return this
    }

    /**
     * make the current block clickable
     */
    override fun onBlockClick(runnable: (() -> Unit), underline: Boolean, textColor: Int): IChainSpan {
        if (currentBlock != null) {
            val clickSpan = BlockClickSpan(runnable, underline, textColor)
            // Covers the block start up to the current end, e.g. a block begun at length 4 with
            // text now length 10 gets 4..10; the exclusive flags keep later appends outside it.
            setSpanWithFlags(clickSpan, currentBlock?.start ?: 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            MLogger.logWarn("ChainSpan", "onBlockClick 未调用 beginBlock")
        }
        return this
    }

    /**
     * set span with customize flags
     */
    override fun setSpanWithFlags(span: Any?, start: Int, end: Int, flags: Int): IChainSpan {
        // Null spans are dropped, and in release builds an invalid range is only logged.
        attachSpanSafe(span, start, end, flags)
        return this
    }

    /**
     * begin a block at the current end of the text
     */
    override fun reset(): IChainSpan = beginBlock()

    /**
     * Only closes the open block; no separator text is appended.
     */
    override fun appendSeparator(): IChainSpan = endBlock()

    fun beginBlock(): IChainSpan {
        // Records the current length, so the block holds only text appended after this call.
        currentBlock = SpanRange()
        currentBlock?.start = builder.length
        return this
    }

    /**
     * finish current block
     */
    fun endBlock(): IChainSpan {
        // Spans already set remain; only later onBlockClick calls are affected.
        currentBlock = null
        return this
    }

    /**
     * append string with specific spans
     */
    override fun appendFormat(text: CharSequence?, vararg spans: Any): IChainSpan {
        if (text == null) {
            return this
        }
        val start = builder.length
        val end = start + text.length
        builder.append(text)
        // Each span covers exactly the appended text, e.g. with 5 chars present, appending "hello"
        // gives every span 5..10.
        for (span in spans) {
            attachSpan(span, start, end)
        }
        return this
    }

    /**
     * append string resource with a span
     */
    override fun appendStringRes(id: Int, span: Any): IChainSpan {
        appendFormat(ResourceUtils.getString2(id), span)
        return this
    }

    /**
     * append a drawable resource as an icon
     */
    override fun appendImage(@DrawableRes id: Int, imageSize: SpanSize?): IChainSpan {
        // A null imageSize falls back to the drawable's intrinsic size in createImageSpan.
        appendDrawable(ResourceUtils.getDrawable2(id), imageSize, SpanStyle.create())
        return this
    }

    override fun appendIconWithAction(@DrawableRes id: Int, imageSize: SpanSize?, style: SpanStyle?): IChainSpan {
        appendDrawable(ResourceUtils.getDrawable2(id), imageSize, style)
        return this
    }

    fun appendDrawable(drawable: Drawable?, imageSize: SpanSize?, style: SpanStyle?): IChainSpan {
        // A missing drawable appends neither text nor span.
        if (drawable == null) {
            return this
        }
        val start = builder.length
        append("[icon]") // placeholder covered by the image span
        // 6 is the length of "[icon]", so the span covers exactly the text appended above,
        // whatever iconPlaceholder is.
        createImageSpan(drawable, imageSize, start, 6, false, style)
        return this
    }

    /**
     * append the icon placeholder surrounded by spaces and load the icon from the url into it
     */
    fun appendIconText(iconUrl: String?, width: Int, height: Int, @DrawableRes fallback: Int, style: SpanStyle?): IChainSpan {
        // Passes autoSize false; a fallback of 0 or -1 leaves the placeholder text visible until
        // the url loads.
        appendImageText(iconPlaceholder, iconUrl, width, height, fallback, false, style)
        return this
    }

    override fun appendClickableIcon(replace: String?, iconUrl: String?, width: Int, height: Int, fallback: Int, style: SpanStyle?): IChainSpan {
        // A null or empty replace targets offset 0 with zero length; otherwise only the first
        // occurrence of replace is used.
        val index = if (replace.isNullOrEmpty()) 0 else builder.toString().indexOf(replace)
        // Text not found: nothing is added or queued.
        if (index < 0) {
            return this
        }
        addImageWithText(replace, index, iconUrl, width, height, fallback, false, style)
        return this
    }

    /**
     * build and return the current span to show
     */
    override fun getSpannable(): SpannableStringBuilder {
        // Runs build() on every call, so url images may still be loading when the builder is
        // returned.
        build()
        return builder
    }

    private fun notifyUpdate() {
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("ChainSpan", "update response, callback %s", updateCallback)
        }
        // Nothing is invoked while updateCallback is null.
        if (updateCallback != null) {
            updateCallback!!.invoke(builder)
        }
    }

    /**
     * Wraps the placeholder in spaces, e.g. builder "ab" becomes "ab [icon] " with the image range
     * 3..9.
     */
    private fun appendImageText(placeholder: String, text: String?, width: Int, height: Int, @DrawableRes fallback: Int, autoSize: Boolean, style: SpanStyle?): IChainSpan {
        append(" ")
        // Taken after the leading space so the image range excludes it.
        val start = builder.length
        append(placeholder)
        append(" ")
        addImageWithText(placeholder, start, text, width, height, fallback, autoSize, style)
        return this
    }

    private fun addImageWithText(placeholder: String?, start: Int, text: String?, width: Int, height: Int, @DrawableRes fallback: Int, autoSize: Boolean, style: SpanStyle?): IChainSpan {
        var imageSpan: ImageSpan? = null
        // 0 and -1 both mean no fallback, so imageSpan stays null.
        if (fallback != -1 && fallback != 0) {
            val drawable = ResourceUtils.getDrawable2(fallback)
            // Both dimensions must be positive; otherwise the drawable's intrinsic size is used.
            val size = if (width > 0 && height > 0) SpanSize.create(width, height) else null
            imageSpan = createImageSpan(drawable, size, start, placeholder?.length ?: 0, autoSize, style)
        }
        // Only a non-blank url queues an action; it is attached now but loads only when build()
        // runs.
        if (StringUtils2.isNotBlank(text)) {
            val imageAction = ImageAction()
            imageAction.attach(this)
            imageAction.imageUrl = text
            imageAction.width = width
            imageAction.height = height
            imageAction.autoSize = autoSize
            imageAction.style = style
            // A non-null value lets a loaded bitmap remove the fallback, while null tells the
            // failure path to restore text.
            imageAction.imageSpan = imageSpan
            imageAction.start = start
            imageAction.length = placeholder?.length ?: 0
            // Always iconPlaceholder, even when appendClickableIcon matched other text, so a
            // failed load writes the placeholder over that range.
            imageAction.replaceText = iconPlaceholder
            actions?.add(imageAction)
        }
        return this
    }

    /**
     * autoSize wraps the drawable into a ResizableDrawable
     */
    private fun createImageSpan(src: Drawable, imageSize: SpanSize?, start: Int, length: Int, autoSize: Boolean, style: SpanStyle?): ImageSpan {
        var span = src
        if (autoSize) {
            // Wrapping is needed for the resizeToWidth calls below to apply.
            span = ResizableDrawable.wrap(span)
        }
        if (imageSize != null) {
            // An explicit size overrides the intrinsic bounds.
            span.setBounds(0, 0, imageSize.width, imageSize.height)
            if (span is ResizableDrawable) {
                span.resizeToWidth(imageSize.width)
            }
        } else {
            span.setBounds(0, 0, span.intrinsicWidth, span.intrinsicHeight)
            if (span is ResizableDrawable) {
                span.resizeToWidth(span.intrinsicWidth)
            }
        }
        val imageSpan = PaddedImageSpan(span, 2, 0f)
        if (style != null) {
            // A positive style.size wins, and gravity and padding are then ignored.
            if (style.size > 0) {
                imageSpan.extraWidth = style.size.toFloat()
            } else {
                imageSpan.offsetX = style.gravity.toFloat()
                imageSpan.padding = style.padding.toFloat()
            }
        }
        // The span covers start..start+length with exclusive flags.
        attachSpan(imageSpan, start, start + length)
        return imageSpan
    }

    private fun attachSpan(span: Any?, start: Int, end: Int) {
        attachSpanSafe(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun attachSpanSafe(span: Any?, start: Int, end: Int, flags: Int) {
        if (span != null) {
            // Debug builds let setSpan throw, e.g. IndexOutOfBoundsException for a range past the
            // text; release builds log it and continue without the span.
            if (RuntimeContext.isDebugBuild) {
                builder.setSpan(span, start, end, flags)
            } else {
                try {
                    builder.setSpan(span, start, end, flags)
                } catch (e: Exception) {
                    MLogger.logException("ChainSpan", e)
                }
            }
        }
    }

    private fun initialize() {
        if (visibilityHelper == null) {
            visibilityHelper = RedDotManager()
            // Passes the manager's boolean through; only false reaches completeCallback.
            visibilityHelper?.addListener { empty -> notifyHidden(empty) }
        }
        if (actions == null) {
            // Initial capacity only; the list grows with each queued action.
            actions = ArrayList(2)
        }
    }

    private fun notifyHidden(empty: Boolean) {
        // completeCallback receives the same builder instance every time, not a copy.
        if (!empty) {
            if (completeCallback != null) {
                completeCallback!!.invoke(builder)
            }
        }
    }

    /**
     * notifies the update after the earlier actions ran
     */
    private class FinishAction : Action() {

        override fun execute() {
            if (owner != null) {
                // Pushes the current builder to updateCallback.
                owner!!.notifyUpdate()
            }
            // Hiding its node is what lets the manager's listener reach notifyHidden.
            setHidden(true)
        }
    }

    /**
     * loads an image url and puts it in place of the fallback span
     */
    private class ImageAction : Action() {
        var imageUrl: String? = null
        var width = 0
        var height = 0
        var autoSize = false
        /**
         * The fallback span set at queue time, or null when there was none.
         */
        var imageSpan: ImageSpan? = null
        var style: SpanStyle? = null
        /**
         * Offsets captured at queue time; they assume text before them has not changed length.
         */
        var start = 0
        var length = 0
        var replaceText: String? = null

        override fun execute() {
            if (StringUtils2.isNotBlank(imageUrl)) {
                ImageLoader.loadBitmap(RuntimeContext.appContext, imageUrl, object : ImageLoader.BitmapLoadListener {
                    override fun onResourceReady(bitmap: Bitmap) {
                        MLogger.logInfo("ChainSpan", "onResourceReady url %s, width %s, height %s", imageUrl, width, height)
                        if (imageSpan != null) {
                            // Removed first so the fallback and the bitmap are not drawn over the
                            // same range.
                            owner?.builder?.removeSpan(imageSpan)
                        }
                        // Explicit size only when both width and height are positive, the same
                        // rule as the fallback.
                        owner?.createImageSpan(BitmapDrawable(RuntimeContext.appContext.resources, bitmap),
                                if (width > 0 && height > 0) SpanSize.create(width, height) else null, start, length, autoSize, style)
                        owner?.notifyUpdate()
                        setHidden(true)
                    }

                    override fun onLoadFailed(e: Exception) {
                        MLogger.logError("ChainSpan", "image onLoadFailed %s", e, imageUrl)
                        // When a fallback exists it is kept as the final image, and no update is
                        // sent.
                        if (imageSpan == null) {
                            owner?.builder?.replace(start, start + length, replaceText)
                            owner?.notifyUpdate()
                        }
                        // Hidden on both outcomes so the manager sees this action as done.
                        setHidden(true)
                    }
                }, width, height)
            } else {
                setHidden(true)
            }
        }

    }

    /**
     * pending span action, tracked by the owner's visibility helper
     */
    private abstract class Action {

        /**
         * Set only through attach.
         */
        var owner: ChainSpan? = null
            private set
        private var visibility: RedDotNode? = null

        fun attach(owner: ChainSpan?) {
            this.owner = owner
            // Each attach creates a new node; attaching twice leaves the earlier node registered.
            visibility = RedDot.create(true)
            this.owner?.visibilityHelper?.addNode(visibility)
        }

        abstract fun execute()

        fun setHidden(hidden: Boolean) {
            // Hidden true marks the node not visible.
            visibility?.setVisible(!hidden)
        }
    }

    /**
     * for block content click listener and modify content style
     */
    class BlockClickSpan(private var runnable: (() -> Unit), private var underline: Boolean, @ColorInt private var color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            runnable()
        }

        /**
         * super is not called, so ClickableSpan's default link colour and underline never apply; a
         * color of 0 keeps the paint's existing colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (underline) {
                ds.color = color
                ds.isUnderlineText = true
            } else if (color != 0) {
                ds.color = color
                ds.isUnderlineText = false
            } else {
                ds.isUnderlineText = false
            }
        }
    }
}
