package com.yy.hago.gamesdk.callback;

import org.jetbrains.annotations.NotNull;

/**
 * 异步任务回调
 *
 */
public interface TaskCallback<T> {
	/**
	 * 异步任务回调
	 *
	 * @param obj 返回对象
	 */
	void onResult(T obj);

	/**
	 * 异步任务失败时回调
	 *
	 * @param msg 错误信息
	 * @param e   出现的异常
	 */
	void onError(@NotNull String msg, @NotNull Exception e);
}
