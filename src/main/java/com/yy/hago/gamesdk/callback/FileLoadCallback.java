package com.yy.hago.gamesdk.callback;

import org.jetbrains.annotations.NotNull;

/**
 * 文件下载相关回调
 */
public interface FileLoadCallback {
	/**
	 * 下载中的状态变更
	 * @param status 下载状态
	 */
	void onStateChanged(int status);

	/**
	 * 下载某文件成功
	 * @param file 文件名
	 * @param taskId 任务Id
	 * @param index 任务编号
	 * @param isStart 是否是开始下载回包
	 */
	void onFileLoaded(@NotNull String file, @NotNull String taskId, int index, boolean isStart);

	/**
	 * 某文件下载失败回调
	 * @param file 文件名
	 * @param taskId 任务Id
	 * @param reason 回包错误码
	 * @param index 任务编号
	 */
	void onFileFailed(@NotNull String file, @NotNull String taskId, @NotNull String reason, int index);

	/**
	 * 某个文件下载进度回调
	 * @param file 文件名
	 * @param taskId 任务Id
	 * @param url url
	 * @param current 当前下载进度
	 * @param total 总量
	 */
	void onFileProgress(@NotNull String file, @NotNull String taskId,
						@NotNull String url, int current, int total);

}
