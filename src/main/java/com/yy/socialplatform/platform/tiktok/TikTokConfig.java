/*
 * Exposes the TikTok client key, which is read once from a string resource when the class loads.
 */
package com.yy.socialplatform.platform.tiktok;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

/**
 * TikTok douyin 相关配置
 */
public final class TikTokConfig {

    public static final String getClientKey() {
        return clientKey;
    }

    private static final String clientKey = ResourceUtils.getString2(R.string.tiktok_client_key);
}
