package com.yy.appbase.webjs;

import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.framework.core.ControllerHost;
import com.yy.webservice.event.JsEvent;

/**
 * Description: 对外暴露 ServiceHost 的基类
 */
public abstract class BaseJsBridge extends BaseServiceModule implements ServiceHost {

    public BaseJsBridge(ControllerHost host) {
        super(host);
    }

    /**
     * Exposes the module's own service manager to web bridge code through ServiceHost.
     */
    @Override
    public ServiceManager2 getService() {
        return getServiceManager();
    }

    /**
     * The JS events this bridge registers; a bridge that registers none keeps this empty array.
     */
    public JsEvent[] getJsEvents() {
        return new JsEvent[0];
    }

    /**
     * Forwards the message unchanged and returns whatever sendMessage reports.
     */
    @Override
    public boolean handleMessage2(Message msg) {
        return sendMessage(msg);
    }
}
