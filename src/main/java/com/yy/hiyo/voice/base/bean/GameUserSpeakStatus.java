/*
 * Mutable record of one user's speak state: a uid, a state code and a list index. getStatus and
 * setStatus read and write the state field, and toString prints all three values.
 */
package com.yy.hiyo.voice.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GameUserSpeakStatus {
    public long uid;
    public int state;
    /**
     * Starts at -1 until setIndex is called. It is package-private, so code in the same package
     * can also set it directly.
     */
    int index = -1;

    public GameUserSpeakStatus(long uid, int state) {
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

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(8452);
        String str = "GameUserSpeakStatus{" +
                "uid=" + uid +
                ", state=" + state +
                ", index=" + index +
                '}';
        AppMethodBeat.o(8452);
        return str;
    }
}
