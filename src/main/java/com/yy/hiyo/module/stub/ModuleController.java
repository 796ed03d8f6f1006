/*
 * Service module whose notify override has an empty body, so any Notification2 delivered through
 * it is ignored.
 */
package com.yy.hiyo.module.stub;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;

public class ModuleController extends BaseServiceModule {

    public ModuleController(ControllerHost host) {
        super(host);
    }

    @Override
    public void notify(Notification2 msg) {
    }
}
