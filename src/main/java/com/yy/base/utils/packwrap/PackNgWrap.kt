/*
 * Reads the channel name through ChannelReader and turns a null result or any thrown error into an
 * empty string.
 */
package com.yy.base.utils.packwrap

import android.content.Context
import com.yy.log.MLogger
import app.channel.ChannelReader

/**
 * @ClassName: PackNgWrap
 */
interface PackNgWrap {

    fun getPackName(context: Context): String {
        try {
            val wrap = ChannelReader.getChannel(context)
            return wrap ?: ""
        } catch (e: Throwable) {
            MLogger.logException("IPackNgWrap", e)
        }
        return ""
    }

}
