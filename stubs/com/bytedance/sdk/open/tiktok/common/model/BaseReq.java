/*
 * Stand-in for the TikTok OpenSDK (com.bytedance.sdk.open.tiktok, not served by the registries reached here).
 * No TikTok app answers: every intent handed in is reported to the handler as an error.
 */
package com.bytedance.sdk.open.tiktok.common.model;

public abstract class BaseReq {

    public abstract int getType();
}
