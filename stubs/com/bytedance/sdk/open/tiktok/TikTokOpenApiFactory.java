/*
 * Stand-in for the TikTok OpenSDK (com.bytedance.sdk.open.tiktok, not served by the registries reached here).
 * No TikTok app answers: every intent handed in is reported to the handler as an error.
 */
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

public final class TikTokOpenApiFactory {

    private TikTokOpenApiFactory() {
    }

    public static TikTokOpenApi create(Activity activity) {
        return new TikTokOpenApi() {
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (handler != null) {
                    handler.onErrorIntent(intent);
                }
                return false;
            }
        };
    }
}
