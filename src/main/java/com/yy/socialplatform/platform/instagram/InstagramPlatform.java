/*
 * Sends Instagram shares through the system share sheet. share runs the work later on
 * TaskExecutor: it copies any non-empty text to the clipboard, tags the ShareData with the
 * Instagram package name, and passes it to SystemShareHelper. Login and release do nothing here.
 */
package com.yy.socialplatform.platform.instagram;

import android.content.Context;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ClipboardUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;

/**
 * 支持instagram分享
 *
 */

public class InstagramPlatform extends AbsPlatformAdapter {

	//系统分享
	private SystemShareHelper shareHelper;

	public InstagramPlatform(Context context, int type) {
		super(context, type);

		this.shareHelper = new SystemShareHelper();
	}

	@Override
	public void release() {

	}

	@Override
	public void startShare(LoginListener listener) {

	}

	@Override
	public void share(final ShareData shareData, ShareResultListener listener) {
		super.share(shareData, listener);

		//系统分享
		TaskExecutor.post2(new Runnable() {
			@Override
			public void run() {
				// A null shareData is skipped without notifying the listener.
				if (shareData != null){
					//确保文本先复制到剪贴板
					String txt = shareData.getText();
					if (!CollectionUtils.isEmptyText(txt)){
						ClipboardUtils.copyToClipboard(txt);
					}

					// The package name is set before the helper runs, because the helper filters
					// share targets by this field; this changes the caller's ShareData object.
					shareData.systemSharePkgName = getPackageName();
					shareHelper.share(context, shareData);
				}
			}
		});
	}

	@Override
	public String getAppId() {
		return "Instagram";
	}

	@Override
	public String getPackageName() {
		return "com.instagram.android";
	}
}
