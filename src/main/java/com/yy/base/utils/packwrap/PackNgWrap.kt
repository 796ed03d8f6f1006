package com.yy.base.utils.packwrap

import android.content.Context
import com.yy.log.MLogger
import packng.channel.reader.util.ChannelReader

/**
 * @ClassName: PackNgWrap
 */
interface PackNgWrap {

    fun getPackName(context: Context): String {
        try {
            val wrap = ChannelReader.getChannel(context)
            // A missing channel and any thrown error both give an empty string, never null.
            return wrap ?: ""
        } catch (e: Throwable) {
            MLogger.logSweColErr("IPackNgWrap", e)
        }
        return ""
    }

}
