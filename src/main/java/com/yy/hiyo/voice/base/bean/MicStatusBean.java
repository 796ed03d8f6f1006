/*
 * Mic status record with a boxed uid, a state code and an index that starts at -1. The uid has no
 * setter and stays as constructed, while state and index can change.
 */
package com.yy.hiyo.voice.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class MicStatusBean {
    /**
     * Boxed Long, so it may hold null. In that case toString prints uid=null.
     */
    Long uid;

    int state;

    int index = -1;


    public MicStatusBean(Long uid, int state) {
        this.uid = uid;
        this.state = state;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int state) {
        this.state = state;
    }

    public Long getUid() {
        return uid;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(8468);
        String str = "MicStatusBean{" +
                "index=" + index +
                "uid=" + uid +
                ", state=" + state +
                '}';
        AppMethodBeat.o(8468);
        return str;
    }
}
