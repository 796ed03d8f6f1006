package com.yy.hiyo.app;

import androidx.annotation.NonNull;

import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.KvoDataService;
import com.yy.appbase.service.Service2;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerCenter;
import com.yy.framework.core.ControllerFactory;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.WindowManagerBase;
import com.yy.hiyo.startup.msg.MessageIds;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The app's services: each is made from its registered factory with the base environment on first
 * use and then kept; a callback asked for a service before it exists gets it once it is made.
 * setup() hands the base environment and the controller center in, and from then on the manager
 * answers through ServiceManagerProxy and loads controllers by message id through
 * {@link ServiceRegistry}.
 */
public class ServiceManager implements ServiceManager2 {
    private static final ServiceManager INSTANCE = new ServiceManager();

    /** Loads controllers into the controller center that setup() was given. */
    static ServiceRegistry registry;

    private final Map<Class<?>, ServiceFactory<?>> factories = new LinkedHashMap<>();
    private final Map<Class<?>, Service2> services = new HashMap<>();
    private final Map<Class<?>, List<ResponseCallback<?>>> callbacks = new HashMap<>();
    private volatile ServiceManagerHolder baseEnv;
    /** Whether this thread looks for a missing service (the phases that run may miss others). */
    private final ThreadLocal<Boolean> finding = new ThreadLocal<>();

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    /** Whether setup() has handed in the base environment. */
    public static boolean isInitialized() {
        return INSTANCE.baseEnv != null;
    }

    /**
     * Makes every registered service once the manager is set up; with force, also when they were
     * made before (a service that exists is kept).
     */
    public static void initServices(boolean force) {
        if (!isInitialized()) {
            MLogger.logWarn("ServiceManager", "initServices before setup");
            return;
        }
        if (force || INSTANCE.services.size() < INSTANCE.factories.size()) {
            INSTANCE.initAllServices();
        }
    }

    public void setup(ServiceManagerHolder env, final ControllerCenter controllerCenter) {
        registry = new ServiceRegistry() {
            @Override
            public <T extends AbstractController> void loadByIds(int[] idArray, int[] breakPoint, Class<T> controller, ControllerFactory<T> factory) {
                controllerCenter.register(idArray, breakPoint, controller, factory);
            }

            @Override
            public boolean isSupported(int type) {
                return controllerCenter.canHandle(type);
            }
        };
        baseEnv = env;
        registerService(ServiceRegistry.class, (host, manager) -> new ServiceManagerDelegate(this));
        ServiceManagerProxy.setServiceCreator(() -> this);
    }

    public ServiceManagerHolder getBaseEnv() {
        return baseEnv;
    }

    /** The window manager of the base environment, whose top window is the one shown. */
    public WindowManagerBase getWindowStack() {
        ServiceManagerHolder env = baseEnv;
        return env == null ? null : env.getLayer();
    }

    public void initAllServices() {
        List<Class<?>> classes;
        synchronized (this) {
            classes = new ArrayList<>(factories.keySet());
        }
        for (Class<?> clazz : classes) {
            getService(clazz.asSubclass(Service2.class));
        }
    }

    @Override
    public synchronized boolean hasService(Class<? extends Service2> clazz) {
        return services.containsKey(clazz) || factories.containsKey(clazz);
    }

    @Override
    public <T extends Service2> T getService(@NonNull Class<T> clazz) {
        if (isInitialized() && finding.get() == null && !hasService(clazz)) {
            // A service of a later startup phase: the bootstrap runs the phases until it is
            // registered; a miss while those phases run waits for them.
            finding.set(Boolean.TRUE);
            try {
                MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_SERVICE_NOT_FIND, clazz);
            } finally {
                finding.remove();
            }
        }
        return make(clazz);
    }

    /** The service, made on first use; null while it is not registered. */
    private <T extends Service2> T make(@NonNull Class<T> clazz) {
        T service;
        List<ResponseCallback<?>> waiting;
        synchronized (this) {
            Service2 existing = services.get(clazz);
            if (existing != null) {
                return clazz.cast(existing);
            }
            ServiceFactory<?> factory = factories.get(clazz);
            if (factory == null || baseEnv == null) {
                return null;
            }
            service = clazz.cast(factory.create(baseEnv, this));
            if (service == null) {
                return null;
            }
            services.put(clazz, service);
            waiting = callbacks.remove(clazz);
        }
        if (waiting != null) {
            for (ResponseCallback<?> callback : waiting) {
                respond(callback, service);
            }
        }
        return service;
    }

    public <T extends KvoDataService<?>> T getKvoDataService(Class<T> clazz) {
        return getService(clazz);
    }

    /**
     * Callbacks already waiting for the service get it as soon as it is registered.
     */
    @Override
    public <T extends Service2> void registerService(@NonNull Class<T> clazz, @NonNull ServiceFactory<T> factory) {
        boolean waited;
        synchronized (this) {
            factories.put(clazz, factory);
            services.remove(clazz);
            waited = callbacks.containsKey(clazz);
        }
        if (waited) {
            make(clazz);
        }
    }

    @Override
    public <T extends Service2> void registerFactory(KClass<T> clazz, Function0<T> block) {
        registerService(JvmClassMappingKt.getJavaClass(clazz), (host, manager) -> block.invoke());
    }

    /**
     * Answers at once when the service can be had; otherwise when it is made.
     */
    @Override
    public <T extends Service2> void registerCallback(@NonNull Class<T> clazz, @NonNull ResponseCallback<T> callback) {
        T service = make(clazz);
        if (service != null) {
            callback.onResponse(service);
            return;
        }
        synchronized (this) {
            service = clazz.cast(services.get(clazz));
            if (service == null) {
                callbacks.computeIfAbsent(clazz, key -> new ArrayList<>()).add(callback);
                return;
            }
        }
        callback.onResponse(service);
    }

    public <T extends Service2> void requestService(Class<T> clazz, ResponseCallback<T> callback) {
        registerCallback(clazz, callback);
    }

    @SuppressWarnings("unchecked")
    private static <T> void respond(ResponseCallback<?> callback, T service) {
        ((ResponseCallback<T>) callback).onResponse(service);
    }
}
