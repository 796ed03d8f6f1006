/*
 * Fetches Alibaba OSS upload credentials for one specific local file through the UploadApi service
 * each time it is asked, keeping no cache. requestToken rejects an empty path. Otherwise it builds
 * an UploadTokenForAppReq carrying the path and country code and executes it. The success handler
 * wraps the primary and optional backup tokens in a CachedToken and posts it to the caller, and
 * any error is posted as code 99 "timeout".
 */
package com.yy.hiyo.aliupload;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.w.upload.TokenCallback;
import com.yy.hiyo.w.upload.TokenProvider;
import com.yy.hiyo.proto.ServiceHub;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.calvovio.oss.api.upload.Provider;
import net.calvovio.oss.api.upload.UploadApi;
import net.calvovio.oss.api.upload.UploadTokenForAppReq;
import net.calvovio.oss.api.upload.UploadTokenForAppRsp;

/**
 * 上传相关的token获取
 */
public class StsV2TokenProvider implements TokenProvider<TokenProviderFactory.CachedToken> {

    /**
     * Account source first, device country as fallback, upper-cased with Locale.US so the result
     * does not vary with the user's locale; "" when both give null.
     */
    private static String getCountryCode() {
        AppMethodBeat.i(60553);
        String countryCode = AccountUtil.getSource();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = SystemUtils.getSystemCountry();
        }
        if(countryCode == null){
            AppMethodBeat.o(60553);
            return "";
        }else{
            String upperCode = countryCode.toUpperCase(Locale.US);
            AppMethodBeat.o(60553);
            return upperCode;
        }
    }

    private boolean onTimeout(TokenCallback<TokenProviderFactory.CachedToken> callback) {
        AppMethodBeat.i(60544);
        notifyError(callback, 99, "timeout");
        AppMethodBeat.o(60544);
        return false;
    }

    private void notifyError(TokenCallback<TokenProviderFactory.CachedToken> resultCallback, int code, String reason) {
        AppMethodBeat.i(60551);
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(60555);
            resultCallback.onError(code, reason);
            AppMethodBeat.o(60555);
        });
        AppMethodBeat.o(60551);
    }

    /**
     * The token to report is passed in, so the posted task delivers exactly the object built for
     * this request.
     */
    private void notifySuccess(TokenCallback<TokenProviderFactory.CachedToken> resultCallback, TokenProviderFactory.CachedToken token) {
        AppMethodBeat.i(60547);
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(60557);
            resultCallback.onSuccess(token);
            AppMethodBeat.o(60557);
        });
        AppMethodBeat.o(60547);
    }

    @Override
    public void requestToken(TokenCallback<TokenProviderFactory.CachedToken> callback, String filePath) {
        AppMethodBeat.i(60542);
        if (callback == null) {
            AppMethodBeat.o(60542);
            return;
        }
        // An empty or null path fails with code 98, and this error is delivered inline on the
        // calling thread rather than through TaskExecutor.post2.
        if (TextUtils.isEmpty(filePath)) {
            callback.onError(98, "file path is null");
        } else {
            UploadTokenForAppReq req = new UploadTokenForAppReq.Builder()
                    .local_file_path(filePath)
                    .provider(Provider.PROVIDER_ALI.getValue())
                    .reg_country_code(getCountryCode())
                    .method("POST")
                    .build();
            ServiceHub.getService(UploadApi.class).uploadTokenForApp(req).execute().onSuccess((Function1<UploadTokenForAppRsp, Unit>) rsp -> {
                AppMethodBeat.i(60537);
                boolean isTest = RuntimeContext.isDebugBuild;
                TokenProviderFactory.CachedToken aliTokenInfo = new TokenProviderFactory.CachedToken();
                aliTokenInfo.token = rsp.token_info.ali_token_info;

                if (rsp.backup_token_info != null) {
                    aliTokenInfo.backupToken = rsp.backup_token_info.ali_token_info;
                }

                // This provider keeps no cache, so no deadline is computed from the ttl and both
                // are marked -1.
                aliTokenInfo.expireAt = -1L;
                aliTokenInfo.backupExpireAt = -1L;
                notifySuccess(callback, aliTokenInfo);
                AppMethodBeat.o(60537);
                return Unit.INSTANCE;
            }).onError((Function3<UploadTokenForAppRsp, Long, String, Unit>) (rsp, code, msg) -> {
                AppMethodBeat.i(60533);
                onTimeout(callback);
                AppMethodBeat.o(60533);
                return Unit.INSTANCE;
            });
        }
        AppMethodBeat.o(60542);
    }
}
