/*
 * In debug builds only, points login and third-party hosts at a test domain kept in prefs,
 * applying it once at construction and again on every environment update from UriProvider. Release
 * builds return from the constructor at once and register nothing.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;

class EnvSettingTask extends LifecycleListener {

    public EnvSettingTask() {
        AppMethodBeat.i(68203);
        if (!SystemUtils.isDebugMode()) {
            // AppMethodBeat.o is called before the early return so the AppMethodBeat.i above is
            // matched on this path too.
            AppMethodBeat.o(68203);
            return;
        }

        UriProvider.addListener(new UriProvider.EnvUpdateListener() {
            @Override
            public void onEnvUpdated() {
                AppMethodBeat.i(68202);
                applyTestLoginDomain();
                AppMethodBeat.o(68202);
            }
        });
        applyTestLoginDomain();
        AppMethodBeat.o(68203);
    }

    private void applyTestLoginDomain() {
        AppMethodBeat.i(68204);
        EnvSettingManager.getInstance().loadEnvSetting();
        EnvSettingType settingType = EnvSettingType.Product;
        String domain = PrefsUtils.getString("envproduct_test_login_domain");
        // A blank or absent pref leaves UriProvider's domains unchanged; any non-blank value is
        // used as the custom domain and as both third-party hosts.
        if (StringUtils2.isNotBlank(domain)) {
            UriProvider.setCustomDomain(domain);
            UriProvider.setThirdpartyHosts(domain, domain);
        }
        AppMethodBeat.o(68204);
    }
}
