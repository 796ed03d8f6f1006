package com.yy.hiyo.game.base.gamemode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Answers a running game's requests for files: each request has the id the game gave it.
 */
public interface IGameDownloadInterface {
    void onGetFileSuccess(@NonNull String url, @NonNull String filePath, int requestId, boolean isFromLocal);

    void onGetFileFail(@NonNull String url, int requestId, int errCode, @Nullable String errMsg);

    void onProgress(String url, int requestId, int localSize, byte[] newChunk, int totalSize);

    void fileNotInManifest(int requestId);
}
