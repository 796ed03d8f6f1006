/*
 * Chooses which token provider the upload code uses and defines the token record both providers
 * return.
 */
package com.yy.hiyo.aliupload;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.w.upload.TokenProvider;

import net.calvovio.oss.api.upload.AliTokenInfo;

class TokenProviderFactory {
    /**
     * The stored IS_USE_STS_V2 flag defaults to true. A new instance is built per call, so a V1
     * cache lasts only as long as the caller keeps that instance.
     */
    static TokenProvider<CachedToken> createProvider() {
        AppMethodBeat.i(60488);
        TokenProvider<CachedToken> provider;
        if (PrefsUtils.getBoolean("IS_USE_STS_V2", true)) {
            provider = new StsV2TokenProvider();
        } else {
            provider = new StsV1TokenProvider();
        }
        AppMethodBeat.o(60488);
        return provider;
    }

    public static class CachedToken {
        public AliTokenInfo token;
        @Nullable
        public AliTokenInfo backupToken;
        public long expireAt;
        public long backupExpireAt;
    }
}
