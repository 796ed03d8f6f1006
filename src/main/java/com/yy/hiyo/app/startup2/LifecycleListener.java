/*
 * Base class for lifecycle hooks. Every hook has an empty default body, so a subclass overrides
 * only the events it needs. It keeps the frame passed to setFrame for getUi and gives subclasses
 * access to the service manager.
 */
package com.yy.hiyo.app.startup2;

import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.WindowManagerBase;

/**
 * 生命周期回调的基类，由 LifecycleDispatcher 统一分发
 */
abstract class LifecycleListener {
    protected ControllerHost frame;

    void setFrame(ControllerHost frame){
        this.frame = frame;
    }

    void onInit() {
    }

    void onFirstStart() {

    }

    void onBackground() {

    }

    void onForeground() {

    }

    void onUidChanged(long uid) {

    }

    void onLogout() {

    }

    void onNetworkChanged(boolean isConnected) {

    }

    void onAppStart() {

    }

    void onAppStop() {

    }

    void onPreload() {

    }

    void onLazyInit() {

    }

    void onPostInit() {

    }

    void onDebugChanged(boolean isDebug) {

    }

    void onTabChanged(int tabId) {

    }

    void onRefresh(){

    }

    protected ServiceManager2 getServiceManager() {
        return ServiceManagerProxy.getServiceManagerOrNull();
    }

    protected WindowManagerBase getUi() {
        // Depends on setFrame having run first. Before that, frame is null and this call throws.
        return frame.getLayer();
    }

    void onVisibilityChanged(boolean isVisible){

    }
}
