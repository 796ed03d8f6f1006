package com.yy.socialplatformbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ShareInfoHolder {
    public AccountInfo data;

    public ShareInfoHolder() {
        AppMethodBeat.i(1714);
        // Starts with a fresh AccountInfo, so data is not null unless it is reassigned.
        this.data = new AccountInfo();
        AppMethodBeat.o(1714);
    }
}
