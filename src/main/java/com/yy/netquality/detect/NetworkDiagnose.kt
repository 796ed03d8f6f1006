/*
 * Runs a blocking diagnosis. For each host, every requested check type gets a tester from
 * TesterFactory and runs in list order on the calling thread. Each result is collected into a map
 * from host to type name to result. Progress after each test is posted to the main thread for an
 * optional listener. A shared AtomicBoolean lets stopCDiagnose, called from another thread, skip
 * the remaining hosts and tests. A test that is already running is not interrupted.
 */
package com.yy.netquality.detect

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.netquality.common.NetQualityTask
import com.yy.netquality.diagno.model.CheckNetworkType
import com.yy.netquality.diagno.tester.BaseTestResult
import com.yy.netquality.diagno.tester.TestExecutor
import com.yy.netquality.diagno.tester.TesterFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @description: 网络诊断,对每个 host 依次执行各类检测
 */

 open class NetworkDiagnose {

    /**
     * Set true by each startDiagnose and false by stopCDiagnose, and checked before every host and
     * every test. A stop issued before a start is therefore overwritten and has no effect.
     */
    private val isStart = AtomicBoolean(false)

    var processListener: ProgressListener? = null

    interface ProgressListener {
        fun onProgress(type: CheckNetworkType, progress: Int, result: BaseTestResult?)
    }

    /**
     * Posts the callback to the main thread only when a listener is set at the moment of the call.
     */
    private fun updateProgress(type: CheckNetworkType, progress: Int, result: BaseTestResult?) {
        AppMethodBeat.i(91714)
        processListener?.let {
            NetQualityTask.postToMainThread {
                it.onProgress(type, progress, result)
            }
        }
        AppMethodBeat.o(91714)
    }

     /**
      * Hook called just before each test executes, after its tester has been created; empty by
      * default.
      */
     protected open fun onStartTest(tester:TestExecutor<*>,type:CheckNetworkType) {
        AppMethodBeat.i(91716)
        AppMethodBeat.o(91716)
    }

     protected open fun onTestFinish(tester: TestExecutor<*>,type:CheckNetworkType) {
        AppMethodBeat.i(91715)
        AppMethodBeat.o(91715)
    }

    /**
     * 开始检测
     */
    fun startDiagnose(
        checkList: List<CheckNetworkType>,
        hostList: List<String>,context:Context?
    ): HashMap<String,MutableMap<String,BaseTestResult>>{
        AppMethodBeat.i(91712)
        val result = hashMapOf<String,MutableMap<String,BaseTestResult>>()
        isStart.set(true)
        for (host in hostList){
            // After a stop, the remaining hosts are skipped and get no entry in the result.
            if (!isStart.get()) {
                continue
            }
            val hostResultMap = mutableMapOf<String, BaseTestResult>()
            // An empty check list would make the division below divide by zero, so it is guarded.
            // With no checks, each host maps to an empty map and no progress is reported.
            val hasCheckSize = checkList.isNotEmpty()
            // Integer division: with 3 checks each step adds 33, giving 33, then 66, and the last
            // one is forced to 100.
            val addProgress = if (hasCheckSize) 100 / checkList.size else 100
            var progress = if (hasCheckSize) 0 else 100
            val lastIndex = checkList.size - 1
            checkList.forEachIndexed{ index, type ->
                if (!isStart.get()) {
                    // Skips only this type. The host's partial map is still stored below.
                    return@forEachIndexed
                }
                val tester = TesterFactory.createTester(type,context)
                onStartTest(tester,type)
                //阻塞方式同步等待
                val testResult = tester.executeTest(host)
                // Keyed by type name, so a repeated type keeps only its last result; a repeated
                // host in hostList overwrites its earlier map the same way.
                hostResultMap[type.name] = testResult
                progress += addProgress
                if (index == lastIndex) {
                    // 最后一个测试进度为 100
                    updateProgress(type, 100, testResult)
                } else {
                    updateProgress(type, progress, testResult)
                }
            }
            result[host] = hostResultMap
        }
        AppMethodBeat.o(91712)
        return result
    }

    /**
     * 停止检测
     */
    fun stopCDiagnose(){
        AppMethodBeat.i(91713)
        isStart.set(false)
        AppMethodBeat.o(91713)
    }


}
