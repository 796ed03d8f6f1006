/*
 * Routes message ids to controller classes and builds each controller lazily, the first time one
 * of its routes is used. For each class, a Registration holds primary routes, which dispatch
 * serves, and secondary routes, which notifications serve. findController and findControllers scan
 * these records. They create a missing instance through the ControllerProvider or through a
 * reflective constructor that takes a ControllerHost, call onCreate, and then cache it.
 * Registration and creation for one class are both synchronized on its Class object, and both maps
 * are concurrent, so lookups may come from any thread. The top two bits of a route id are a flag
 * that turns off lazy creation.
 */
package com.yy.framework.core;

import android.os.Message;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ThrowUtils;
import com.yy.log.MLogger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>
 *      消息的分发中心
 * </pre>
 */
public class ControllerCenter implements MessageCenter, MessageDispatcher, ControllerRegistry, NotificationCenter.NotificationListener {
    /**
     * Copied into a local before each call, so a concurrent setNotFoundListener cannot clear it
     * between the null check and the call.
     */
    private NotFoundListener notFoundListener;
    /**
     * 本次启动期间注册的消息Controller
     */
    private final ConcurrentHashMap<Class<? extends AbstractController>, Registration> registrations;
    /**
     * 缓存已经创建的Controller
     */
    private final ConcurrentHashMap<Class<? extends AbstractController>, AbstractController> controllers;

    /**
     * Given to every controller this class builds, both to its factory or constructor and to
     * onCreate.
     */
    private ControllerHost host;

    /**
     * May be null, and then lookups go straight to reflection; register(int[], int[], ...) calls
     * it without a null check.
     */
    private ControllerProvider factory;

    /**
     * Routes of one controller class; either list may be null, but each Registration created here
     * gets at least one list set.
     */
    private static class Registration {
        /**
         * msgId keeps the low 30 bits of the registered route and flags keeps the high 2 bits in
         * place; only flags 0 allows a lookup to construct the controller.
         */
        public static class RegistrationItem {
            public int msgId;
            public int flags;

            private RegistrationItem(int msgId, int flags) {
                this.msgId = msgId;
                this.flags = flags;
            }
        }

        /**
         * Searched by dispatch, canHandle and hasHandler.
         */
        private List<RegistrationItem> primaryRoutes;
        /**
         * Searched by onNotify to find the controllers that observe a notification id.
         */
        private List<RegistrationItem> secondaryRoutes;
    }

    /**
     * host must not be null; controllerLocator may be.
     */
    public ControllerCenter(ControllerHost host, ControllerProvider controllerLocator) {
        Assert.assertNotNull(host);
        this.host = host;
        this.registrations = new ConcurrentHashMap<>();
        this.controllers = new ConcurrentHashMap<>();
        this.factory = controllerLocator;
    }

    // 低30位为消息ID，高2位为标志位
    private static List<Registration.RegistrationItem> toRouteList(int routes[]) {
        // A CopyOnWriteArrayList lets register append and removeItem delete while other threads
        // iterate the same list in findItem.
        List<Registration.RegistrationItem> items = new CopyOnWriteArrayList<Registration.RegistrationItem>();
        for (int route : routes) {
            // Example: 0x40000005 becomes msgId 5 with flags 0x40000000, and 7 becomes msgId 7
            // with flags 0.
            items.add(new Registration.RegistrationItem(route & 0x3FFFFFFF, route & 0xC0000000));
        }
        return items;
    }

    /**
     * 根据消息查找Controller，如果没有的话返回空.
     * type为1时查找主路由，否则查找副路由.
     */
    private AbstractController findController(int msgId, int type) {
        // Returns null when no registration holds msgId, when the matching item has nonzero flags
        // and nothing is cached, or when creation failed outside a debug build.
        AbstractController controller = null;
        for (Map.Entry<Class<? extends AbstractController>, Registration> entry : registrations.entrySet()) {
            Registration r = entry.getValue();
            // type 1 selects primaryRoutes; any other value selects secondaryRoutes.
            List<Registration.RegistrationItem> routes = (type == 1 ? r.primaryRoutes : r.secondaryRoutes);
            Registration.RegistrationItem item = findItem(routes, msgId);
            if (item != null && item.msgId == msgId) {
                Class<? extends AbstractController> controllerKey = entry.getKey();
                // A cached instance is returned whatever the flags, which is how flagged routes
                // are served once register has stored an instance.
                controller = controllers.get(controllerKey);
                if (controller == null) {
                    if (item.flags == 0) {
                        // Double-checked creation on the class monitor: a thread that waited here
                        // finds the instance stored by the first thread and does not build a
                        // second one.
                        synchronized (controllerKey) {
                            controller = controllers.get(controllerKey);
                            if (controller == null) {
                                try {
                                    final long initTime = RuntimeContext.isDebugBuild ? System.currentTimeMillis() : -1;

                                    if (factory != null) {
                                        // The registered factory is tried first; reflection runs
                                        // only when it returns null or there is no provider.
                                        controller = factory.createController(controllerKey, host);
                                    }

                                    if (controller == null) {
                                        // Needs a public constructor taking exactly a
                                        // ControllerHost; otherwise getConstructor throws and the
                                        // catch below handles it.
                                        Constructor<? extends AbstractController> c = controllerKey.getConstructor(new Class[]{ControllerHost.class});
                                        controller = c.newInstance(new Object[]{host});
                                    }

                                    if (RuntimeContext.isDebugBuild) {
                                        MLogger.logInfo("ControllerCenter", "create controller time = " + (System.currentTimeMillis() - initTime) + " clazz = " + controllerKey + " startupFinished:" + RuntimeContext.isSplashShown);
                                    }

                                    // onCreate runs before the instance is put in controllers, so
                                    // other threads never get a controller whose onCreate has not
                                    // run.
                                    initController(controller);
                                    controllers.put(controllerKey, controller);
                                } catch (Exception e) {
                                    // A failure is logged and leaves controller null; debug builds
                                    // rethrow it as a runtime exception so it shows at once.
                                    MLogger.logError("ControllerCenter", e.getMessage(), e);
                                    if (RuntimeContext.isDebugBuild) {
                                        ThrowUtils.rethrowAsRuntime(e);
                                    }
                                }
                            }
                        }
                    }
                }
                // Stops at the first registration that holds msgId, even if it produced no
                // instance; when several classes share an id, the one found depends on map
                // iteration order.
                break;
            }
        }

        return controller;
    }

    /**
     * Unlike findController, collects every class whose secondaryRoutes contain msgId. With create
     * false it returns only instances already cached. The list is empty, never null, when nothing
     * matches.
     */
    private ArrayList<AbstractController> findControllers(int msgId, boolean create) {
        final ArrayList<AbstractController> all = new ArrayList<>();
        for (Map.Entry<Class<? extends AbstractController>, Registration> entry : registrations.entrySet()) {
            Registration r = entry.getValue();
            Registration.RegistrationItem item = findItem(r.secondaryRoutes, msgId);
            if (item != null && item.msgId == msgId) {
                Class<? extends AbstractController> controllerKey = entry.getKey();
                AbstractController controller = controllers.get(controllerKey);
                if (controller == null) {
                    if (create && item.flags == 0) {
                        synchronized (controllerKey) {
                            controller = controllers.get(controllerKey);
                            if (controller == null) {
                                try {
                                    final long initTime = RuntimeContext.isDebugBuild ? System.currentTimeMillis() : -1;

                                    if (factory != null) {
                                        controller = factory.createController(controllerKey, host);
                                    }
                                    if (controller == null) {
                                        // On the release branch a missing factory is an error
                                        // rather than a reason to use reflection; the exception is
                                        // caught below and passed to Assert.failAssertWith.
                                        if (RuntimeContext.isReleaseBranch()) {
                                            throw new IllegalStateException("未静态注册创建Controller，避免反射 ANR， " + controllerKey.getName());
                                        }

                                        Constructor<? extends AbstractController> c = controllerKey.getConstructor(new Class[]{ControllerHost.class});
                                        controller = c.newInstance(new Object[]{host});
                                    }

                                    if (RuntimeContext.isDebugBuild) {
                                        MLogger.logInfo("ControllerCenter", "create controller time = " + (System.currentTimeMillis() - initTime) + " clazz = " + controllerKey + " startupFinished:" + RuntimeContext.isSplashShown);
                                    }

                                    initController(controller);
                                    controllers.put(controllerKey, controller);
                                } catch (Exception e) {
                                    // The failed class is skipped and the scan goes on with the
                                    // other registrations.
                                    Assert.failAssertWith("fail to construct controller " + controllerKey, e);
                                }
                            }
                        }
                    }
                }

                if (controller != null) {
                    all.add(controller);
                }
            }
        }

        return all;
    }

    /**
     * Linear scan that returns the first item with msgId, or null when the list is null.
     */
    private static Registration.RegistrationItem findItem(List<Registration.RegistrationItem> items, int msgId) {
        if (items == null) {
            return null;
        }
        for (Registration.RegistrationItem item : items) {
            if (item.msgId == msgId) {
                return item;
            }
        }

        return null;
    }

    /**
     * 发送消息.
     *
     * @param message 传递的消息对象
     * @param sync    是否同步
     * @return 返回消息处理结果
     */
    @Override
    public Object dispatch(Message message, boolean sync) {
        // Looks only at primary routes; the result is whatever onMessage returns, or null when no
        // controller handles what.
        final int what = message.what;
        Object result = null;

        AbstractController controller = findController(what, 1);
        if (controller != null) {
            result = controller.onMessage(what, message, sync);
        } else {
            // On a miss the listener is told and the lookup runs once more, so a route registered
            // during the callback is served by this same call.
            NotFoundListener listener = notFoundListener;
            if (listener != null) {
                listener.onMsgHanderNotFind(what);
            }

            controller = findController(what, 1);
            if (controller != null) {
                result = controller.onMessage(what, message, sync);
            }
        }
        return result;
    }

    /**
     * 新创建的Controller调用onCreate
     */
    private void initController(AbstractController controller) {
        controller.onCreate(host);
    }

    @Override
    public boolean canHandle(int msgId) {
        return hasHandler(msgId);
    }

    @Override
    public boolean hasHandler(int msgId) {
        // canHandle and hasHandler share this path; because it goes through findController, asking
        // can construct the controller as a side effect.
        return findController(msgId, 1) != null;
    }

    /**
     * 注册Controller类的主路由
     */
    private void addRoutes(final int[] routes, final Class<? extends AbstractController> controllerType) {
        // Holding the class monitor makes the containsKey check and the following put or merge a
        // single step for this class.
        synchronized (controllerType) {
            // 注册的时候，消息是一定不能为空的
            Assert.assertNotNull(routes);
            Assert.assertTrue(routes.length > 0);

            if (!registrations.containsKey(controllerType)) {
                Registration r = new Registration();
                r.primaryRoutes = toRouteList(routes);
                registrations.put(controllerType, r);
            } else {
                Registration r = registrations.get(controllerType);
                if (r.primaryRoutes != null) {
                    // A second primary registration for a class is reported through
                    // Assert.failAssert and never replaces the first list.
                    Assert.failAssert("double registration: " + controllerType);
                } else {
                    // Getting here means the class was registered by addAltRoutes alone, so its
                    // primary list is added beside the existing secondary list.
                    Assert.assertTrue(r.secondaryRoutes != null);
                    // merge routes
                    r.primaryRoutes = toRouteList(routes);
                }
            }
        }
    }

    /**
     * Removes only the first item with msgId; removing inside the for-each loop works because
     * every list comes from toRouteList, and a CopyOnWriteArrayList iterator walks a snapshot.
     */
    private static void removeItem(List<Registration.RegistrationItem> items, int msgId) {
        if (items == null) {
            return;
        }

        for (Registration.RegistrationItem item : items) {
            if (item.msgId == msgId) {
                items.remove(item);
                break;
            }
        }
    }

    @Override
    public void unregister(int msgId, AbstractController controller) {
        if (controller == null) {
            return;
        }
        // Keyed by the runtime class. Only the primary route is removed, while secondary routes
        // and the cached instance stay; a class with no registration is left as is.
        synchronized (controller.getClass()) {
            if (registrations.containsKey(controller.getClass())) {
                Registration r = registrations.get(controller.getClass());
                removeItem(r.primaryRoutes, msgId);
            }
        }
    }

    @Override
    public <T extends AbstractController> void unregisterAll(List<Class<T>> controllerClasses) {
        for (Class<T> controllerClass : controllerClasses) {
            synchronized (controllerClass) {
                // Both the registration and the cached instance are dropped, so a later
                // registration of the class starts over and builds a new instance.
                registrations.remove(controllerClass);
                controllers.remove(controllerClass);
            }
        }
    }

    @Override
    public void notifyNotFound(int msgId) {
        NotFoundListener listener = this.notFoundListener;
        if (listener != null) {
            listener.onMsgHanderNotFind(msgId);
        }
    }

    /**
     * Secondary-route counterpart of addRoutes: same nonempty precondition, same class lock, and a
     * second secondary registration for a class is reported instead of replacing the first list.
     */
    public void addAltRoutes(final int[] routes, final Class<? extends AbstractController> controllerType) {
        // 注册的时候，消息是一定不能为空的
        Assert.assertNotNull(routes);
        Assert.assertTrue(routes.length > 0);

        synchronized (controllerType) {
            if (!registrations.containsKey(controllerType)) {
                Registration r = new Registration();
                r.secondaryRoutes = toRouteList(routes);
                registrations.put(controllerType, r);
            } else {
                Registration r = registrations.get(controllerType);
                if (r.secondaryRoutes != null) {
                    Assert.failAssert("double registration: " + controllerType);
                } else {
                    Assert.assertTrue(r.primaryRoutes != null);
                    // merge routes
                    r.secondaryRoutes = toRouteList(routes);
                }
            }
        }
    }

    /**
     * @param primaryRoutes        主路由
     * @param secondaryRoutes      副路由
     * @param controllerClass      Controller自己的类
     */
    @Override
    public <T extends AbstractController> void register(int[] primaryRoutes,
                                                        int[] secondaryRoutes,
                                                        Class<T> controllerClass,
                                                        ControllerFactory<T> controllerFactory) {
        // factory must be non-null here, unlike in the lookups; the factory is registered even
        // when both route arrays are null or empty.
        factory.registerFactory(controllerClass, controllerFactory);
        // Null or empty arrays are skipped, because addRoutes and addAltRoutes assert a nonempty
        // array.
        if ((primaryRoutes != null) && (primaryRoutes.length > 0)) {
            addRoutes(primaryRoutes, controllerClass);
        }
        if ((secondaryRoutes != null) && (secondaryRoutes.length > 0)) {
            addAltRoutes(secondaryRoutes, controllerClass);
        }
    }

    public void setNotFoundListener(NotFoundListener notFoundListener) {
        this.notFoundListener = notFoundListener;
    }

    /**
     * 广播通知
     */
    @Override
    public void onNotify(NotificationCenter center, Notification2 notification) {
        // Controllers with a secondary route equal to the notification id are created if needed.
        // Each is registered as an observer for that id on the NotificationCenter singleton, not
        // on the center passed in.
        ArrayList<AbstractController> all = findControllers(notification.notificationId, true);
        for (AbstractController controller : all) {
            NotificationCenter.getInstance().registerObserver(notification.notificationId, controller);
        }
    }

    @Override
    public void register(int msgId, AbstractController controller) {
        if (controller == null) {
            return;
        }

        // Adds one primary route for the instance's runtime class and caches this exact instance,
        // so lookups return it and never build another; a repeated msgId is appended again, and
        // findItem still matches the first item.
        synchronized (controller.getClass()) {
            if (registrations.containsKey(controller.getClass())) {
                Registration r = registrations.get(controller.getClass());
                final boolean isDebug = RuntimeContext.isDebugBuild;

                if (r.primaryRoutes == null) {
                    r.primaryRoutes = toRouteList(new int[0]);
                }
                // Same bit split as toRouteList; a flag bit set here has no effect on lookups,
                // because an instance is cached right away.
                r.primaryRoutes.add(new Registration.RegistrationItem(msgId & 0x3FFFFFFF, msgId & 0xC0000000));
            } else {
                Registration r = new Registration();
                int[] routes = {msgId};
                r.primaryRoutes = toRouteList(routes);
                registrations.put(controller.getClass(), r);
            }

            // Replaces any instance already cached for the class.
            this.controllers.put(controller.getClass(), controller);
        }
    }
}
