/*
 * Fix action for a network that needs sign-in: shows the auth tip and opens a connectivity-check
 * URL in a browser, which a captive portal typically redirects to its login page.
 */
package com.yy.hiyo.module.netdiagnose.tips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class WifiAuthAction implements NetworkFixAction {

    @Override
    public String getTipText() {
        return ResourceUtils.getString(R.string.checking_network_need_wifi_auth);
    }

    @Override
    public void openSettings(Activity activity) {
        Uri uri = Uri.parse("https://clients3.google.com/generate_204");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
