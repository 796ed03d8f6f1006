/*
 * Service module holding a per-uid boolean map and a list of pending objects, both created empty.
 * Construction only passes the controller host to the base class.
 */
package com.yy.hiyo.user.profile.sevice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileStateService extends BaseServiceModule {

    private final HashMap<Long, Boolean> uidFlags = new HashMap<>();
    private final ArrayList<Object> pendingItems = new ArrayList<>();

    public ProfileStateService(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(63829);

        System.currentTimeMillis();

        AppMethodBeat.o(63829);

    }


}
