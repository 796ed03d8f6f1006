/*
 * Supplies AccountSession with a provider that reads pcid and uid on each call, installed at init.
 * It also keeps the session's login state in step with AccountUtil: app start marks the current
 * uid as logged in, and uid changes either mark the new uid or log out.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.k.account.AccountSession;

class SdkIdentityTask extends LifecycleListener {

    /**
     * Static, so one provider is built on first use and shared by every instance of this task.
     */
    private static AccountSession.AccountProvider identityProvider;

    private static AccountSession.AccountProvider getIdentityProvider() {
        AppMethodBeat.i(68241);
        if (null != identityProvider) {
            AppMethodBeat.o(68241);
            return identityProvider;
        }

        // The provider captures nothing: each getter asks StartUpBridgeHelper or AccountUtil
        // afresh, so values stay current after account switches.
        identityProvider = new AccountSession.AccountProvider() {
            @Override
            public String getPcid() {
                AppMethodBeat.i(68237);
                String pcid = StartUpBridgeHelper.INSTANCE.getStartUpBridge().getPcid();
                AppMethodBeat.o(68237);
                return pcid;
            }

            @Override
            public long getUid() {
                AppMethodBeat.i(68236);
                long uid = AccountUtil.getUid();
                AppMethodBeat.o(68236);
                return uid;
            }
        };

        AppMethodBeat.o(68241);
        return identityProvider;
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(68238);
        AccountSession.setAccountProvider(getIdentityProvider());
        AppMethodBeat.o(68238);
    }

    @Override
    public void onUidChanged(long uid) {
        AppMethodBeat.i(68240);
        // The notice carries the previous uid: a switch to another account keeps the session
        // logged in, a logout (no current uid) ends it.
        if (AccountUtil.getUid() > 0) {
            // The uid is read again from AccountUtil rather than taken from the parameter.
            AccountSession.markLoggedIn(AccountUtil.getUid());
        } else {
            AccountSession.onLogout();
        }
        AppMethodBeat.o(68240);
    }

    @Override
    public void onAppStart() {
        AppMethodBeat.i(68239);
        // Marks whatever uid AccountUtil returns, 0 included, with no positive check as in
        // onUidChanged.
        AccountSession.markLoggedIn(AccountUtil.getUid());
        AppMethodBeat.o(68239);
    }
}
