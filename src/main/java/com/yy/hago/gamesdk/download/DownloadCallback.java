/*
 * Receives download events for each file: every chunk with the byte counts so far and in total,
 * completion with the saved path, or failure with a code.
 */
package com.yy.hago.gamesdk.download;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadCallback {

	public void onChunkReceived(@NotNull String file, long downloadBytes, long totalBytes,
			@Nullable byte[] chunk, int length);

	public void onFileComplete(@NotNull String file, @NotNull String filePath ,int fileLen);

	public void onFileFailed(@NotNull String file, int msg, @Nullable String e, int fileLen);

}
