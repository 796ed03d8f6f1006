package com.yy.socialplatformbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ShareInfoHolder {
    public AccountInfo2 data;

    public ShareInfoHolder() {
        AppMethodBeat.i(1714);
        // Starts with a fresh AccountInfo2, so data is not null unless it is reassigned.
        this.data = new AccountInfo2();
        AppMethodBeat.o(1714);
    }
}
