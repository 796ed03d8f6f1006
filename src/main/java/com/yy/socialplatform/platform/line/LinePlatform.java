/*
 * Joins the system share sheet for sharing with LineSdkHelper for login, activity results and
 * profile info. share tags the ShareData with the LINE package name and hands it to
 * SystemShareHelper synchronously. processMessage answers avatar-URL requests with the secondary
 * info and nickname requests with the primary info. Any other message goes to the superclass.
 */
package com.yy.socialplatform.platform.line;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;

public class LinePlatform extends AbsPlatformAdapter {

	//系统分享
	private SystemShareHelper systemShareHelper;

	//lineSDK
	private LineSdkHelper lineHelper;

	public LinePlatform(Context context, int type) {
		super(context, type);

		this.systemShareHelper = new SystemShareHelper();
		// The context must be an Activity, or this cast throws ClassCastException when the
		// platform is built.
		lineHelper = new LineSdkHelper((Activity)context);
	}

	@Override
	public void share(ShareData shareData, ShareResultListener listener) {
		// shareData must be non-null, because the next statement writes to it.
		super.share(shareData, listener);

		//系统分享
		shareData.systemSharePkgName = getPackageName();
		systemShareHelper.share(context, shareData);
	}

	public String getPrimaryLineInfo(){
		return lineHelper.getPrimaryInfo();
	}

	public String getSecondaryLineInfo(){
		return lineHelper.getSecondaryInfo();
	}

	@Override
	public void startShare(LoginListener listener) {
		// startShare begins LINE login through the SDK helper and passes the listener along.
		lineHelper.startLogin(listener);
	}

	@Override
	public void release() {
		lineHelper.release();
	}

	@Override
	public String getAppId() {
		return "LINE";
	}

	@Override
	public String getPackageName() {
		return "jp.naver.line.android";
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The superclass handles the result first, then the LINE SDK helper gets the same result.
		lineHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public Object processMessage(Message msg) {
		// MSG_AVATAR_URL maps to the secondary info and MSG_NICK_NAME to the primary info; other
		// messages are left to the superclass.
		if (msg.what == PlatformMessages.MSG_AVATAR_URL){
			return getSecondaryLineInfo();
		}else if (msg.what == PlatformMessages.MSG_NICK_NAME){
			return getPrimaryLineInfo();
		}
		return super.processMessage(msg);
	}
}
