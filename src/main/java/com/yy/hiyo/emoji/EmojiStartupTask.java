/*
 * Startup hook for the emoji feature that does its only work five seconds after startup. At that
 * point it asks the ServiceRegistry to load EditCustomEmojiPresenter for two ids. The three-second
 * and ten-second hooks are left empty.
 */
package com.yy.hiyo.emoji;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;

public class EmojiStartupTask extends StartupTimedModule {
    @Override
    public void afterStartupThreeSecond() {
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(40893);
        registerEmojiService();
        AppMethodBeat.o(40893);
    }
    

    @Override
    public void afterStartupTenSecond() {
    }

    /**
     * Looks up the ServiceRegistry through ServiceManagerProxy on each call and calls loadByIds on
     * the result at once, so the registry must be available by the five-second point.
     */
    private void registerEmojiService() {
        AppMethodBeat.i(40894);
        // Registers EditCustomEmojiPresenter under the EMOJI module id and SHOW_EDIT_WINDOW, passing its constructor
        // reference and null as the second argument.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{AppConstants.ModuleIds.EMOJI, AppConstants.EditEmojiMessage.SHOW_EDIT_WINDOW}, null, EditCustomEmojiPresenter.class, EditCustomEmojiPresenter::new);
        AppMethodBeat.o(40894);
    }

}
