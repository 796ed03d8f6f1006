/*
 * Gson-mapped holder of a face tab id, serialized as faceTabId and defaulting to -1 until set.
 */
package com.yy.hiyo.channel.base.bean;

import com.google.gson.annotations.SerializedName;

public final class FaceTabInfo {
    @SerializedName("faceTabId")
    private long faceTabId = -1L;

    public final void setFaceTabId(long faceTabId) {
        this.faceTabId = faceTabId;
    }
}
