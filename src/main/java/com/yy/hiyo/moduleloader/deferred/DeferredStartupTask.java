/*
 * Hooks the afterStartupThreeSecond stage but adds no work beyond the base class's own handling,
 * which it wraps in a pair of enter/exit calls sharing one id.
 */
package com.yy.hiyo.moduleloader.deferred;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupOneSecondModule;

public final class DeferredStartupTask extends StartupOneSecondModule {
    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(76376);
        super.afterStartupThreeSecond();
        AppMethodBeat.o(76376);
    }
}
