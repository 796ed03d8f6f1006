/*
 * Callback pair reporting whether an AI invite request succeeded or failed.
 */
package com.yy.appbase.aiinvite;

/**
 * ai邀请回调.
 */
public interface AiInviteCallback {

    void onSuccess();

    void onFailure();

}
