package com.yy.hiyo.user.profile.instagram;

import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.log.MLogger;

/**
 * A plain stand-in for the Instagram sign-in, a sign-in service that this build doesn't rebuild (its
 * client id, redirect address and code exchange aren't known): it takes the Instagram messages, and
 * connecting to Instagram doesn't start.
 */
public class InstagramAuthController extends BaseServiceModule {

    public InstagramAuthController(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        MLogger.logWarn("InstagramAuthController", "Instagram sign-in is not available here, message %s", message == null ? -1 : message.what);
    }
}
