/*
 * Fix action for Wi-Fi being off: shows the tip to turn on the Wi-Fi switch and opens the system
 * Wi-Fi settings.
 */
package com.yy.hiyo.module.netdiagnose.tips;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class WifiSwitchAction implements NetworkFixAction {

    @Override
    public String getTipText() {
        return ResourceUtils.getString(R.string.check_network_open_wifi_switch_tips);
    }

    @Override
    public void openSettings(Activity activity) {
        Intent intent = new Intent();
        // An explicit component; startActivity throws ActivityNotFoundException if the device
        // lacks it.
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
        intent.setComponent(cm);
        activity.startActivity(intent);
    }
}
