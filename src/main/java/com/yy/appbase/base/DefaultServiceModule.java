package com.yy.appbase.base;

import com.yy.framework.core.ControllerHost;

/**
 * The service module that feature controllers extend by default.
 */
public class DefaultServiceModule extends BaseServiceModule {

    public DefaultServiceModule(ControllerHost host) {
        super(host);
    }
}
