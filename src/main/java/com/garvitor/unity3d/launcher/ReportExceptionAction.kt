/*
 * Builds an exception report and sends it to the launcher callback. The extension JSON is parsed,
 * or replaced by an empty object when it is null, empty or unparsable. A processName built from
 * the launcher's context and bind id is then added before the object is serialized.
 */
package com.garvitor.unity3d.launcher

import com.garvitor.sepservice.service.GameServiceManager2
import org.json.JSONObject

/**
 * 异常上报动作。
 *
 * 扩展信息解析失败时记录日志并改用空对象，再补齐 processName 后上报。
 */
class ReportExceptionAction(
    val launcher: SPMainGameLauncher,
    val code: Int,
    val category: String?,
    val message: String?,
    val trace: String?,
    val extJson: String?,
) : Function0<Unit> {

    override fun invoke(): Unit {
        reportException()
    }

    private fun reportException(): Unit {
        val act: JSONObject = try {
            if (extJson.isNullOrEmpty()) JSONObject() else JSONObject(extJson)
        } catch (e: Throwable) {
            launcher.logInfo(6, "get act ext json fail, ext: $extJson, message: $message")
            JSONObject()
        }
        // 把 processName 补到扩展信息中。
        act.put(
            "processName",
            GameServiceManager2.instance.buildProcessName(
                SPMainGameLauncher.getContextOf(launcher),
                SPMainGameLauncher.getBindIdOf(launcher),
            ),
        )
        // Null category, message or trace are sent as empty strings.
        launcher.launcherCallback?.onReportException(
            code,
            category.orEmpty(),
            message.orEmpty(),
            trace.orEmpty(),
            act.toString(),
        )
    }
}
