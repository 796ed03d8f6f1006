/*
 * Adapts WhatsApp to the platform adapter as a share-only target. Login does nothing. Share routes
 * the data through SystemShareHelper, with WhatsApp's package name set as the target filter.
 */
package com.yy.socialplatform.platform.whatsapp;

import android.content.Context;

import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;

public class WhatsAppShare extends AbsPlatformAdapter {

    private SystemShareHelper systemShareHelper;


    public WhatsAppShare(Context context, int platform) {
        super(context, platform);
        systemShareHelper = new SystemShareHelper();
    }

    @Override
    public String getAppId() {
        return "WhatsApp";
    }

    @Override
    public void startShare(LoginListener callback) {
        // not support login
    }

    @Override
    public void share(ShareData data, ShareResultListener callback) {
        super.share(data, callback);
        // 执行分享
        data.systemSharePkgName = getPackageName();

        // systemSharePkgName now holds com.whatsapp, so the helper looks up targets for that
        // package only. The share still goes ahead only if data.isSystemShare is set.
        systemShareHelper.shareToSystem(context, data);
    }

    @Override
    public String getPackageName() {
        return "com.whatsapp";
    }

    @Override
    public void release() {

    }
}
