/*
 * Exposes Unity Ads through the platform adapter. handleEvent preloads an ad and createView loads
 * and shows one. Both use a single UnityAdsManager, created on first use with the constructor's
 * context. Share only calls the superclass, login and release do nothing, and there is no package
 * name.
 */
package com.yy.socialplatform.platform.unityads;

import android.content.Context;
import android.view.ViewGroup;

import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareExtra;

public class UnityAdsPlatform extends AbsPlatformAdapter {

	private UnityAdsManager adManager;
	private Context context10;

	public UnityAdsPlatform(Context context, int type) {
		super(context, type);
		context10 = context;
	}

	@Override
	public String getPackageName() {
		return null;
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
	}

	@Override
	public void handleEvent(String adType, int usageScene, AdapterInfo adapterInfo, ErrorCallback callback) {
		// usageScene is passed as the cacheAd type, so caching goes ahead only when it equals the
		// motivation value.
		getAdManager().cacheAd(adType, usageScene, callback);
	}

	@Override
	public void createView(String adType, ShareExtra shareExtra, int adType2, ViewGroup viewGroup, AdListener2
			adListener, int f, AdapterInfo adapterInfo) {
		// adType2 picks rewarded versus banner, and f is passed on as the usage scene.
		getAdManager().loadAd(adType, shareExtra, adType2, viewGroup, adListener, f);
	}

	private UnityAdsManager getAdManager() {
		// The manager is made on the first call and reused afterward, so its per-placement
		// listener maps last across calls.
		if (this.adManager == null) {
			this.adManager = new UnityAdsManager(context10);
		}
		return this.adManager;
	}
}
