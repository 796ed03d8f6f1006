/*
 * Top-level helpers with no shared state: choosing between values, null and empty string handling,
 * hex checks, zero defaults, image URL resize suffixes, word capitalization, plural duration text,
 * registering MultiTypeAdapter binders from a lambda, and dp, px and sp conversion through
 * ResolutionUtils. The duration formatter uses SECOND, MINUTE and HOUR as unit ratios.
 */
@file:JvmName("CommonExtensionsKt")

package com.yy.appbase.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import me.drakeet.multitype.MultiTypeAdapter
import java.util.Locale

/**
 * 多选项之一简单写法
 */
fun <T> select(condition: Boolean, ifTrue: T, ifFalse: T): T {
    return if (condition.isTrue()) ifTrue else ifFalse
}

/**
 * ?: "" 简单写法
 */
fun String?.orEmpty(): String = this ?: ""

/**
 * String 判空
 */
fun String?.nullIfEmpty(): String? {
    // Both null and zero-length input give null, so callers need only one ?: check.
    return if (isNotEmpty(this)) this else null
}

/**
 * 字符串非 null 且长度大于 0
 */
fun isNotEmpty(str: String?): Boolean = str != null && str.length > 0

/** The receiver form of [isNotEmpty], which also takes a null receiver. */
@JvmName("isNotEmptyText")
fun CharSequence?.isNotEmpty(): Boolean = this != null && this.length > 0
/**
 * Negates the standard isNullOrEmpty, so it is true only for a non-null sequence with at least one
 * character.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * 是否只包含十六进制字符
 */
fun String.isHexString(): Boolean {
    // An empty string returns true, because the loop body never runs.
    for (c in this) {
        if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
            return false
        }
    }
    return true
}

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L
fun Number?.orZeroLong(): Long = this?.toLong() ?: 0L

/**
 * 以后别用了
 */
@Deprecated("")
fun String?.getResizedUrl(width: Int = 75, height: Int = width, crop: Boolean = true): String {
    // Width and height are taken as dp and rounded to pixels before the URL is built.
    return buildResizedUrl(this, ResolutionUtils.roundDpToPixel(width.toFloat()), ResolutionUtils.roundDpToPixel(height.toFloat()), crop)
}

@Deprecated("")
fun buildResizedUrl(url: String?, width: Int = ResolutionUtils.roundDpToPixel(75f), height: Int = width, crop: Boolean = true): String {
    if (url.isNullOrEmpty()) {
        return ""
    }
    var result: String = url
    // Only URLs that start with http and contain no "resize" get the suffix; all others come back
    // unchanged.
    if (!result.contains("resize") && result.startsWith("http")) {
        result += ImageUtils.getResizeParam(width, height, crop)
    }
    return result
}

/**
 * Splits on single spaces, lowercases each word and title-cases its first character in the default
 * locale, so "hELLO wORLD" becomes "Hello World".
 */
fun String.capitalizeWords(): String =
        split(" ").joinToString(" ") {
            it.lowercase().replaceFirstChar { char ->
                if (char.isLowerCase())
                    char.titlecase(Locale.getDefault())
                else
                    char.toString()
            }
        }

/**
 * These are ratios, not durations: 60 seconds per minute, 60 minutes per hour, 24 hours per day.
 */
const val SECOND = 60L
const val MINUTE = 60L
const val HOUR = 24L

/**
 * Reads the receiver as seconds and picks the first unit whose upper bound it fits under,
 * truncating the count. For example, 90 gives 90/60 = 1 minute and 7200 gives 7200/60/60 = 2
 * hours. A month is a fixed 30 days, and null gives an empty string.
 */
fun Long?.formatDuration(): String {
    if (this == null) return ""
    return when {
        this <= SECOND -> {
            StringUtils2.getQuantityString(this.toInt(), R.plurals.x_second_unit_plus)
        }
        this <= (MINUTE * SECOND) -> {
            StringUtils2.getQuantityString((this / SECOND).toInt(), R.plurals.x_min_unit_plus)
        }
        this <= (HOUR * MINUTE * SECOND) -> {
            StringUtils2.getQuantityString((this / MINUTE / SECOND).toInt(), R.plurals.x_hour_unit_plus)
        }
        this <= (30 * HOUR * MINUTE * SECOND) -> {
            // 天数
            StringUtils2.getQuantityString((this / HOUR / MINUTE / SECOND).toInt(), R.plurals.x_day_unit_plus)
        }
        else -> {
            // 月数
            StringUtils2.getQuantityString((this / 30 / HOUR / MINUTE / SECOND).toInt(), R.plurals.x_month_unit_plus)
        }
    }
}


/**
 * 注册一个简单的adapter
 */
fun <T, VH> MultiTypeAdapter.registerBinder(
        type: Class<T>,
        createHolder: (parent: ViewGroup) -> VH
) where VH : BaseItemBinder.ViewHolder<T> {
    // The binder hands holder creation to the lambda and drops the inflater it receives.
    register(type,
            object : BaseItemBinder<T, VH>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
                    return createHolder(parent)
                }
            }
    )
}

/**
 * 注册一个简单的adapter，创建时同时提供 inflater
 */
fun <T, VH> MultiTypeAdapter.registerBinderWithInflater(
        type: Class<T>,
        createHolder: (inflater: LayoutInflater, viewGroup: ViewGroup) -> VH
) where VH : BaseItemBinder.ViewHolder<T> {
    register(type,
            object : BaseItemBinder<T, VH>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
                    return createHolder(inflater, parent)
                }
            }
    )
}

/**
 * Reads the number as dp and returns rounded pixels, the same as the dp property.
 */
fun Number.roundToInt(): Int = ResolutionUtils.roundDpToPixel(toFloat())

@JvmName("roundToIntOf")
fun roundToInt(value: Number): Int = value.roundToInt()

val Number.dp: Int get() = ResolutionUtils.roundDpToPixel(toFloat())

fun <T : Number> Number.toScaledInt(): T = ResolutionUtils.roundPixelsToDp(toInt()) as T

/**
 * Truncates to Int pixels first, then converts to dp.
 */
fun Number.px2dp(): Int = ResolutionUtils.roundPixelsToDp(toInt())

fun Number.ceilToInt(): Int = ResolutionUtils.spToPixels(toFloat())

fun getFormattedString(resId: Int, vararg placeHolders: String): String =
        StringUtils2.formatUs(ResourceUtils.getString2(resId), *placeHolders)
