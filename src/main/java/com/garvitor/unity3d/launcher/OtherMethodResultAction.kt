/*
 * Parses a method's JSON result and hands it, with the method name, to
 * launcher.onOtherMethodResult.
 */
package com.garvitor.unity3d.launcher

import org.json.JSONException
import org.json.JSONObject

/**
 * 转发其他方法的结果回调。
 */
class OtherMethodResultAction(
    val launcher: SPMainGameLauncher,
    val methodName: String?,
    val resultJson: String?,
) : Function0<Unit> {

    override fun invoke(): Unit {
        // With a null methodName, nothing is parsed or forwarded.
        methodName?.let { name ->
            val result = try {
                // A null resultJson is parsed as "{}", and malformed JSON falls back to an empty
                // object, so a named method gets a result object and no exception.
                JSONObject(resultJson ?: "{}")
            } catch (e: JSONException) {
                JSONObject()
            }
            launcher.onOtherMethodResult(name, result)
        }
    }
}
