/*
 * Reports either an error code with a message, or a ShareExtra result.
 */
package com.yy.socialplatformbase.callback;

import com.yy.socialplatformbase.data.ShareExtra;

public interface ErrorListener {
	/**
	 * 错误
	 */
	void onError(int code, String msg);
	/**
	 * 调用结果
	 */
	void onResult(ShareExtra result);
}
