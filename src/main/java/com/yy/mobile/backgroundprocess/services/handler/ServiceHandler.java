/*
 * A BaseBgService built from a background-service id and callback that handles registration
 * messages by handing them to the base class.
 */
package com.yy.mobile.backgroundprocess.services.handler;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.BaseBgService;
import com.yy.mobile.backgroundprocess.services.BgProcessCallback;

public class ServiceHandler extends BaseBgService {
    public ServiceHandler(int bgServiceId, BgProcessCallback callback) {
        super(bgServiceId, callback);
    }

    @Override
    public void handleRegistration(Message msg) {
        AppMethodBeat.i(1283);
        // A null message returns at once and never reaches BaseBgService.handleRegistration, so
        // the base class only sees non-null messages.
        if (msg == null){
            AppMethodBeat.o(1283);
            return;
        }
        final int what = msg.what;
        MLogger.isDebugEnabled();

        super.handleRegistration(msg);
        AppMethodBeat.o(1283);
    }
}
