/*
 * Gson-mapped pair of numbers giving the OkHttp and Cronet weights for one traffic category. The
 * no-arg constructor leaves okhttp at 100 and cronet at 0, while the two-argument constructor sets
 * both values. equals and hashCode depend on both numbers.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GlobalNetFlow {
    public int okhttp = 100;        //表示默认选择okHttp
    public int cronet;

    public GlobalNetFlow() {
    }

    public GlobalNetFlow(int okhttp, int cronet) {
        this.okhttp = okhttp;
        this.cronet = cronet;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(93879);
        if (this == obj) {
            AppMethodBeat.o(93879);
            return true;
        } else if (obj != null && GlobalNetFlow.class == obj.getClass()) {
            GlobalNetFlow globalNetFlow = (GlobalNetFlow) obj;
            if (this.okhttp != globalNetFlow.okhttp) {
                AppMethodBeat.o(93879);
                return false;
            } else {
                boolean z = this.cronet == globalNetFlow.cronet;
                AppMethodBeat.o(93879);
                return z;
            }
        } else {
            AppMethodBeat.o(93879);
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, okhttp 100 and cronet 0 give 3100, and okhttp 0 and cronet 100 give 100.
        return (this.okhttp * 31) + this.cronet;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(93878);
        String str = "{\n okhttp: " + this.okhttp + "\ncronet: " + this.cronet + "\n}\n";
        AppMethodBeat.o(93878);
        return str;
    }
}
