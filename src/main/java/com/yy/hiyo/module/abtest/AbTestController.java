/*
 * Reacts to the A/B config becoming ready by pushing one experiment's result into the push switch
 * manager and mirroring two experiments' values into preferences. The notify override is the only
 * entry point, and it runs the sync and both preference writes together in that order.
 */
package com.yy.hiyo.module.abtest;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.ABConfig;
import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.home.push.PushSwitchManager;

public class AbTestController extends BaseServiceModule {
    public AbTestController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void notify(Notification2 notification2) {
        AppMethodBeat.i(69635);
        super.notify(notification2);
        // Nothing runs before the config-ready notification, so code that reads these preference
        // keys earlier sees whatever the previous run left there.
        if (NotificationType.AB_CONFIG_READY == notification2.notificationId) {
            applyAbTests();
        }
        AppMethodBeat.o(69635);
    }

    private void applyAbTests() {
        AppMethodBeat.i(69636);
        syncGameAbFlag();
        reportAbValue(AbTestConfigs.imageCompressIgnore, "key_luban_compress_ignoreby");
        reportAbValue(AbTestConfigs.hideNavBar, "key_hide_nav_bar_abvalue");
        AppMethodBeat.o(69636);
    }

    private void syncGameAbFlag() {
        AppMethodBeat.i(69638);
        // The flag is true only when the popHaveClicked test is exactly variantB. Because equals
        // is called on variantB, a null test yields false rather than throwing.
        PushSwitchManager.getInstance().setGameAbFlag(ABVariant.variantB.equals(AbTestConfigs.popHaveClicked.getTest()));
        AppMethodBeat.o(69638);
    }

    private void reportAbValue(ABConfig<ABTestProvider> aBConfig, String key) {
        AppMethodBeat.i(69637);
        // The key is cleared first so an old value cannot outlive a config that is now null, has
        // no test, or has a blank value. In those cases the key stays absent.
        PrefsUtils.remove(key);
        if (aBConfig == null) {
            AppMethodBeat.o(69637);
            return;
        }
        ABTestProvider test = aBConfig.getTest();
        String wellatoValue = "";
        if (test != null) {
            wellatoValue = test.getWellatoValue();
        }
        // Blank strings are not stored, so a reader sees either a non-blank value or no key at
        // all.
        if (StringUtils2.isNotBlank(wellatoValue)) {
            PrefsUtils.putString(key, wellatoValue);
        }
        AppMethodBeat.o(69637);
    }
}
