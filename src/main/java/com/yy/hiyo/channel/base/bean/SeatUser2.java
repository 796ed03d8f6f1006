/*
 * Gson-mapped state of one seat: seat index, status, occupant uid and timestamp. Equality is by
 * value on seat, uid and status.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.hiyo.channel.base.ChannelDefine;

public class SeatUser2 {

    @SerializedName("seat")
    public int seat;
    @SerializedName("status")
    public long status;
    @SerializedName("uid")
    public long uid;
    @SerializedName("ts")
    public long ts;// 时间戳

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatUser2)) {
            return false;
        }

        SeatUser2 that = (SeatUser2) obj;

        // ts is left out, so two snapshots of the same seat that differ only in timestamp are
        // equal.
        if (this.seat != that.seat || this.uid != that.uid || this.status != that.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        // For example, seat 1, uid 5, status 0 gives 31*1+5=36, then 31*36+0=1116.
        int result = seat;
        result = 31 * result + (int) (uid ^ (uid >>> 32));
        result = 31 * result + (int) (status ^ (status >>> 32));
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(19237);
        // Returns an empty string when ChannelDefine.debugEnabled is set; otherwise seat is
        // printed under the label index.
        if (ChannelDefine.debugEnabled) {
            AppMethodBeat.o(19237);
            return "";
        } else {
            String retValue = "SeatUser{" +
                    "index='" + seat + '\'' +
                    ", uid='" + uid + '\'' +
                    ", status='" + status + '\'' +
                    ", ts='" + ts + '\'' +
                    '}';
            AppMethodBeat.o(19237);
            return retValue;
        }

    }
}
