/*
 * Holds one file upload's settings and progress as a kvo source. State and currentSize change
 * through setValue under their annotated names, and the rest are plain fields.
 */
package com.yy.hiyo.record.base;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * The upload of a recorded file (filePath) to urlPath, observed through kvo: its state and the
 * bytes sent; url is the address of the uploaded record once it completes.
 */
public class AudioUploadInfo extends KvoSource {

    public enum State {
        NONE, START, UPLOADING, COMPLETE, FAILED, CANCEL
    }

    /**
     * It starts as NONE. Like currentSize below, its setter goes through setValue, so writing the
     * field directly would skip kvo.
     */
    @KvoFieldAnnotation(name = "state")
    private State state = State.NONE;
    @KvoFieldAnnotation(name = "currentSize")
    private long currentSize;
    /**
     * totalSize, localId, urlPath, filePath and url have plain setters and raise no kvo event.
     */
    private long totalSize;
    private String localId;
    private String urlPath;
    private String filePath;
    /**
     * It stays null until something calls setUrl, because nothing in this class fills it.
     */
    private String url;

    public RecordError error;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        setValue("state", state);
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        setValue("currentSize", currentSize);
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // It reports progress as currentSize/totalSize, for example 1024/4096, and leaves out
        // filePath and url.
        return "AudioUploadInfo{localId='" + localId + "', urlPath='" + urlPath + "', state=" + state
                + ", size=" + currentSize + "/" + totalSize + "}";
    }
}
