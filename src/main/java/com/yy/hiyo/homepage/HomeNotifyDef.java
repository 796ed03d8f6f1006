package com.yy.hiyo.homepage;

import com.yy.framework.core.NotificationType;

/**
 * Notifications of the home page.
 */
public final class HomeNotifyDef {
    /** The home page's services are registered and can be used. */
    public static final int N_HOME_SERVICES_READY = NotificationType.generateID();

    private HomeNotifyDef() {
    }
}
