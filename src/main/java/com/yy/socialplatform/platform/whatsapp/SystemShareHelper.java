/*
 * Hands share data to the system share flow in ShareClient. It does so only when the data is
 * flagged for system sharing and at least one supporting target package is found.
 */
package com.yy.socialplatform.platform.whatsapp;

import android.content.Context;

import com.yy.socialplatformbase.ShareClient;
import com.yy.socialplatformbase.data.ShareData;

import java.util.ArrayList;

public class SystemShareHelper {

    /**
     * 系统分享
     */
    public void shareToSystem(Context activity, ShareData data) {

        if (data.isSystemShare) {

            ArrayList<String> packageNames = ShareClient.instance.getSupportShareTarget(activity, data.systemSharePkgName, data.getType());
            if (packageNames != null) {
                // With more than one matching package, the plain system share starts. With exactly
                // one, that package is passed as the target. With none, or a null list, nothing
                // happens.
                if (packageNames.size() > 1) {
                    ShareClient.instance.startSystemShare(activity, data);
                } else if (packageNames.size() == 1) {
                    ShareClient.instance.startSystemShare(activity, data, packageNames.get(0));
                }
            }

        }
    }
}
