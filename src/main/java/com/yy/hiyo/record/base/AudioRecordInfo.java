/*
 * Holds one recording's settings, progress and upload as a kvo source. State, time and uploadInfo
 * change through setValue under their annotated names, and the other fields are plain. Once an
 * AudioUploadInfo is attached, that object's own kvo fields carry the upload's progress.
 */
package com.yy.hiyo.record.base;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * One recording, observed through kvo: its state, the recorded time and volume while isProgress
 * is on, and, once it is uploaded, its upload. needUpload is set when it is created and isUpload
 * when it is stopped; both must be set for the upload to start.
 */
public class AudioRecordInfo extends KvoSource {

    public enum State {
        NONE, START, STOP, COMPLETE, CANCEL, ERROR, RELEASED, UPLOADING, UPLOAD_SUCCESS, UPLOAD_FAILED
    }

    /**
     * It starts as NONE. The upload stages UPLOADING, UPLOAD_SUCCESS and UPLOAD_FAILED share this
     * one state with the recording stages.
     */
    @KvoFieldAnnotation(name = "state")
    private State state = State.NONE;
    @KvoFieldAnnotation(name = "time")
    private long time;
    /**
     * setUploadInfo replaces the whole object through setValue. Progress within the upload is
     * reported by the AudioUploadInfo's own fields, not here.
     */
    @KvoFieldAnnotation(name = "uploadInfo")
    private AudioUploadInfo uploadInfo;
    /**
     * totalTime, decibel, option and the text fields change through plain setters, so watchers of
     * this object hear nothing when they change.
     */
    private long totalTime;
    private int decibel;
    private String business;
    private String subBusiness;
    private String localId;
    private String filePath;
    private String recordUrl;
    private AudioConfig option;

    /**
     * These are public flags with no kvo, read and written directly.
     */
    public boolean isProgress;
    public boolean needUpload;
    public boolean isUpload;
    public RecordError error;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        setValue("state", state);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        setValue("time", time);
    }

    public AudioUploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(AudioUploadInfo uploadInfo) {
        setValue("uploadInfo", uploadInfo);
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public int getDecibel() {
        return decibel;
    }

    public void setDecibel(int decibel) {
        this.decibel = decibel;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getSubBusiness() {
        return subBusiness;
    }

    public void setSubBusiness(String subBusiness) {
        this.subBusiness = subBusiness;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public AudioConfig getOption() {
        return option;
    }

    public void setOption(AudioConfig option) {
        this.option = option;
    }

    @Override
    public String toString() {
        // It leaves out time, decibel, filePath, recordUrl and the upload, and reports only
        // totalTime.
        return "AudioRecordInfo{business='" + business + "', subBusiness='" + subBusiness + "', localId='" + localId
                + "', state=" + state + ", totalTime=" + totalTime + "}";
    }
}
