/*
 * Fetches an upload token for the Google provider for one local file and hands it to a
 * TokenCallback. requestToken builds an UploadTokenReq from the file path, the Google provider
 * value, a POST method and a region code from getCountryCode. It sends the request through an
 * UploadApi service made by RpcService, then passes the response's google_token_info to onSuccess,
 * or the error to onError.
 */
package com.yy.hiyo.mixmodule.oss.google

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.w.upload.TokenCallback
import com.yy.hiyo.w.upload.TokenProvider
import java.util.Locale
import net.calvovio.oss.api.upload.GoogleTokenInfo
import net.calvovio.oss.api.upload.Provider
import net.calvovio.oss.api.upload.UploadApi
import net.calvovio.oss.api.upload.UploadTokenReq
import net.calvovio.oss.api.upload.UploadTokenRsp

class GoogleStsProviderV1 : TokenProvider<GoogleTokenInfo> {
    /**
     * The account's source is used first, and the device country only when the source is null or
     * empty. Upper-casing with Locale.US keeps the device locale's casing rules out, so "in"
     * becomes "IN". A null result becomes "".
     */
    private fun getCountryCode() : String{
        AppMethodBeat.i(62724)
        var countryCode = AccountUtil.getSource()
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = SystemUtils.getDeviceCountry()
        }
        countryCode = countryCode?.toUpperCase(Locale.US) ?: ""
        AppMethodBeat.o(62724)
        return countryCode
    }

    override fun requestToken(callback: TokenCallback<GoogleTokenInfo>?, filePath: String?) {
        AppMethodBeat.i(62723)
        // With no callback there is nowhere to report, so it returns at once. The trace exit runs
        // here as well, which keeps each entry matched with an exit.
        if (callback == null) {
            AppMethodBeat.o(62723)
            return
        }
        if (filePath == null || filePath.isEmpty()) {
            // A null or empty path fails with code 98 and sends no request.
            callback.onError(98, "file path is null")
        } else {
          val req = UploadTokenReq.Builder()
              .local_file_path(filePath)
              .provider(Provider.PROVIDER_GOOGLE.value)
              .reg_country_code(getCountryCode())
              .method("POST")
              .build()

            val service: UploadApi = RpcService.Companion.create(UploadApi::class.java)
            service.uploadToken(req).execute().onSuccess {
                callback.onSuccess(it.token_info.google_token_info)
            }.onError { _: UploadTokenRsp?, code: Long, msg: String ->
                callback.onError(code.toInt(), msg)
            }
        }

        AppMethodBeat.o(62723)
    }
}
