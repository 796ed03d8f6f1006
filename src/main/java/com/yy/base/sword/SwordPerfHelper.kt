/*
 * Forwards leak watches to Sword's java-leak plugin and scene tags to its basic-perf plugin. The
 * plugin is looked up by name on each call, and nothing is done when the lookup gives null.
 * Throwables are logged under the SwordHelper tag, and each method brackets its work with a
 * matched AppMethodBeat.i and AppMethodBeat.o pair.
 */
package com.yy.base.sword

import com.duowan.sword.Sword
import com.duowan.sword.plugin.basicPerf.BasicPerfPlugin
import com.duowan.sword.plugin.javaoom.JavaLeakPlugin
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext

object SwordPerfHelper {

    @JvmStatic
    fun watch(obj: Any) {
        AppMethodBeat.i(18426)
        try {
            //leakWatch
            if (!RuntimeContext.isDebugBuild) {
                // This early return skips the final AppMethodBeat.o, so it calls o itself to keep
                // the pair matched. Because of it, non-debug builds never look up the plugin.
                AppMethodBeat.o(18426)
                return
            }

            val plugin = Sword.getPluginByName("java-leak") as JavaLeakPlugin?
            plugin?.let {
                it.watch(obj)
            }
        } catch (t: Throwable) {
            MLogger.logError("SwordHelper", "leakWatch error", t)
        }
        AppMethodBeat.o(18426)
    }

    fun tagScene(pageName: String) {
        AppMethodBeat.i(18427)
        try {
            // Unlike watch, this runs in every build type.
            val plugin = Sword.getPluginByName("basic-perf") as BasicPerfPlugin?
            plugin?.let {
                it.tagScene(pageName)
            }
        } catch (t: Throwable) {
            MLogger.logWarn("SwordHelper", t.message)
        }
        AppMethodBeat.o(18427)
    }
}
