package com.yy.hago.gamesdk.callback;

/**
 * 下载相关各阶段状态回调
 */
public interface StateCallback {

	/**
	 * 下载状态回调，比如开始下载等状态
	 *
	 * @param state 状态
	 */
	void onStateChanged(int state);
}
