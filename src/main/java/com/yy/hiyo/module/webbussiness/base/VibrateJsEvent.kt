/*
 * Serves the vibrate JS call. It parses the param into VibrateParam, falling back to the defaults
 * of 200 ms and amplitude -1, and then vibrates the device once. On API 26 and later it builds a
 * one-shot VibrationEffect and maps a negative amplitude to the system default. Earlier versions
 * take only the duration. The page gets success, code 1 when no vibrator is available, or -1 when
 * anything throws.
 */
package com.yy.hiyo.module.webbussiness.base

import android.annotation.SuppressLint
import android.os.Build
import android.os.VibrationEffect
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.Config
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class VibrateJsEvent : JsEvent {


    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        AppMethodBeat.i(78500)
        MLogger.logInfo("StartVibrateJsEvent", "jsCall param $param")
        // A null parse result falls back to a default VibrateParam. So, unlike the other handlers,
        // an unparsable param still vibrates for 200 ms at the default amplitude.
        var vibrateParam = JsonParser.parseObject(param, VibrateParam::class.java) ?: VibrateParam()
        vibrate(vibrateParam.duration, vibrateParam.amplitude, callback)
        AppMethodBeat.o(78500)
    }

    override fun method(): JsMethod {
        AppMethodBeat.i(78499)
        val method = BaseJsMethods.vibrate
        AppMethodBeat.o(78499)
        return method
    }

    /**
     * [duration] The number of milliseconds to vibrate.
     * [amplitude] 必须是1到255区间的整数, 如果设置为默认值，有振动马达的设备就会使用默认值。旧设备会忽略该参数。
     */
    @SuppressLint("MissingPermission")
    fun vibrate(duration: Long, amplitude: Int, callback: IJsEventCallback?) {
        AppMethodBeat.i(78501)
        try {
            // A null vibrator is answered with code 1 instead of throwing.
            val vibrator = Config.getVibrator(RuntimeContext.appContext)
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // For example, -1 becomes DEFAULT_AMPLITUDE and 128 stays 128. createOneShot
                    // throws for an amplitude of 0 or above 255, or for a duration that is not
                    // positive, and the catch turns that into code -1.
                    val ampValue = if (amplitude < 0) VibrationEffect.DEFAULT_AMPLITUDE else amplitude
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, ampValue))
                } else {
                    vibrator.vibrate(duration)
                }
                // Success is reported as soon as the vibrate request is handed to the system, not
                // when the vibration ends.
                callback?.callJs(BaseJsParam.successParam("success"))
            } else {
                val param = BaseJsParam.errorParam(1, "vibrator is null")
                callback?.callJs(param)
            }
        } catch (e: Exception) {
            MLogger.logException("StartVibrateJsEvent", e)
            val param = BaseJsParam.errorParam(-1, "Exception")
            callback?.callJs(param)
        }
        AppMethodBeat.o(78501)
    }

    class VibrateParam {
        @SerializedName("duration") var duration =  200L
            private set
        /**
         * Any negative value, including this default, is turned into
         * VibrationEffect.DEFAULT_AMPLITUDE on API 26 and later.
         */
        @SerializedName("amplitude") var amplitude =  -1
            private set

        //如果设置为默认值，有振动马达的设备就会使用默认值。
        //在Android 8.0（API级别26）及更高版本上，默认值为系统默认振幅。
    }

}
