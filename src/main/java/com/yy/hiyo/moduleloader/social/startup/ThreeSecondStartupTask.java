/*
 * Hooks the timed startup base class's three-seconds-after-startup callback and delegates straight
 * to the inherited behaviour.
 */
package com.yy.hiyo.moduleloader.social.startup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;

public class ThreeSecondStartupTask extends StartupTimedModule {
    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(74836);
        super.afterStartupThreeSecond();
        AppMethodBeat.o(74836);
    }
}
