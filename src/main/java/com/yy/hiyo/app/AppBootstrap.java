/*
 * Builds the app's core service graph once per process and binds it to the current activity. init
 * creates the service holder, window manager, controller center and registrar, and sets up the
 * ServiceManager. It registers the core controllers, and only then starts message dispatch and the
 * startup message handler. attach runs init if needed and points the service holder, window
 * manager and device window at the given activity. The static fields are shared state written by
 * init, so getModuleLoader and release need init to have run first. With crash tracking on, attach
 * also announces the ready services and listens for activity release to clear those activity
 * references.
 */
package com.yy.hiyo.app;

import android.app.Application;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.ControllerCenter;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.DefaultWindowManager;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.hiyo.dispatch.ServiceFactory;
import com.yy.hiyo.dispatch.registrar.ControllerRegistrar;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.startup.callback.AppInitCallback;

public class AppBootstrap {
    /**
     * Also serves as the init-done flag: once it is non-null, init returns it unchanged.
     */
    private static ServiceManagerHolder service;
    private static ControllerRegistrar controller;
    private static Application application;
    private static DefaultWindowManager windowManager;
    private static MainMessageHandler messageHandler;
    private static ServiceNotifyCenter serviceNotifyCenter;

    private static Notifier stateListener;

    /**
     * Creates one Notifier lazily and reuses it; it is not synchronized itself, but its only
     * caller is the synchronized attach.
     */
    private static Notifier getStateListener() {
        AppMethodBeat.i(63478);
        if (stateListener == null) {
            stateListener = new Notifier() {
                @Override
                public void notify(Notification2 notify) {
                    // On activity release, drops the activity from the service holder, window
                    // manager and device window, and attaches the window manager to the
                    // application again.
                    AppMethodBeat.i(63473);
                    service.setActivity(null);
                    windowManager.attach(application);
                    windowManager.attachActivity(null);
                    service.getWindow().setActivity(null);
                    AppMethodBeat.o(63473);
                }
            };
        }
        AppMethodBeat.o(63478);
        return stateListener;
    }

    /**
     * 获取模块加载器
     *
     * @return
     */
    public static AppInitCallback getModuleLoader() {
        AppMethodBeat.i(63480);
        // Returns the startup bridge that the message handler captured; messageHandler stays null
        // until init finishes.
        AppInitCallback helper = messageHandler.helper;
        AppMethodBeat.o(63480);
        return helper;
    }

    public synchronized static ServiceManagerHolder init(Application app) {
        AppMethodBeat.i(63476);
        // The class lock makes concurrent callers get the same holder, so the graph is built only
        // once.
        if (service != null) {
            ServiceManagerHolder serviceManagerHolder = service;
            AppMethodBeat.o(63476);
            return serviceManagerHolder;
        }

        application = app;

        service = new ServiceManagerHolder(app);
        // The window manager has to exist before setLayer and attach use it.
        windowManager = new DefaultWindowManager();
        service.setWindow(new DeviceManager(app));
        service.setLayer(windowManager);
        windowManager.attach(app);
        ControllerCenter controllerCenter = new ControllerCenter(service, new ServiceFactory());
        controller = new ControllerRegistrar(controllerCenter);
        // The registrar also acts as the listener for controllers the center cannot find.
        controllerCenter.setNotFoundListener(controller);
        service.setServiceManager(ServiceManager.getInstance());
        // ServiceManager is set up before the startup bridge's pre-registration hook receives it
        // and before the core controllers are registered.
        ServiceManager.getInstance().setup(service, controllerCenter);
        StartUpBridgeHelper.INSTANCE.getStartUpBridge().onBeforeRegisterServices(ServiceManager.getInstance());
        controller.registerCoreControllers();

        // Dispatch and notification listening start only after the core controllers are
        // registered; the controller center fills both dispatcher roles.
        MsgDispatcher.init(controllerCenter, controllerCenter);
        NotificationCenter.getInstance().setListener(controllerCenter);
        // Hands the app's events (startup stages, login, foreground) to the services; held here, as
        // the notification center keeps its observers weakly.
        serviceNotifyCenter = new ServiceNotifyCenter(ServiceManager.getInstance());
        // Created last, so its constructor registers messages against a host that is fully set up.
        messageHandler = new MainMessageHandler(service);

        ServiceManagerHolder serviceManagerHolder = service;
        AppMethodBeat.o(63476);
        return serviceManagerHolder;
    }

    public synchronized static void attach(FragmentActivity activity) {
        AppMethodBeat.i(63477);
        // Calls init with the activity's application; after the first time this returns at once.
        init(activity.getApplication());
        service.setActivity(activity);
        windowManager.attachActivity(activity);
        service.getWindow().setActivity(activity);

        // Only when crash tracking is on: posts SERVICE_READY carrying the holder and registers
        // the release listener; each such attach posts SERVICE_READY again.
        if (RuntimeContext.isCrashTracked()) {
            NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.SERVICE_READY, service));
            NotificationCenter.getInstance().registerObserver(NotificationType.ACTIVITY_RELEASED, getStateListener());
        }
        AppMethodBeat.o(63477);
    }

    public static void release() {
        AppMethodBeat.i(63479);
        // Registers the non-core controllers; controller is set only by init, so init must have
        // run first.
        controller.registerNonCoreControllers();
        AppMethodBeat.o(63479);

    }

    /**
     * Module loader host: takes the startup bridge, tells it the loader now exists, and subscribes
     * to three messages that it forwards to the bridge.
     */
    private static class MainMessageHandler extends BaseServiceModule {
        private AppInitCallback helper;

        public MainMessageHandler(ControllerHost controllerHost) {
            super(controllerHost);
            AppMethodBeat.i(63474);
            helper = StartUpBridgeHelper.INSTANCE.getStartUpBridge();
            helper.onModuleLoaderCreated();
            registerMessage(com.yy.hiyo.startup.msg.MessageIds.MSG_SERVICE_NOT_FIND);
            registerMessage(com.yy.hiyo.startup.msg.MessageIds.MSG_INIT_MODULE_BEFORE_STARTUP);
            registerMessage(MessageIds.ON_MSG_HANDLER_NOT_FIND);
            AppMethodBeat.o(63474);
        }

        @Override
        public Object handleMessageSync(Message message) {
            AppMethodBeat.i(63475);
            // Routes each subscribed message to the bridge. A service-not-found payload that is
            // not a Class is passed as null, and the missing handler id comes from arg1. The
            // result is always null.
            if (com.yy.hiyo.startup.msg.MessageIds.MSG_SERVICE_NOT_FIND == message.what) {
                helper.onServiceNotFind(message.obj instanceof Class ? (Class) message.obj : null);
            } else if (com.yy.hiyo.startup.msg.MessageIds.MSG_INIT_MODULE_BEFORE_STARTUP == message.what) {
                helper.initModuleDeforeStartup();
            } else if (MessageIds.ON_MSG_HANDLER_NOT_FIND == message.what) {
                helper.onMsgHanderNotFind(message.arg1);
            }
            AppMethodBeat.o(63475);
            return null;
        }

    }
}
