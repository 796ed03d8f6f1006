/*
 * Gson-mapped result of reviewing a join application. It holds the application id, the accept
 * flag, the rejection reason, whether further applications are refused, and a role type.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

public class JoinApproveData {

    //申请id
    @SerializedName(value = "applyId", alternate = {"apply_id"})
    public String applyId;

    //审核结果
    @SerializedName("accept")
    public boolean accept;

    //拒绝理由
    @SerializedName("reason")
    public String reason;

    //表示此用户以后都不给用户申请
    @SerializedName("rejectForever")
    public boolean rejectForever;

    /**
     * Defaults to 5. That value stays when the JSON has no roleType, because Gson builds the
     * object through the implicit no-arg constructor and keeps field initializers.
     */
    @SerializedName("roleType")
    public int roleType = 5;

    @Override
    public String toString() {
        AppMethodBeat.i(18844);
        String str = "JoinApproveData{" +
                "applyId='" + applyId + '\'' +
                ", accept='" + accept + '\'' +
                ", reason='" + reason + '\'' +
                ", rejectForever='" + rejectForever + '\'' +
                ", roleType='" + roleType + '\'' +
                '}';
        AppMethodBeat.o(18844);
        return str;
    }
}
