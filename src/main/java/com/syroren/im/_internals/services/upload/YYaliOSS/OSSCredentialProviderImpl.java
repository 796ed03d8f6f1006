/*
 * Supplies OSS credentials to the SDK by caching one federation token and replacing it when
 * needed. A new token is fetched with GetOSSTokenMessage, which blocks the calling SDK thread
 * until the RPC finishes. getFederationToken is synchronized, so concurrent callers wait for one
 * fetch instead of each starting their own.
 */
package com.syroren.im._internals.services.upload.YYaliOSS;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.service.Channel;

public final class OSSCredentialProviderImpl extends OSSFederationCredentialProvider {
    /**
     * 缓存的 token，过期或重试时刷新
     */
    private OSSFederationToken mCachedToken;

    private boolean mIsRetrying;

    private String mUploadRegion;

    OSSCredentialProviderImpl(String uploadRegion) {
        mUploadRegion = uploadRegion;
    }

    private OSSFederationToken getOssToken() {
        GetOSSTokenMessage getOssTokenRequest = new GetOSSTokenMessage(mUploadRegion);
        ServiceProvider.get(Channel.class).run(getOssTokenRequest);
        getOssTokenRequest.waitUntilFinish();
        return getOssTokenRequest.getCachedToken();
    }


    @Override
    public synchronized OSSFederationToken getFederationToken() {

        // Refreshes when there is no token, when a retry is flagged, or when fewer than 600
        // seconds remain. For example, with an expiration of 10000, a current time of 9401 exceeds
        // 9400 and triggers a refresh.
        if (mCachedToken == null || mIsRetrying
                || (DateUtil.getFixedSkewedTimeMillis() / 1000 > mCachedToken.getExpiration() - 600)
                ) {
            if (mCachedToken != null) {
                Log.w("getFederationToken", "token expired! " + "current time: " + DateUtil.getFixedSkewedTimeMillis() / 1000 + " token expired: " + mCachedToken.getExpiration());
            }
            // A failed fetch stores null, so the next call tries again.
            mCachedToken = getOssToken();
        }

        return mCachedToken;
    }


    void setRetrying(boolean retrying) {
        mIsRetrying = retrying;
    }
}
