/*
 * Delivers a success or error result to an EventCallback. It calls the callback at once when
 * already on the main thread and otherwise posts the call through TaskExecutor. A null callback is
 * dropped without any call.
 */
package com.yy.hiyo.relation.callback2

import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor

object CallbackDispatcher {

    fun <T> notifyResult(callback: EventCallback<T>?, result: T, vararg extra: Any) {
        if (callback == null) return
        if (TaskExecutor.isMainThread()) {
            callback.onSuccess(result, *extra)
        } else {
            // extra is spread again with *, so the callback receives the same vararg values it
            // would get on the direct path.
            TaskExecutor.post { callback.onSuccess(result, *extra) }
        }
    }

    fun notifyError(callback: EventCallback<*>?, errCode: Int, errMsg: String?) {
        if (callback == null) return
        if (TaskExecutor.isMainThread()) {
            callback.onError(errCode, errMsg);
        } else {
            TaskExecutor.post { callback.onError(errCode, errMsg) }
        }
    }
}
