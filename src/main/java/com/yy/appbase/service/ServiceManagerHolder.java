/*
 * Controller host that also carries a service manager reference, which is set after construction.
 */
package com.yy.appbase.service;

import android.content.Context;

import com.yy.framework.core.ControllerHostImpl;

public class ServiceManagerHolder extends ControllerHostImpl {
    /**
     * Null until setServiceManager runs; getServiceManager returns whatever was last set, with no
     * null check.
     */
    private ServiceManager2 serviceManager;

    public ServiceManagerHolder(Context context) {
        super(context);
    }

    public ServiceManager2 getServiceManager() {
        return serviceManager;
    }

    public void setServiceManager(ServiceManager2 serviceManager) {
        this.serviceManager = serviceManager;
    }
}
