/*
 * Gets a Google upload token for one local file through the uploadTokenForApp call and reports it
 * to a TokenCallback. requestToken fills an UploadTokenForAppReq with the path, the Google
 * provider value, a POST method and the region from getCountryCode. It then sends the request
 * through an RpcService-created UploadApi, passing google_token_info on success and the code and
 * message on error.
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
import net.calvovio.oss.api.upload.UploadTokenForAppReq
import net.calvovio.oss.api.upload.UploadTokenForAppRsp

class GoogleStsProviderV2 : TokenProvider<GoogleTokenInfo> {
    /**
     * Takes the account's source and falls back to the device country if that is null or empty.
     * The result is upper-cased under Locale.US so device locale casing cannot alter it, for
     * example "id" becomes "ID". If no value is found, the result is "".
     */
    private fun getCountryCode() : String{
        AppMethodBeat.i(62735)
        var countryCode = AccountUtil.getSource()
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = SystemUtils.getDeviceCountry()
        }
        countryCode = countryCode?.toUpperCase(Locale.US) ?: ""
        AppMethodBeat.o(62735)
        return countryCode
    }

    override fun requestToken(callback: TokenCallback<GoogleTokenInfo>?, filePath: String?) {
        AppMethodBeat.i(62734)
        // A missing callback ends the call early, with the trace exit paired to the entry before
        // returning.
        if (callback == null) {
            AppMethodBeat.o(62734)
            return
        }
        if (filePath == null || filePath.isEmpty()) {
            // Code 98 is reported for a null or empty path, and no token request is made.
            callback.onError(98, "file path is null")
        } else {
          val req = UploadTokenForAppReq.Builder()
              .local_file_path(filePath)
              .provider(Provider.PROVIDER_GOOGLE.value)
              .reg_country_code(getCountryCode())
              .method("POST")
              .build()

            val service: UploadApi = RpcService.Companion.create(UploadApi::class.java)
            service.uploadTokenForApp(req).execute().onSuccess {
                callback.onSuccess(it.token_info.google_token_info)
            }.onError { _: UploadTokenForAppRsp?, code: Long, msg: String ->
                callback.onError(code.toInt(), msg)
            }
        }

        AppMethodBeat.o(62734)
    }
}
