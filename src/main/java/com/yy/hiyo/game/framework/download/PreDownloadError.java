package com.yy.hiyo.game.framework.download;

/**
 * Why a pre-downloaded package could not be used, reported as the preload hit code (0 is a hit).
 */
public enum PreDownloadError {
    MOVE_FILE_ERROR(1),
    MD5_NOT_EQUALS(2);

    private final int code;

    PreDownloadError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
