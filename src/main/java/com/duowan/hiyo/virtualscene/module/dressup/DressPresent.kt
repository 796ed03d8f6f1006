package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.google.gson.reflect.TypeToken
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger
import java.lang.reflect.Type

/**
 * Keep the six parts within the per-file word budget
 */
class DressPresent {
    /**
     * Defers parseGameCallbackOf(data, callback) until this runnable is run. The callback may be
     * null.
     */
    class DressPresentInvokeTask(
        private val present: DressPresent,
        private val data: String,
        private val callback: ((Int, String, DressUpItem?) -> Unit)?
    ) : Runnable {
        override fun run() {
            AppMethodBeat.i(23230)
            present.parseGameCallbackOf(data, callback)
            AppMethodBeat.o(23230)
        }
    }

    /**
     * Does the same work as DressPresentInvokeTask. Only its trace marker differs.
     */
    class DressPresentRetryTask(
        private val present: DressPresent,
        private val data: String,
        private val callback: ((Int, String, DressUpItem?) -> Unit)?
    ) : Runnable {
        override fun run() {
            AppMethodBeat.i(23281)
            present.parseGameCallbackOf(data, callback)
            AppMethodBeat.o(23281)
        }
    }


    /**
     * The subclass keeps the full generic type JsonParam<DressUpListInfo>, which erasure would
     * otherwise lose, so Gson can parse into it.
     */
    internal class OptionCallbackTypeToken : TypeToken<JsonParam<DressUpListInfo>>()
    /**
     * Supplies the type lazily as a () -> Type. Each call builds a new token instance.
     */
    internal object OptionCallbackTypeProvider : () -> Type {
        override fun invoke(): Type {
            AppMethodBeat.i(23156)
            val type = invokeType()
            AppMethodBeat.o(23156)
            return type
        }

        fun invokeType(): Type {
            AppMethodBeat.i(23155)
            val type = OptionCallbackTypeToken().type
            AppMethodBeat.o(23155)
            return type
        }
    }

    internal class OptionFaceCallbackTypeToken :
        TypeToken<JsonParam<DressCustomizationOperationInfo>>()

    internal object OptionFaceCallbackTypeProvider : () -> Type {
        override fun invoke(): Type {
            AppMethodBeat.i(23160)
            val type = invokeType()
            AppMethodBeat.o(23160)
            return type
        }

        fun invokeType(): Type {
            AppMethodBeat.i(23158)
            val type = OptionFaceCallbackTypeToken().type
            AppMethodBeat.o(23158)
            return type
        }
    }

    internal class DressWearCallback(private val callback: ((Int, String, DressUpItem?) -> Unit)?) :
        IAppCallGameCallback {
        override fun onCallback(data: String) {
            AppMethodBeat.i(23225)
            MLogger.logInfo("DressPresent", "wearAsync callback=${data}")
            // If parsing fails or gives something other than a JsonParam, jsonParam is null. The
            // callback then gets code -1, an empty message and null data.
            val jsonParam = JsonParser.fromJson(
                data,
                object : TypeToken<JsonParam<DressUpItem>>() {}.type
            ) as? JsonParam<DressUpItem>
            val outerCallback = callback
            // On the main thread the callback is handed to TaskExecutor.execute3 instead of
            // running inline. On any other thread it runs on the current thread.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(Runnable {
                    outerCallback?.invoke(
                        jsonParam?.code ?: -1,
                        jsonParam?.msg ?: "",
                        jsonParam?.data
                    )
                })
            } else {
                outerCallback?.invoke(
                    jsonParam?.code ?: -1,
                    jsonParam?.msg ?: "",
                    jsonParam?.data
                )
            }
            AppMethodBeat.o(23225)
        }

    }

}
