package com.yy.hiyo.aicompose.ui.bean;

/**
 * Outcome of a video generate request: whether the server took it, and its message (may be
 * empty).
 */
public final class VideoGenerateResult {
    private final boolean success;
    private final String msg;

    public VideoGenerateResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
