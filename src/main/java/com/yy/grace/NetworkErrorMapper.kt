package com.yy.grace

import android.content.Context
import com.yy.grace.errorcode.ErrorCodeMapper

/**
 * Maps a failure to the grace error code, asking the registered transformers first; a null
 * failure is unmatched (-2).
 */
object NetworkErrorMapper {
    @JvmStatic
    fun map(context: Context?, e: Throwable?): Int = if (e == null) -2 else ErrorCodeMapper.mapError(context, e)
}
