package com.yy.hiyo.emotion.base.emoji

import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResolutionUtils

/**
 * Turns emoji codes in text into emoji pictures, using the tables of EmojiResources: unicode keys
 * and the slash-wrapped text codes ("/Smile/") that older clients sent.
 */
object EmojiManager {
    /** Emoji drawn in text, unless a caller gives a size. */
    private const val DEFAULT_SIZE_DP = 20f

    private val emojiData = ArrayList<EmojiItem>()

    /**
     * Fills the panel list, one item per unicode emoji in table order. Calling it again does
     * nothing.
     */
    @Synchronized
    fun init() {
        if (emojiData.isNotEmpty()) {
            return
        }
        var index = 0
        for (key in EmojiResources.getUnicodeEmojiMap().keys) {
            val item = EmojiItem(index++)
            item.label = key
            emojiData.add(item)
        }
    }

    /** The emoji the panel shows, filled by init on first use. */
    fun getEmojiData(): List<EmojiItem> {
        init()
        return emojiData
    }

    /**
     * The label as text that shows its emoji picture; a label that is no emoji comes back as plain
     * text, and null gives null.
     */
    fun getNewEmojiImage(label: String?): SpannableString? {
        if (label == null) {
            return null
        }
        return getExpressionString(label)
    }

    /**
     * Replaces each text code with the unicode emoji that has the same picture; codes with none
     * stay.
     */
    fun replaceSelfEmojiForCode(content: String): String {
        var result = content
        val unicodeMap = EmojiResources.getUnicodeEmojiMap()
        for ((code, drawable) in EmojiResources.getTextEmojiMap()) {
            if (!result.contains(code)) {
                continue
            }
            val unicode = unicodeMap.entries.firstOrNull { it.value == drawable }?.key ?: continue
            result = result.replace(code, unicode)
        }
        return result
    }

    /**
     * The content with every unicode key and text code drawn as its picture, size pixels high.
     */
    @JvmOverloads
    fun getExpressionString(
        content: String?,
        size: Int = ResolutionUtils.roundDpToPixel(DEFAULT_SIZE_DP)
    ): SpannableString {
        val text = content ?: ""
        val spannable = SpannableString(text)
        addSpans(spannable, text, EmojiResources.getUnicodeEmojiMap(), size)
        addSpans(spannable, text, EmojiResources.getTextEmojiMap(), size)
        return spannable
    }

    private fun addSpans(spannable: SpannableString, text: String, table: Map<String, Int>, size: Int) {
        val context = RuntimeContext.appContext ?: return
        for ((key, drawableId) in table) {
            var start = text.indexOf(key)
            while (start >= 0) {
                val end = start + key.length
                val drawable = ContextCompat.getDrawable(context, drawableId)
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size)
                    spannable.setSpan(CenteredImageSpan(drawable, 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = text.indexOf(key, end)
            }
        }
    }
}
