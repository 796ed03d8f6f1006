/*
 * Observable per-user mic state built on KvoSource, holding uid, micOpen and txQuality. The
 * setters go through setValue using the same names as the field annotations, while the
 * two-argument constructor assigns the fields directly and skips setValue.
 */
package com.yy.appbase.service.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * 连麦互动用户数据
 */
public class RoomUserMicStatus extends KvoSource {

    public RoomUserMicStatus() { }

    /**
     * Assigns the fields directly instead of through setValue.
     */
    public RoomUserMicStatus(long uid, boolean micOpen) {
        this.uid = uid;
        this.micOpen = micOpen;
    }

    @KvoFieldAnnotation(name = "uid")
    private long uid;

    public long getUid() {
        return uid;
    }

    @KvoFieldAnnotation(name = "micOpen")
    private boolean micOpen;

    public boolean isMicOpen() {
        return micOpen;
    }

    @KvoFieldAnnotation(name = "txQuality")
    private int txQuality;

    /**
     * Clears uid and micOpen through their setters. txQuality keeps its value.
     */
    public void reset() {
        AppMethodBeat.i(32561);
        setUid(0);
        setMicOpen(false);
        AppMethodBeat.o(32561);
    }

    public void setMicOpen(boolean micOpen) {
        AppMethodBeat.i(32559);
        // The key string matches this field's annotation name, micOpen.
        setValue("micOpen", micOpen);
        AppMethodBeat.o(32559);
    }

    public void setTxQuality(int txQuality) {
        AppMethodBeat.i(32560);
        setValue("txQuality", txQuality);
        AppMethodBeat.o(32560);
    }

    public void setUid(long uid) {
        AppMethodBeat.i(32558);
        setValue("uid", uid);
        AppMethodBeat.o(32558);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(32556);
        // The result reads like RoomUserMicStatus{hashCode=12uid=5, micOpen=true}. txQuality is
        // not included.
        String result = "RoomUserMicStatus{" +
                "hashCode=" + hashCode() +
                "uid=" + uid +
                ", micOpen=" + micOpen +
                "}";
        AppMethodBeat.o(32556);
        return result;
    }
}
