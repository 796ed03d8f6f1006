/*
 * String extension, compiled into a Java class named FormatUtils, that formats the receiver
 * through java.lang.String.format.
 */
@file:JvmName("FormatUtils")

package tv.athena.util.format

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 格式化字符串,替代String的format方法，处理了参数为空的说明场景，不会抛异常
 */
fun String.formatCompat(vararg args: Any): String {
    AppMethodBeat.i(104306)
    var retStr = this
    try {
        // With no args the receiver comes back untouched, so a literal "%" survives; if format
        // throws, the unformatted receiver is returned instead.
        if (args.isNotEmpty()) {
            retStr = java.lang.String.format(retStr, *args)
        }
    } catch (e: Exception) {
    }
    AppMethodBeat.o(104306)
    return retStr
}
