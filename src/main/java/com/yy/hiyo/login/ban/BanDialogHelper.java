package com.yy.hiyo.login.ban;

import android.content.Context;

import com.yy.hiyo.proto.BanManager;
import com.yy.log.MLogger;

/**
 * Shows the ban notice after the server kicks an account out as banned (code 4010). The ban's
 * title, reason and time come from the server: this asks BanManager to check again, and its
 * BAN_NOTIFY opens the banned dialog.
 */
public class BanDialogHelper {

    public static void show(long uid, Context context) {
        MLogger.logInfo("BanDialogHelper", "show ban dialog, uid: %d", uid);
        BanManager.INSTANCE.checkBan();
    }
}
