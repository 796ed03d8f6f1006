package com.yy.appbase.kvomodule;

import com.yy.appbase.service.ServiceManager2;
import com.yy.framework.core.ControllerHost;

/**
 * Contract driven by KvoModuleManager. attach runs once per module through attachModule, and
 * onDestroy runs on reset.
 */
public interface KvoModule {


    /**
     * 如果module包含数据，则返回{@link BaseModuleData}类型的 对象否则返回null。
     *
     * @return 如果module包含数据，则返回{@link BaseModuleData}类型的 对象否则返回null。
     */
    Object getData();

    /**
     * 此方法会在module被初始化的时候被调用。如果某个逻辑要在此方法被调用之后才能被执行，可以放到pendingTasks队列之中。
     *
     * @param service 获得提供者框架的一些或许会用到的引用。
     * @param context 获得提供者框架的一些或许会用到的引用。
     */
    void attach(ServiceManager2 service, ControllerHost context);

    /**
     * 当module被撤销的时候调用此方法。
     */
    void onDestroy();


}
