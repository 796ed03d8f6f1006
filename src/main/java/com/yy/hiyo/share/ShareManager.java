/*
 * Owns a HagoShareDataProvider created in the constructor; release forwards to that provider's
 * release, so owners should call it when done sharing.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.share.dataprovider.HagoShareDataProvider;

import java.util.HashMap;

public class ShareManager {
    private HagoShareDataProvider dataProvider;

    public ShareManager() {
        AppMethodBeat.i(33222);
        new HashMap<>();
        dataProvider = new HagoShareDataProvider();
        AppMethodBeat.o(33222);
    }

    public void release() {
        AppMethodBeat.i(33223);
        dataProvider.release();
        AppMethodBeat.o(33223);
    }
}
