/*
 * Supplies Alibaba OSS upload credentials to callers and reuses an in-memory token until it
 * expires. requestToken first asks isTokenValid about the cached token. If it is still usable, the
 * token is reported straight away. Otherwise an UploadTokenReq goes out through ProtoManager, and
 * on a zero result code a new CachedToken is built with deadlines from computeExpiry, stored, then
 * reported. Every outcome reaches the caller's TokenCallback through TaskExecutor.post2, never
 * inline.
 */
package com.yy.hiyo.aliupload;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.w.upload.TokenCallback;
import com.yy.hiyo.w.upload.TokenProvider;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import java.util.Locale;

import net.calvovio.oss.api.upload.AliTokenInfo;
import net.calvovio.oss.api.upload.Provider;
import net.calvovio.oss.api.upload.UploadTokenReq;
import net.calvovio.oss.api.upload.UploadTokenRsp;

/**
 * 上传相关的token获取
 */
public class StsV1TokenProvider implements TokenProvider<TokenProviderFactory.CachedToken> {
    /**
     * Last token from a successful response. It is replaced whole on each success and read by
     * isTokenValid and by posted success tasks.
     */
    private TokenProviderFactory.CachedToken cachedToken;

    /**
     * Prefers the account's source value and falls back to the device country when that is empty.
     * The result is upper-cased with Locale.US so it does not depend on the user's locale ("in"
     * always becomes "IN"), and null becomes "".
     */
    private static String getCountryCode() {
        AppMethodBeat.i(60515);
        String countryCode = AccountUtil.getSource();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = SystemUtils.getSystemCountry();
        }
        if(countryCode == null){
            AppMethodBeat.o(60515);
            return "";
        }else{
            String upperCode = countryCode.toUpperCase(Locale.US);
            AppMethodBeat.o(60515);
            return upperCode;
        }
    }

    /**
     * Shared failure path for both timeouts and transport errors: it posts code 99 with reason
     * "timeout" and returns false to the proto callback.
     */
    private boolean onTimeout(TokenCallback<TokenProviderFactory.CachedToken> callback) {
        AppMethodBeat.i(60510);
        notifyError(callback, 99, "timeout");
        AppMethodBeat.o(60510);
        return false;
    }

    /**
     * Returns an absolute deadline on the SystemClock.uptimeMillis clock, or 0 when there is no
     * token or its ttl is not positive. Example: ttl 3600 at uptime 10000 gives 10000 + 3540 *
     * 1000 = 3550000. A ttl under 60 yields a deadline already in the past, so that token is
     * treated as expired at once.
     */
    private long computeExpiry(AliTokenInfo tokenInfo) {
        AppMethodBeat.i(60508);
        if (tokenInfo == null || tokenInfo.ttl <= 0) {
            AppMethodBeat.o(60508);
            return 0L;
        }

        // expire one minute before the server ttl
        long expireAt = SystemClock.uptimeMillis() + (tokenInfo.ttl - 60L) * 1000L;
        AppMethodBeat.o(60508);
        return expireAt;
    }

    /**
     * The cache counts as usable only while the current uptime is before both the primary and the
     * backup deadlines. A null cache is never usable.
     */
    private boolean isTokenValid() {
        AppMethodBeat.i(60509);
        long upTime = SystemClock.uptimeMillis();
        // Reads the field once into a local so the null check and both deadline checks see the
        // same object even if a response replaces it meanwhile.
        TokenProviderFactory.CachedToken token = cachedToken;
        boolean valid = token != null && upTime < token.expireAt && upTime < token.backupExpireAt;
        AppMethodBeat.o(60509);
        return valid;
    }

    private void notifyError(TokenCallback<TokenProviderFactory.CachedToken> resultCallback, int code, String reason) {
        AppMethodBeat.i(60514);
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(60516);
            resultCallback.onError(code, reason);
            AppMethodBeat.o(60516);
        });
        AppMethodBeat.o(60514);
    }

    /**
     * The posted task reads cachedToken when it runs, not when it is posted, so a newer response
     * stored in between is what the callback receives.
     */
    private void notifySuccess(TokenCallback<TokenProviderFactory.CachedToken> resultCallback) {
        AppMethodBeat.i(60511);
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(60517);
            resultCallback.onSuccess(cachedToken);
            AppMethodBeat.o(60517);
        });
        AppMethodBeat.o(60511);
    }

    @Override
    public void requestToken(TokenCallback<TokenProviderFactory.CachedToken> callback, String filePath) {
        AppMethodBeat.i(60507);
        // A null callback leaves nobody to receive the result, so no request is made.
        if (callback == null) {
            AppMethodBeat.o(60507);
            return;
        }
        // 本地有缓存，且未过期
        if (isTokenValid()) {
            notifySuccess(callback);
        } else {
            // Each cache miss sends its own request; concurrent misses are not merged, and the
            // last response to arrive is what ends up cached.
            UploadTokenReq req = new UploadTokenReq.Builder()
                    .local_file_path("")
                    .provider(Provider.PROVIDER_ALI.getValue())
                    .reg_country_code(getCountryCode())
                    .method("POST")
                    .build();
            ProtoManager.getInstance().sendRequest(req, new DefaultProtoCallback<UploadTokenRsp>() {
                @Override
                public boolean onTimeout(boolean queueTimeOut) {
                    AppMethodBeat.i(60494);
                    boolean result = StsV1TokenProvider.this.onTimeout(callback);
                    AppMethodBeat.o(60494);
                    return result;
                }

                // Transport errors take the same path as timeouts, so the caller sees code 99
                // regardless of the reason and code given here.
                @Override
                public boolean onError(boolean checkNetwork, String reason, int code) {
                    AppMethodBeat.i(60497);
                    boolean result = StsV1TokenProvider.this.onTimeout(callback);
                    AppMethodBeat.o(60497);
                    return result;
                }

                @Override
                public void onResponse(@NonNull UploadTokenRsp message, long cookie, String desc) {
                    AppMethodBeat.i(60501);
                    boolean isTest = RuntimeContext.isDebugBuild;
                    super.onResponse(message, cookie, desc);
                    // A zero cookie is taken as success. Any other value is passed to the caller
                    // as the error code, narrowed to int, with desc as the reason.
                    if (ProtoManager.isZero(cookie)) {
                        TokenProviderFactory.CachedToken aliTokenInfo = new TokenProviderFactory.CachedToken();
                        aliTokenInfo.token = message.token_info.ali_token_info;

                        // The backup token is optional. Without it, backupToken stays null and
                        // computeExpiry gives its deadline as 0.
                        if (message.backup_token_info != null) {
                            aliTokenInfo.backupToken = message.backup_token_info.ali_token_info;
                        }

                        aliTokenInfo.expireAt = computeExpiry(aliTokenInfo.token);
                        aliTokenInfo.backupExpireAt = computeExpiry(aliTokenInfo.backupToken);
                        // The cache is set before success is posted, because notifySuccess reads
                        // the field later rather than taking the token as an argument.
                        cachedToken = aliTokenInfo;
                        notifySuccess(callback);
                    } else {
                        notifyError(callback, (int) cookie, desc);
                    }
                    AppMethodBeat.o(60501);
                }
            });
        }
        AppMethodBeat.o(60507);
    }
}
