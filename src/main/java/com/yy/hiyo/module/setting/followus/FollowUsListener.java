/*
 * Callbacks from the follow-us page for back navigation and each social link.
 */
package com.yy.hiyo.module.setting.followus;

public interface FollowUsListener {
    void onBack();

    void onFacebookClick();

    void onInstagramClick();

    void onWhatsAppClick();
}
