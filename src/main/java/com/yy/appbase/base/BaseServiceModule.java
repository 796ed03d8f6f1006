package com.yy.appbase.base;

import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;

/**
 * A controller that serves a feature: it reaches the other services through the service manager
 * of its host.
 */
public abstract class BaseServiceModule extends AbstractController {

    public BaseServiceModule(ControllerHost host) {
        super(host);
    }

    /**
     * The service manager of the host when the host carries one, else the app's.
     */
    public ServiceManager2 getServiceManager() {
        if (mEnvironment instanceof ServiceManagerHolder) {
            ServiceManager2 serviceManager = ((ServiceManagerHolder) mEnvironment).getServiceManager();
            if (serviceManager != null) {
                return serviceManager;
            }
        }
        return ServiceManagerProxy.getServiceManager();
    }

    public FragmentActivity getActivity() {
        return mEnvironment == null ? null : mEnvironment.getActivity();
    }

    /**
     * Called when the user has logged in; modules that depend on the account override it.
     */
    public void onLoginSuccess() {
    }
}
