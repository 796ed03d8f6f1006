/*
 * Fix action for a failed DNS lookup: shows the DNS-failure tip and opens the system Wi-Fi
 * settings.
 */
package com.yy.hiyo.module.netdiagnose.tips;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class DnsFailAction implements NetworkFixAction {

    @Override
    public String getTipText() {
        return ResourceUtils.getString(R.string.checking_network_dns_fail);
    }

    @Override
    public void openSettings(Activity activity) {
        Intent intent = new Intent();
        // An explicit component; startActivity throws ActivityNotFoundException on devices without
        // it.
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
        intent.setComponent(cm);
        activity.startActivity(intent);
    }
}
