/*
 * Hooks the afterStartupThreeSecond stage but does nothing beyond calling the base class, wrapped
 * in a matching pair of enter/exit calls.
 */
package com.yy.hiyo.moduleloader.tertiary;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupOneSecondModule;

public final class TertiaryStartupTask extends StartupOneSecondModule {

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(76557);
        super.afterStartupThreeSecond();
        AppMethodBeat.o(76557);
    }

}
