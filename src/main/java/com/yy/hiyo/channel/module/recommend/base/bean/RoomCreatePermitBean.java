/*
 * Carries a room creation permission result: whether creation is permitted, the room id, and
 * whether multiple rooms and video may be used. The fields are package-private, so only code in
 * this package can set them.
 */
package com.yy.hiyo.channel.module.recommend.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class RoomCreatePermitBean {
    boolean permit;
    String roomid;
    boolean canCreateMulti;
    boolean canUseVideo;

    @Override
    public String toString() {
        AppMethodBeat.i(15685);
        String ret = "RoomCreatePermitBean{" +
                "permit=" + permit +
                ", roomid='" + roomid + '\'' +
                ", canCreateMulti=" + canCreateMulti +
                ", canUseVideo=" + canUseVideo +
                '}';
        AppMethodBeat.o(15685);
        return ret;
    }
}
