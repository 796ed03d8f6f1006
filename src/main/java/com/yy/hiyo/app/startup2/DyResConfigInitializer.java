/*
 * On each foreground callback, decides whether DyResLoader downloads automatically. Auto download
 * is turned off only on a first launch, while the stored key_dyres_first_config flag is still true
 * and the dyresDownload test is variantB.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.dyres.api.DyResLoader;

class DyResConfigInitializer extends LifecycleListener {

    private void applyDyResConfig() {
        AppMethodBeat.i(68150);
        boolean first = PrefsUtils.getBoolean("key_dyres_first_config", true);
        if (RuntimeContext.isFirstLaunch() && first && ABVariant.variantB.equals(AbTestConfigs.dyresDownload.getTest())) { // 初装走配置
            DyResLoader.INSTANCE.setAutoDownload(false);
            // Persisting false makes any later foreground, even in the same first launch, take the
            // else branch and turn auto download on.
            PrefsUtils.putBoolean("key_dyres_first_config", false);
        } else {
            DyResLoader.INSTANCE.setAutoDownload(true);
        }
        AppMethodBeat.o(68150);
    }

    @Override
    public void onForeground() {
        AppMethodBeat.i(68149);
        applyDyResConfig();
        AppMethodBeat.o(68149);
    }
}
