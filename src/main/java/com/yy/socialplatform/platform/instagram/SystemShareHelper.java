/*
 * Starts a system share only when data.isSystemShare is set. ShareClient lists the targets
 * matching systemSharePkgName and the share type: two or more open a chooser, one is targeted
 * directly, and none or null does nothing.
 */
package com.yy.socialplatform.platform.instagram;

import android.content.Context;

import com.yy.socialplatformbase.ShareClient;
import com.yy.socialplatformbase.data.ShareData;

import java.util.ArrayList;

/**
 * 系统分享处理
 *
 */

public class SystemShareHelper {

	/**
	 * data must be non-null, since its fields are read right away.
	 */
	public void share(Context context, ShareData data){
		if (data.isSystemShare){
			ArrayList<String> packageNames = ShareClient.instance.getSupportShareTarget(context, data.systemSharePkgName, data.getType());
			if (packageNames != null){
				//包含多个，弹出选择窗口
				if (packageNames.size() > 1){
					ShareClient.instance.startSystemShare(context, data);
				}else if (packageNames.size() == 1){
					ShareClient.instance.startSystemShare(context, data, packageNames.get(0));
				}
			}
		}
	}
}
