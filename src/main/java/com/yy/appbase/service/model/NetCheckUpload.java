/*
 * Observable network-check data: a need flag and a version, each mapped to a JSON name for Gson
 * and exposed as a KVO field. It also carries a DataStatus object for tracking state.
 */
package com.yy.appbase.service.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.kvo.DataStatus;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class NetCheckUpload extends KvoSource {

    @SerializedName("need")
    @KvoFieldAnnotation(name = "need")
    public boolean need;

    @SerializedName("version")
    @KvoFieldAnnotation(name = "version")
    public long version;

    public NetCheckUpload() {
        AppMethodBeat.i(32543);
        // dataStatus has no initializer, so it is created here. reset dereferences it.
        dataStatus = new DataStatus();
        AppMethodBeat.o(32543);
    }

    public DataStatus dataStatus;

    /**
     * 完成检测任务
     */
    @KvoFieldAnnotation(name = "finishCheck")
    public Object finishCheck = new Object();

    /**
     * Only the status is reset; need and version keep their values.
     */
    public void reset() {
        AppMethodBeat.i(32544);
        dataStatus.reset();
        AppMethodBeat.o(32544);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(32545);
        // Shows only need and version, for example {need:true,version:3}.
        String result = "{need:" + need + ",version:" + version + "}";
        AppMethodBeat.o(32545);
        return result;
    }
}
