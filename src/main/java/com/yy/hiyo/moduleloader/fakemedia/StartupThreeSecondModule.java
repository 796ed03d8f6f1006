/*
 * Overrides only the three-second hook and just delegates to the base class, adding only the
 * paired AppMethodBeat calls.
 */
package com.yy.hiyo.moduleloader.fakemedia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.EnvInitModule;

public final class StartupThreeSecondModule extends EnvInitModule {

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(75115);
        super.afterStartupThreeSecond();
        AppMethodBeat.o(75115);
    }
}
