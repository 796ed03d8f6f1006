// Stand-in for the logging extensions of the maker's common log SDK (com.yy.common.log):
// writes through the app's MLogger with the receiver as the tag.
package com.yy.common.log

import com.yy.log.MLogger

fun String.logWarn(msg: String) {
    MLogger.logWarn(this, msg)
}
