/*
 * Global singleton that the host fills in before calling the SDK. It holds an enable flag, the
 * logger, the task executor, the event reporter and the CodeModel. The @JvmField fields also get
 * @JvmStatic getters for Java callers. codeModel wraps a lateinit backing field, so reading it
 * before any assignment throws UninitializedPropertyAccessException.
 */
package com.yy.hago.gamesdk

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hago.gamesdk.api.CodeModel
import com.yy.hago.gamesdk.host.EventReporter
import com.yy.hago.gamesdk.host.SdkLogger
import com.yy.hago.gamesdk.host.TaskExecutor

object GameSdk {

    //============ 初始化配置参数，调用sdk前必须初始化

    var initialized = false

    /**
     * 是否启用GameSdk
     */
    var enabled = false

    /**
     * 日志打印
     */
    @JvmField
    var logger: SdkLogger? = null

    @JvmStatic
    fun getLogger(): SdkLogger? = logger

    /**
     * 任务执行器
     */
    @JvmField
    var timer: TaskExecutor? = null

    @JvmStatic
    fun getTimer(): TaskExecutor? = timer

    /**
     * 埋点
     */
    @JvmField
    var session: EventReporter? = null

    @JvmStatic
    fun getSession(): EventReporter? = session

    /**
     * Backing storage for codeModel; its getter and setter wrap each access in paired
     * AppMethodBeat enter and exit marks.
     */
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
