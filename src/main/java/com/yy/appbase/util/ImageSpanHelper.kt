/*
 * Builds styled text by finding the first occurrence of a placeholder string in a
 * SpannableStringBuilder and either swapping it for colored text or covering it with an image
 * span. The image path goes from applyImageToKey to loadImageSpan, which fetches a remote bitmap.
 * For a circular icon it then goes through loadAndAttachAsync. It ends in insertImageSpan, which
 * attaches the span and fires the callback that refreshes the TextView. Every image step shares
 * iconSize and defaultIconId.
 */
package com.yy.appbase.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.span.PaddedImageSpan
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils

class ImageSpanHelper(
    private val context: Context,
    private val res: Resources
) {

    /**
     * One value serves as the requested load size, the URL resize parameter and the drawable
     * bounds, so changing it resizes all three together.
     */
    private var iconSize = Dimens.dp18
    /**
     * Shown whenever the remote load fails; callers can read it but cannot set it.
     */
    var defaultIconId = R.drawable.icon_img1_default
        private set

    /**
     * 在 spannableString 中 key 所在区间设置图片 span，完成后刷新 textView
     */
    fun applyImageToKey(
        key: String,
        spannableString: SpannableStringBuilder,
        value: String,
        textView: TextView,
        circleCrop: Boolean = false
    ) {
        if (TextUtils.isEmpty(key)) return
        val text = spannableString.toString()
        // Only the first match is handled, so a key that appears twice gets one image.
        val index = text.indexOf(key)
        if (index < 0) return

        val start = index
        val end = index + key.length

        // 加载图片（内部支持是否圆形）
        loadImageSpan(spannableString, start, end, value, circleCrop) {
            // This runs only after the asynchronous load. Start and end are fixed before that, so
            // any edit to the builder in the meantime moves the text out from under them.
            textView.text = spannableString
        }
    }

    /**
     * 替换 key，在 key 的位置插入带颜色的 text
     */
    fun replaceWithColoredText(
        replace: String,
        value: String,
        color: String,
        spannableString: SpannableStringBuilder
    ) {
        if (TextUtils.isEmpty(replace) || TextUtils.isEmpty(value)) return
        val text = spannableString.toString()
        // For example, with text "Hi {name}!", replace "{name}" and value "Tom", index is 3.
        // Characters 3..9 become "Tom" and the color covers 3..6.
        val index = text.indexOf(replace)
        if (index < 0) return

        val listStart = index
        val listEnd = index + replace.length

        val after = value
        val afterLength = after.length

        // 替换 key 文本
        spannableString.replace(listStart, listEnd, after)

        // 设置前景色
        val colorSpan = ForegroundColorSpan(ColorUtils.parseColor(color))
        // With an inclusive start, text later inserted at the start of the range takes the color,
        // while text inserted at the end does not.
        spannableString.setSpan(
            colorSpan,
            listStart,
            listStart + afterLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 内部：加载图片并在指定区间插入 ImageSpan
     * @param circleCrop 是否基于远程加载后的 Bitmap 再做一次圆形裁剪
     */
    private fun loadImageSpan(
        content: SpannableStringBuilder,
        start: Int,
        end: Int,
        imgUrl: String,
        circleCrop: Boolean,
        onFinish: ResponseCallback<SpannableStringBuilder?>
    ) {
        val url = imgUrl + ImageUtils.getResizeParam(iconSize, iconSize, false)
        ImageLoader.loadBitmap(context, url, object : ImageLoader.BitmapLoadListener {
            override fun onLoadFailed(e: Exception) {
                // Failure falls back to the default drawable, so the key text is still covered by
                // an icon.
                insertImageSpan(null, content, start, end, defaultIconId, onFinish)
            }

            override fun onResourceReady(bitmap: Bitmap) {
                if (circleCrop) {
                    loadAndAttachAsync(bitmap, content, start, end, onFinish)
                } else {
                    insertImageSpan(bitmap, content, start, end, defaultIconId, onFinish)
                }
            }
        }, iconSize, iconSize)
    }

    /**
     * 在 Bitmap 加载成功后切 task，用于再次做圆形裁剪
     */
    private fun loadAndAttachAsync(
        bitmap: Bitmap,
        content: SpannableStringBuilder,
        start: Int,
        end: Int,
        onFinish: ResponseCallback<SpannableStringBuilder?>
    ) {
        // The crop runs off the posting thread, and the result is posted back before the span is
        // touched and the TextView updated.
        TaskExecutor.execute {
            val circleBitmap = BitmapUtils.toCircleBitmap(bitmap)
            TaskExecutor.post {
                insertImageSpan(
                    circleBitmap ?: bitmap,
                    content,
                    start,
                    end,
                    defaultIconId,
                    onFinish
                )
            }
        }
    }

    /**
     * 实际在 SpannableStringBuilder 中插入 ImageSpan
     */
    private fun insertImageSpan(
        bitmap: Bitmap?,
        content: SpannableStringBuilder,
        start: Int,
        end: Int,
        defaultDrawableRes: Int,
        onFinish: ResponseCallback<SpannableStringBuilder?>
    ) {
        val drawable: Drawable = if (bitmap != null) {
            BitmapDrawable(res, bitmap)
        } else {
            ResourceUtils.getDrawable(defaultDrawableRes)
        }
        // Without bounds the drawable has zero size and the span draws nothing.
        drawable.setBounds(0, 0, iconSize, iconSize)

        val imgSpan = PaddedImageSpan(
            drawable,
            2,
            0f
        )
        // The span covers exactly the key's characters, so the icon is drawn in place of that
        // text.
        content.setSpan(imgSpan, start, end, 1)
        onFinish.onResponse(content)
    }
}
