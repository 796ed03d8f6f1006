package com.yy.socialplatformbase.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * The social platform module as the app drives it: it sets up the platform SDKs, creates the
 * platform adapters for the main activity and hands them the activity's results.
 */
public interface SocialPlatformModule {

    void init(Activity mainActivity, ErrorCodeListener listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityCreate();

    void onAppDestroy();

    void initAudienceNetwork();

    void isInAdsProcess(Application application);

    void fbSdkInitialize(Application application);

    Analytics getThirdTrackHandler();

    void preInitSdk();
}
