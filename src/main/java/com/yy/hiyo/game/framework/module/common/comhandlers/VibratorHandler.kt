/*
 * Vibrates the device when the game asks. callApp passes String data to vibrate on
 * TaskExecutor.execute3. vibrate reads a duration from the JSON and runs one vibration on the
 * vibrator obtained for the host window's context. The handler answers under the hg.vibrator type
 * and vibrator event, never uses the callback, and ignores non-string data.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.os.Build
import android.os.VibrationEffect
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.Config
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.log.MLogger
import org.json.JSONException

/**
 * 类描述 Js震动
 *
 */
class VibratorHandler(private val mCallback: GameWindowHost) : IGameCallAppHandler {

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53701)
        if (data is String) {
            TaskExecutor.execute3 { vibrate(this@VibratorHandler, data) }
        }
        AppMethodBeat.o(53701)
    }

    override fun getType(): String {
        return "hg.vibrator"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.vibrator
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    companion object {
        private fun vibrate(jsVibrator : VibratorHandler, data: Any?) {
            AppMethodBeat.i(53704)
            try {
                // Config.getVibrator may give null, and the check below then skips vibrating.
                val vibrator = Config.getVibrator(jsVibrator.mCallback.context)
                val jsonObj = JsonParser.createJsonObject(data as String)
                // A missing duration defaults to 500. A zero or negative value skips vibration, so
                // {"duration":0} does nothing.
                var duration = jsonObj.optLong("duration", 500)
                if (vibrator != null && duration > 0) {
                    // From Android O, a one-shot VibrationEffect at the default amplitude is used,
                    // and older versions fall back to vibrate(long).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(duration)
                    }
                }
            } catch (e: JSONException) {
                MLogger.logException("VibratorHandler", e)
            }
            AppMethodBeat.o(53704)
        }
    }

}
