/*
 * Fix action for ping packet loss: shows the ping-loss tip and opens the system Wi-Fi settings.
 */
package com.yy.hiyo.module.netdiagnose.tips;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class PingLossAction implements NetworkFixAction {

    @Override
    public String getTipText() {
        return ResourceUtils.getString(R.string.checking_network_ping_loss);
    }

    @Override
    public void openSettings(Activity activity) {
        Intent intent = new Intent();
        // An explicit component; startActivity throws ActivityNotFoundException where this
        // activity is absent.
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
        intent.setComponent(cm);
        activity.startActivity(intent);
    }
}
