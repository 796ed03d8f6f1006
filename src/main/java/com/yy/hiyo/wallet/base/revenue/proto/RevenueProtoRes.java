/*
 * Parsed body of a revenue response, holding a numeric result, cmd, appId, version and a jsonMsg
 * string. RevenueProtoApi delivers it to ProtoCallback.onSuccess. toString prints every field.
 */
package com.yy.hiyo.wallet.base.revenue.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class RevenueProtoRes {
    public int result;
    public int cmd;
    public int appId;
    public int version;
    public String jsonMsg;


    @Override
    public String toString() {
        AppMethodBeat.i(14739);
        String res = "RevenueProtoRes{" + "result=" + result + ", cmd=" + cmd + ", appId=" + appId + ", version=" + version + ", jsonMsg='" + jsonMsg + '\'' + '}';
        AppMethodBeat.o(14739);
        return res;
    }
}
