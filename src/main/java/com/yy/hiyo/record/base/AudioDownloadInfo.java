/*
 * Holds one record download's settings and progress as a kvo source. State and currentSize change
 * through setValue under their annotated names, while the rest are plain fields.
 */
package com.yy.hiyo.record.base;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * The download of a record from url into filePath, observed through kvo: its state and the bytes
 * received.
 */
public class AudioDownloadInfo extends KvoSource {

    public enum State {
        NONE, START, DOWNLOADING, COMPLETE, FAILED, CANCEL
    }

    /**
     * It starts as NONE. setState and setCurrentSize pass the annotation's name to setValue, so
     * writing the field directly from inside the class would bypass kvo.
     */
    @KvoFieldAnnotation(name = "state")
    private State state = State.NONE;
    @KvoFieldAnnotation(name = "currentSize")
    private long currentSize;
    /**
     * These have plain setters, so changes to totalSize, url and filePath raise no kvo event.
     */
    private long totalSize;
    private String url;
    private String filePath;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        // It prints size as currentSize/totalSize, for example 2048/8192.
        return "AudioDownloadInfo{url='" + url + "', state=" + state + ", size=" + currentSize + "/" + totalSize + "}";
    }
}
