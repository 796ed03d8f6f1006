/*
 * Observable speak state for one user. setStatus writes state through the KVO setValue call rather
 * than assigning it directly. uid is a plain field that changes without that path.
 */
package com.yy.hiyo.voice.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class UserSpeakStatus extends KvoSource {
    private long uid;
    @KvoFieldAnnotation(name = "state")
    private int state;

    public UserSpeakStatus(long uid, int state) {
        this.uid = uid;
        this.state = state;
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int state) {
        AppMethodBeat.i(8478);
        // The key "state" matches the annotation name on the state field.
        setValue("state", state);
        AppMethodBeat.o(8478);
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
