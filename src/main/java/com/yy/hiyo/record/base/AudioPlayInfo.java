package com.yy.hiyo.record.base;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * One playback of a record, observed through kvo: its state and, while isProgress is on, the
 * played time every progressInterval ms. A record is named by a url (recordUrl) or a local id.
 */
public class AudioPlayInfo extends KvoSource {

    public enum State {
        NONE, DOWNLOADING, DOWNLOAD_SUCCESS, DOWNLOAD_FAILED, START, PAUSE, RESUME, STOP, COMPLETE, ERROR, RELEASED
    }

    @KvoFieldAnnotation(name = "state")
    private State state = State.NONE;
    @KvoFieldAnnotation(name = "time")
    private long time;
    private long totalTime;
    private String recordId;
    private String recordUrl;
    private String localId;
    private String filePath;

    /** Whether the played time is reported while playing. */
    public boolean isProgress;
    /** Milliseconds between two time reports; 0 or less means the default. */
    public long progressInterval;
    public RecordError error;
    /** The AudioManager stream the player plays on; music by default. */
    public int streamType = android.media.AudioManager.STREAM_MUSIC;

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

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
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

    @Override
    public String toString() {
        return "AudioPlayInfo{recordId='" + recordId + "', recordUrl='" + recordUrl + "', localId='" + localId
                + "', state=" + state + ", time=" + time + "/" + totalTime + "}";
    }
}
