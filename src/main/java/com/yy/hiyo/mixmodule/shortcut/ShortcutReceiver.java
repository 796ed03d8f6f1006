/*
 * Receives the callback broadcast from the PendingIntent that ShortcutHelper.createShortcut passes
 * to the pin request, and only logs the intent.
 */
package com.yy.hiyo.mixmodule.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(61465);
        MLogger.logInfo("ShortcutReceiver", "onReceive intent: %s", intent);
        AppMethodBeat.o(61465);
    }
}
