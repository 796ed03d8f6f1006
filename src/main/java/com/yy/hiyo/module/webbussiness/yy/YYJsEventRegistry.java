package com.yy.hiyo.module.webbussiness.yy;

import com.yy.framework.core.ControllerHost;

/**
 * The yy bridge's JS events under the name the web service registers them by: the events of this
 * package's JsEventRegistry.
 */
public class YYJsEventRegistry extends JsEventRegistry {

    public YYJsEventRegistry(ControllerHost controllerHost) {
        super(controllerHost);
    }
}
