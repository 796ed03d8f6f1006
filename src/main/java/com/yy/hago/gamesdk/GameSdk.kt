package com.yy.hago.gamesdk

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hago.gamesdk.api.CodeModel
import com.yy.hago.gamesdk.host.EventReporter
import com.yy.hago.gamesdk.host.SdkLogger
import com.yy.hago.gamesdk.host.TaskExecutor

object GameSdk {

    //============ 初始化配置参数，调用sdk前必须初始化

    var isInitialized = false

    /**
     * 是否启用GameSdk
     */
    var isEnabled = false

    /**
     * 日志打印
     */
    var logger: SdkLogger? = null

    /**
     * 任务执行器
     */
    var timer: TaskExecutor? = null

    /**
     * 埋点
     */
    var session: EventReporter? = null

    private lateinit var codeModelField: CodeModel
    var codeModel: CodeModel
        get() {
            AppMethodBeat.i(84015)
            if (!this::codeModelField.isInitialized) {
                throw UninitializedPropertyAccessException("lateinit property codeModel has not been initialized")
            }
            val ret = codeModelField
            AppMethodBeat.o(84015)
            return ret

        }
        set(value) {
            AppMethodBeat.i(84016)
            codeModelField = value
            AppMethodBeat.o(84016)
        }


}
