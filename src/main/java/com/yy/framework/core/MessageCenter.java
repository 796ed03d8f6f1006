/*
 * Static registration side of the message system: whole route arrays per controller class with a
 * factory, bulk removal by class, and a handler check.
 */
package com.yy.framework.core;

import java.util.List;

public interface MessageCenter {
    /**
     * 静态注册Controller
     * @param primaryRoutes        主路由
     * @param secondaryRoutes      副路由
     * @param controllerClass       Controller自己的类
     */
    public <T extends AbstractController> void register(int[] primaryRoutes,
                                                        int[] secondaryRoutes,
                                                        Class<T> controllerClass,
                                                        ControllerFactory<T> controllerFactory);
    public <T extends AbstractController> void unregisterAll(List<Class<T>> controllerClass);
    /**
     * Called with an id for which dispatch or notifyNotFound found no handler; ControllerCenter
     * retries its lookup once after this returns.
     */
    public interface NotFoundListener{
        public void onMsgHanderNotFind(int msgId);
    }

    /**
     * 是否能够处理消息
     */
    public boolean canHandle(int msgId);
}
