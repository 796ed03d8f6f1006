/*
 * Window listener for the About Us page's back button and its three document links.
 */
package com.yy.hiyo.mixmodule.aboutus;

import com.yy.framework.core.ui.WindowListener;

public interface AboutUsListener extends WindowListener {
    void onBack();

    void onUserAgreement();

    void onPrivacyPolicy();

    void onPlatformRule();
}
