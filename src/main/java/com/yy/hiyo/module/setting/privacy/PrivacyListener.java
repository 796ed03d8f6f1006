/*
 * Callbacks PrivacyWindow uses: onFinish for the back button, one setter per reported switch
 * taking 1 for on and 0 for off, and openPermissionPage.
 */
package com.yy.hiyo.module.setting.privacy;

import com.yy.framework.core.ui.WindowListener;

public interface PrivacyListener extends WindowListener {

    void onFinish();

    void setRecommendation(long rec);

    void setLocation(long location);

    void setRecommendDiscover(long recommDiscover);

    void setNotifyFollowed(long notifyFollowd);

    void setHideSex(long hideSex);

    void setHideBirthday(long hideBirthday);

    void setPersonalizedRecommend(long enable);
    void openPermissionPage();
}
