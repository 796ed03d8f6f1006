/*
 * Stand-in for the TikTok OpenSDK (com.bytedance.sdk.open.tiktok, not served by the registries reached here).
 * No TikTok app answers: every intent handed in is reported to the handler as an error.
 */
package com.bytedance.sdk.open.tiktok.share;

import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public final class Share {

    private Share() {
    }

    /** The answer to a share request (type 4). */
    public static class Response extends BaseResp {
        @Override
        public int getType() {
            return 4;
        }
    }
}
