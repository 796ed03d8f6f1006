/*
 * Game-reply handler for an asynchronous wear request. It parses the JSON reply into a JsonParam
 * of DressUpItem and forwards its code, msg and data to the Kotlin callback, always off the main
 * thread.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.utils.JsonParam
import com.google.gson.reflect.TypeToken
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

internal class WearAsyncCallback(private val callback: ((Int, String, DressUpItem?) -> Unit)?): IAppCallGameCallback {

    override fun onCallback(data: String) {
        MLogger.logInfo("DressPresent", "wearAsync callback=$data")
        // The TypeToken keeps the generic DressUpItem type so the data field is parsed as that
        // class.
        val type = object : TypeToken<JsonParam<DressUpItem>>() {}.type
        // The safe cast yields null when parsing gives another type. The callback then receives
        // -1, an empty message and null data.
        val result = JsonParser.fromJsonType<Any>(data, type) as? JsonParam<DressUpItem>
        val callback = callback
        // A reply arriving on the main thread is moved to the executor, and any other thread
        // invokes the callback directly.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                callback?.invoke(result?.code ?: -1, result?.msg ?: "", result?.data)
            }
        } else {
            callback?.invoke(result?.code ?: -1, result?.msg ?: "", result?.data)
        }
    }
}
