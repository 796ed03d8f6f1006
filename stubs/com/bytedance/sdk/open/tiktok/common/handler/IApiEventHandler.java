/*
 * Stand-in for the TikTok OpenSDK (com.bytedance.sdk.open.tiktok, not served by the registries reached here).
 * No TikTok app answers: every intent handed in is reported to the handler as an error.
 */
package com.bytedance.sdk.open.tiktok.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public interface IApiEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
