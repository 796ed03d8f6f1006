/*
 * Answers a game's request for device details. callApp ignores its data argument and gathers the
 * environment type, CPU name, core count, architecture, min and max frequency, total memory, and
 * the Build model and manufacturer into one JSON object. It sends that object's string form back
 * through the callback. The request is keyed by the getType name with a matching ".callback" name,
 * and both CocosProxyType getters return null.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.os.Build
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.HardwareUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.runtime.CommonUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.log.MLogger

/**
 * 类描述 获取设备硬件信息
 *
 */
public class HardwareHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(52112)
        // Any exception from the lookups or the JSON puts is caught and only logged, so the game
        // then gets no reply at all, because callGame is skipped.
        try {
            val hardwareObj = JsonParser.createEmptyJsonObject()
            hardwareObj.put("phoneType", RuntimeContext.getEnvType())
            hardwareObj.put("cpuName", HardwareUtils.getCpuName())
            hardwareObj.put("cpuCoreCount", HardwareUtils.getCpuCoreCount())
            hardwareObj.put("cpuArch", HardwareUtils.getCpuArch())
            hardwareObj.put("cpuMinFreq", HardwareUtils.getCpuMinFreq())
            hardwareObj.put("cpuMaxFreq", HardwareUtils.getCpuMaxFreq())
            hardwareObj.put("totalMemory", CommonUtils.getTotalMemory2())
            hardwareObj.put("model", Build.MODEL)
            hardwareObj.put("manufacturer", Build.MANUFACTURER)
            callback.callGame(hardwareObj.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn("GetHardwareHandler", "Exception")
        }
        // This runs after the try/catch, so the exit mark pairs with the entry mark on both the
        // success path and the exception path.
        AppMethodBeat.o(52112)
    }

    override fun getType(): String {
        return "hg.getHardwareMsg"
    }

    override fun getTypeCallback(): String? {
        return "hg.getHardwareMsg.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }
}
