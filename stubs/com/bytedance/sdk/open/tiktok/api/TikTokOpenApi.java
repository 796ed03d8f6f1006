/*
 * Stand-in for the TikTok OpenSDK (com.bytedance.sdk.open.tiktok, not served by the registries reached here).
 * No TikTok app answers: every intent handed in is reported to the handler as an error.
 */
package com.bytedance.sdk.open.tiktok.api;

import android.content.Intent;

import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

public interface TikTokOpenApi {

    /** Returns whether the intent held a TikTok request or response. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
