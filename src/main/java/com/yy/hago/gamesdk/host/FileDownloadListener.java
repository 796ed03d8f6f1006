/*
 * Hooks through which the host follows file fetching: chunk progress, a file absent from the
 * manifest, the start of a fetch that reports back through the given DownloadCallback, and success
 * or failure, with retry counts passed along.
 */
package com.yy.hago.gamesdk.host;

import com.yy.hago.gamesdk.download.DownloadCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileDownloadListener {

	void onChunkReceived(@NotNull String file, long downloadBytes, long totalBytes,
						 @Nullable byte[] chunk, int length);

	void fileNotInManifest(int retryCount);

	void onFileStart(@NotNull String file, @NotNull String md5,
					 @NotNull DownloadCallback downloadCallback, int retryCount);

	void onGetFileSuccess(@NotNull String file, @NotNull String md5, int length, boolean isFileExist);

	void onGetFileFail(@NotNull String file, int code, int id, @Nullable String msg);
}
