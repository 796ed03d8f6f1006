/*
 * Holds a replaceable provider for the current pcid and returns an empty string while none is set.
 */
package com.yy.hiyo.proto;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PcidHolder {
    public interface PcidProvider {
        String getPcid();
    }

    private static volatile PcidProvider provider;

    public static String currentPcid() {
        AppMethodBeat.i(3117);
        String pcid = "";
        // Reads the volatile field once into a local, so a concurrent setProvider cannot change it
        // between the null check and the call.
        PcidProvider local = provider;
        if (local != null) {
            pcid = local.getPcid();
        }
        AppMethodBeat.o(3117);
        return pcid;
    }

    public static void setProvider(PcidProvider newProvider) {
        provider = newProvider;
    }
}
