/*
 * Asks the server over IMRPC for temporary OSS credentials for one region and lets the caller
 * block until the reply arrives. The request carries the bucket prefix "cim-" + region, which is
 * how AliOSS names its buckets. A success stores an OSSFederationToken, and both success and error
 * release the latch. After waitUntilFinish returns, getCachedToken gives the token, or null if the
 * call failed or the wait was interrupted. The latch has a count of one, so each instance serves a
 * single request.
 */
package com.syroren.im._internals.services.upload.YYaliOSS;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.shared.StringChain;

import java.util.concurrent.CountDownLatch;

public final class GetOSSTokenMessage extends IMRPC<GetOssTokenRequest, GetOssTokenRequest.Builder, GetOssTokenResponse> {
    /**
     * Released once by either the success or the error handler.
     */
    private final CountDownLatch latch;

    @NonNull private final String region;

    private OSSFederationToken token;


    GetOSSTokenMessage(String region) {
        latch = new CountDownLatch(1);
        this.region = region;
    }


    @Override
    public String getHummerFunction() {
        return "GetOssToken";
    }


    // IMR 请求
    @Override
    public void buildHummerRequest(@NonNull GetOssTokenRequest.Builder builder) {
        builder.setBucketPrefix("cim-" + region);
    }


    // IMR 请求
    @Override
    public String describeHummerRequest(GetOssTokenRequest request) {
        return "region: " + region;
    }


    // IMR 响应
    @Override
    public String describeHummerResponse(@NonNull GetOssTokenResponse response) {
        // The secret key and security token are masked so they never reach the log; only the
        // access key id and expiration are shown.
        return new StringChain().acceptNullElements()
                .add("ak", response.getAk())
                .add("sk", "***")
                .add("token", "***")
                .add("expiration", response.getExpiration())
                .toString();
    }


    // IMR 响应
    @Override
    public void handleHummerSuccess(@NonNull GetOssTokenResponse response) {
        // The expiration is stored as the server returned it; OSSCredentialProviderImpl compares
        // it with the current time in seconds.
        token = new OSSFederationToken(response.getAk(), response.getSk(), response.getToken(), response.getExpiration());
        latch.countDown();
    }


    // IMR 响应
    @Override
    public void handleHummerError(@Nullable GetOssTokenResponse response, @NonNull com.syroren.im.Error error) {
        latch.countDown();
    }


    // 发出 IMR 后同步等待结果
    void waitUntilFinish() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Log.e("GetOSSTokenMessage", "send getOssTokenRequest latch await excepted,exceptionDesc:" + e.getMessage());
            // The interrupt flag is restored, and the method returns without a result, leaving the
            // token null unless a reply had already arrived.
            Thread.currentThread().interrupt();
        }
    }


    OSSFederationToken getCachedToken() {
        return token;
    }
}
