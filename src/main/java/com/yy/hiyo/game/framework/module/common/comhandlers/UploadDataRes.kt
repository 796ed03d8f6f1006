/*
 * Gson-mapped upload result with code, msg and url. Success uses code 0 with the url. Each failure
 * has a fixed negative code from -100 to -105 and an empty url.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
internal sealed class UploadDataRes(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("url")
    val url: String = ""
) {

    class UploadSuccess constructor(url: String) : UploadDataRes(0, "", url)

    
    sealed class UploadFailure(code: Int, msg: String) : UploadDataRes(code, msg, "") {

        /**
         * The given code is not used as the result code. The result code is always -100, and the
         * given code is joined into msg, so CodedFailure(404, "not found") gives msg "404 not
         * found".
         */
        class CodedFailure(code: Int, msg: String) : UploadFailure(-100, "$code $msg")

        object ServiceNotInitedError : UploadFailure(-101, "Service not inited")

        object NotJsonError : UploadFailure(-102, "Requesting object is not json")

        object JsonParseError : UploadFailure(-103, "parse json error")

        class UnsupportedEncoderError(notSupportedEncoder: String) :
            UploadFailure(-104, "$notSupportedEncoder is not supported Encoder")

        object Base64DecodeError : UploadFailure(-105, "upload data decode error on base64")
    }
}
