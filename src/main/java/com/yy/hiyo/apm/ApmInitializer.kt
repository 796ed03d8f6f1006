/*
 * Connects the APM monitors to this package's reporters. Calling init() sets the basic-performance
 * listener and the page-speed listener.
 */
package com.yy.hiyo.apm

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.apm.basicPerf.BasicPerfTracer
import com.yy.hiyo.apm.pagespeed.PageSpeedMonitor

internal object ApmInitializer {
    /**
     * Runs once, on first access to the object, so in non-debug builds the release setup is done
     * before the listeners are registered.
     */
    init {
        if (!RuntimeContext.isDebugBuild) {
            SystemUtils.initForRelease()
        }
    }

    @JvmStatic
    fun init() {
        registerBasicPerf()
        registerPageSpeed()
    }

    private fun registerBasicPerf() {
        BasicPerfTracer.listener = BasicPerfReporter()
    }

    private fun registerPageSpeed() {
        PageSpeedMonitor.setListener(PageSpeedListener())
    }
}
