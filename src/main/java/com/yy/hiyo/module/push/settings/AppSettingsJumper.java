/*
 * Service module whose static openAppSettings opens the system app-details settings page from a
 * given activity. The constructor only passes the controller host to BaseServiceModule. The public
 * method delegates to a private helper that builds the settings intent. Any exception while
 * starting the page, such as no activity handling it, is caught and logged.
 */
package com.yy.hiyo.module.push.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;

public class AppSettingsJumper extends BaseServiceModule {

    public AppSettingsJumper(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(71386);
        AppMethodBeat.o(71386);
    }

    /**
     * 跳转到应用详情设置页面
     */
    private static void jumpToAppSettings(Activity activity){
        AppMethodBeat.i(71397);
        try {
            // Intent data is a "package:" URI with RuntimeContext.channelName as the package part,
            // which names the app whose details page the settings screen shows.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", RuntimeContext.channelName, null));
            activity.startActivity(intent);
        } catch (Exception e) {
            MLogger.logError("PushTipManager","startAppSettingPage", e);
        }
        AppMethodBeat.o(71397);
    }

    public static void openAppSettings(Activity activity) {

        AppMethodBeat.i(71389);
        jumpToAppSettings(activity);
        AppMethodBeat.o(71389);
    }
}
