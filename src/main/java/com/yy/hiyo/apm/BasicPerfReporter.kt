/*
 * Turns each RAM and CPU measurement from BasicPerfTracer into a statistics record and sends it
 * through WellatoStatis, but only outside debug builds.
 */
package com.yy.hiyo.apm

import com.yy.base.env.RuntimeContext
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.apm.basicPerf.RamDiffListener
import com.yy.hiyo.apm.basicPerf.memory.DiffRamInfo
import com.yy.yylite.commonbase.wellato.WellatoStatis

internal class BasicPerfReporter : RamDiffListener {
    override fun onDiffRamInfo(tag: String, value: Float, ramInfo: DiffRamInfo) {
        if (!RuntimeContext.isDebugBuild) {
            val content = StatisContent().apply {
                h("act", "hagoperf")
                h("perftype", "basic_perf")
                f("ifield", RuntimeContext.envType)
                // This is the start-minus-end drop in available memory, so it is zero when the
                // start snapshot was missing.
                g("ifieldtwo", ramInfo.consumeMemKb)
                g("ifieldthree", ramInfo.totalMemKb)
                h("sfield", tag)
                // BasicPerfTracer passes CPU usage as value, and toInt truncates it, so 37.8 is
                // sent as 37.
                f("sfieldtwo", value.toInt())
            }
            WellatoStatis.reportContent(content)
        }
    }
}
