/*
 * Discovers module loader classes by reflection, registers the services they supply, and runs each
 * service's lifecycle in dependency order. loadServicesIfNeeded finds classes whose simple names
 * start with SP and end with ModuleLoader, and register records each service in shared static maps
 * together with its static and dynamic dependency sets. A topological sort of the static map
 * orders the initService calls on the work queue. A sort of the dynamic map orders openService,
 * which runs one service at a time, and closeService runs in the reverse of that order; get looks
 * services up by type.
 */
package com.syroren.im._internals.shared;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.OnFailure;
import com.syroren.im.model.completion.OnSuccess;
import com.syroren.im.model.completion.RichCompletion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceProvider {

    /**
     * Discovered loaders are built with newInstance, so each needs an accessible no-argument
     * constructor; initModule runs before getServices, and the keys of the returned map become the
     * lookup classes for get.
     */
    public interface ModuleLoader {
        Map<Class, Service> getServices();

        void initModule();
    }

    /**
     * Static dependencies order initService. Inherent dynamic dependencies must open before this
     * service, while planting ones name classes that must open after it, because this service is
     * added to their dynamic sets.
     */
    public interface Service {
        Class[] staticDependencies();

        Class[] inherentDynamicDependencies();

        Class[] plantingDynamicDependencies();

        void initService();

        /**
         * The next service opens only when this completion reports success; a failure stops the
         * chain and closes the services already opened.
         */
        void openService(@NonNull RichCompletion completion);

        void closeService();
    }

    /**
     * Keyed by the class a loader registered, which may be an interface that the instance
     * implements.
     */
    private static final HashMap<Class, Service> services = new HashMap<>();
    /**
     * Replaced on each register call for a class, so only the latest static list counts.
     */
    private static final HashMap<Class, Set<Class>> staticDependencies = new HashMap<>();
    /**
     * Merged across registrations, since planting entries from other services can arrive before or
     * after a class registers itself.
     */
    private static final HashMap<Class, Set<Class>> dynamicDependencies = new HashMap<>();
    private static boolean isLoaded = false;

    public static void loadServicesIfNeeded(Context context, final String symbol) {

        // Only set at the end of this method, so repeat calls skip discovery and another round of
        // initService.
        if (isLoaded) {
            return;
        }

        Set<Class<?>> moduleLoaders = ReflectionExt.loadClasses(context, "2.10.16", symbol, Object.class, new ReflectionExt.Filter() {
            @Override
            public boolean shouldAccept(String canonicalName) {
                int index = canonicalName.lastIndexOf(".");
                String simpleName = canonicalName.substring(index + 1);
                return simpleName.startsWith("SP") && simpleName.endsWith("ModuleLoader");
            }
        });

        // An exception from instantiation stops the loop over the remaining loaders, but startup
        // continues with the services registered so far.
        try {
            logLoadedModules(moduleLoaders);
            registerServicesByModuleLoaders(moduleLoaders);
        } catch (Exception e) {
            Log.e("SVCPD", new Error(1000, "Fail loading services"),
                    Trace.method("loadServicesIfNeeded")
                            .msg(e.getLocalizedMessage()));
        }

        logDependencies("Static", staticDependencies);
        logDependencies("Dynamic", dynamicDependencies);

        // A dependency comes before its dependents here, so initService never runs before the
        // services it statically depends on.
        final List<Service> sortedServices = topologicalSort(staticDependencies);
        if (sortedServices == null) {
            Log.e("SVCPD", Trace.method("loadServicesIfNeeded")
                    .info("sortedServices", sortedServices));
        }

        // Initialisation runs on the work queue, so this method returns before any initService
        // call has finished.
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {

                for (Service service : sortedServices) {
                    service.initService();
                    Log.i("SVCPD", Trace.method("initService")
                            .msg(simpleServiceName(service.getClass())));
                }
            }
        });
        isLoaded = true;
    }

    private static void logLoadedModules(Set<Class<?>> moduleLoaders) {
        List<String> names = new ArrayList<>();
        for (Class<?> c : moduleLoaders) {
            names.add(simpleModuleName(c.getSimpleName()));
        }

        Log.i("SVCPD", Trace.method("loadedModules")
                .msg(TextUtils.join(", ", names)));
    }

    private static void logDependencies(String tag, Map<Class, Set<Class>> dependencies) {
        StringBuilder dependencyLog = new StringBuilder();
        dependencyLog.append("```mermaid\n");
        dependencyLog.append("graph TD\n");
        for(Map.Entry<Class, Set<Class>> entry : dependencies.entrySet()) {
            Class key = entry.getKey();
            // A class with no edges is written as a bare node so it still appears in the Mermaid
            // graph.
            if (entry.getValue().size() == 0) {
                dependencyLog.append(simpleServiceName(key));
                dependencyLog.append("\n");
            }
            for (Class dep : entry.getValue()) {
                dependencyLog.append(simpleServiceName(key));
                dependencyLog.append("-->");
                dependencyLog.append(simpleServiceName(dep));
                dependencyLog.append("\n");
            }
        }
        dependencyLog.append("```");

        Log.i("SVCPD", Trace.method("dependencies")
                .msg("%s\n%s", tag, dependencyLog.toString()));
    }

    private static String simpleModuleName(String name) {
        if (!name.startsWith("SP")) {
            Log.e("SVCPD", Trace.method("simpleModuleName")
                    .info("SP", name));
        }
        if (!name.endsWith("ModuleLoader")) {
            Log.e("SVCPD", Trace.method("simpleModuleName")
                    .info("ModuleLoader", name));
        }
        // Strips the two-letter SP prefix and the ModuleLoader suffix, for example
        // SPChatModuleLoader (18 characters) becomes substring(2, 6), which is Chat.
        return name.substring(2, name.length() - "ModuleLoader".length());
    }

    private static String simpleServiceName(Class cls) {
        String name = cls.getSimpleName();
        if (name.endsWith("Service")) {
            // For example, ChatService is logged as Chat, while a name without the suffix is left
            // unchanged.
            name = name.substring(0, name.length() - "Service".length());
        }
        return name;
    }

    /**
     * Creates the set on first use so planting entries can be added for classes that have not
     * registered yet.
     */
    private static Set<Class> acquireDynamicDependencies(Class cls) {
        Set<Class> dependencies = dynamicDependencies.get(cls);
        if (dependencies == null) {
            dependencies = new HashSet<>();
            dynamicDependencies.put(cls, dependencies);
        }
        return dependencies;
    }

    private static void registerServicesByModuleLoaders(Set<Class<?>> moduleLoaders) throws InstantiationException, IllegalAccessException {
        for (Class<?> c : moduleLoaders) {
            ModuleLoader loader = (ModuleLoader) c.newInstance();

            if (loader == null) {
                Log.e("SVCPD", Trace.method("registerServicesByModuleLoaders")
                        .info("loader", loader));
            }

            // initModule has to run before getServices so the loader can build its services first.
            loader.initModule();
            for (Map.Entry<Class, Service> entry : loader.getServices().entrySet()) {
                register(entry.getKey(), entry.getValue());
            }
        }
    }

    private static Set<Class> setFromArray(Class[] classes) {
        // A null array counts as no dependencies.
        if (classes == null) {
            return new HashSet<>();
        } else {
            return new HashSet<>(Arrays.asList(classes));
        }
    }

    public static void register(Class<?> cls, Service service) {
        synchronized (services) {
            ServiceProvider.services.put(cls, service);
        }

        staticDependencies.put(cls, setFromArray(service.staticDependencies()));

        Set<Class> dynamics = acquireDynamicDependencies(cls);
        dynamics.addAll(setFromArray(service.inherentDynamicDependencies()));

        // If service X plants on Y, X is added to Y's dynamic set, so Y waits for X and X opens
        // first.
        for (Class ddCls : setFromArray(service.plantingDynamicDependencies())) {
            Set<Class> dds = acquireDynamicDependencies(ddCls);
            dds.add(cls);
        }
    }

    /**
     * The sort removes edges as it goes, so it works on copies to keep the shared maps intact.
     */
    private static Map<Class, Set<Class>> cloneDependencies(Map<Class, Set<Class>> dependencies) {
        Map<Class, Set<Class>> cloned = new HashMap<>();
        for (Map.Entry<Class, Set<Class>> entry : dependencies.entrySet()) {
            cloned.put(entry.getKey(), new HashSet<>(entry.getValue()));
        }
        return cloned;
    }

    /**
     * Kahn's algorithm: it builds reverse edges, seeds a queue with classes that have no remaining
     * dependencies, and each class taken from the queue releases its dependents. For example, with
     * {A:{B}, B:{}} the edge count is 1 and the queue starts as [B]; taking B empties A's set, the
     * count drops to 0, and the order is B, A. Classes on a cycle never reach zero, so they are
     * left out of the result and the remaining edge count is logged as an error.
     */
    @NonNull
    private static List<Service> topologicalSort(Map<Class, Set<Class>> dependencies) {
        Map<Class, Set<Class>> deepClonedDependencies = cloneDependencies(dependencies);

        //原始需求集合的反向映射
        Map<Class, Set<Class>> reverseDependencies = new HashMap<>();
        for (Class c : deepClonedDependencies.keySet()) {
            reverseDependencies.put(c, new HashSet<Class>());
        }

        List<Class> noDependencies = new ArrayList<>();
        //扫描条目数量
        int edgeCount = 0;
        for (Map.Entry<Class, Set<Class>> entry : deepClonedDependencies.entrySet()) {
            Class key = entry.getKey();
            // Dependencies on classes that are not keys in this map are dropped, so they never
            // block the sort.
            entry.getValue().retainAll(reverseDependencies.keySet());
            for (Class cls : entry.getValue()) {
                Set<Class> elements = reverseDependencies.get(cls);
                elements.add(key);
                edgeCount++;
            }

            if (entry.getValue().size() == 0) {
                noDependencies.add(key);
            }
        }

        List<Class> sortedServices = new ArrayList<>();
        while (!noDependencies.isEmpty()) {
            // Removing from the front keeps the order first-in first-out, but the initial order
            // follows HashMap iteration, so services that do not depend on each other have no
            // fixed relative order.
            Class currentItem = noDependencies.remove(0);
            sortedServices.add(currentItem);

            for (Class removeItem : reverseDependencies.get(currentItem)) {
                deepClonedDependencies.get(removeItem).remove(currentItem);
                edgeCount--;
                if (deepClonedDependencies.get(removeItem).size() == 0) {
                    noDependencies.add(removeItem);
                }
            }
        }

        if (edgeCount != 0) {
            Log.e("SVCPD", Trace.method("topologicalSort")
                    .info("服务依赖异常，请检查它们的依赖关系", ""));
        }

        List<Service> sortedServiceInstances = new ArrayList<>();
        for (Class sortedService : sortedServices) {
            Service instance = services.get(sortedService);
            // Keys created only through planting, with no registered instance, are skipped.
            if (instance != null) {
                sortedServiceInstances.add(instance);
            }
        }

        return sortedServiceInstances;
    }

    public static void openServices(@Nullable final RichCompletion completion) {
        HMRContext.work.async(new Runnable() {
            @Override
            public void run() {
                final List<Service> allServices = topologicalSort(dynamicDependencies);
                Log.i("SVCPD", Trace.method("openServices")
                        .msg(namesForServices(allServices)));
                openServices(allServices, 0, completion);
            }
        });
    }

    /**
     * Opens one service at a time and moves to the next index only from that service's success
     * callback; reaching the end reports success.
     */
    private static void openServices(final List<Service> allServices, final int atPosition, final RichCompletion completion) {
        if (atPosition >= allServices.size()) {
            CompletionUtils.dispatchSuccess(completion);
            return;
        }

        final Service service = allServices.get(atPosition);
        service.openService(new RichCompletion().onSuccess(new OnSuccess() {
            @Override
            public void onSuccess() {
                Log.d("SVCPD", String.format("openService | Success - %s", service.getClass().getSimpleName()));
                openServices(allServices, atPosition + 1, completion);
            }
        }).onFailure(new OnFailure() {
            @Override
            public void onFailure(Error e) {
                Log.e("SVCPD", e, Trace.method("openService")
                        .msg("Failed - %s", service.getClass().getSimpleName()));

                // Closes the services that opened before this one, newest first; the service that
                // failed is not closed.
                for (int i = atPosition - 1; i >= 0; i--) {
                    Service service = allServices.get(i);
                    service.closeService();
                }

                CompletionUtils.dispatchFailure(completion, e);
            }
        }));
    }

    public static void closeServices() {
        // Unlike openServices, this runs on the caller's thread.
        final List<Service> services = topologicalSort(dynamicDependencies);

        Log.i("SVCPD", Trace.method("closeServices")
                .msg(namesForServices(services)));

        // Reversing the open order closes dependents before the services they rely on.
        Collections.reverse(services);
        for (Service service : services) {
            service.closeService();
            Log.i("SVCPD", Trace.method("closeService")
                    .msg(service.getClass().getSimpleName()));
        }
    }

    private static String namesForServices(List<Service> services) {
        List<String> copiedNames = new ArrayList<>();
        for (Service service : services) {
            copiedNames.add(service.getClass().getSimpleName());
        }

        return TextUtils.join(", ", copiedNames);
    }

    public static <Interface> Interface get(Class<Interface> cls) {
        if (cls == null) {
            Log.e("SVCPD", Trace.method("get")
                    .info("get", cls));
        }

        synchronized (services) {
            for (Map.Entry<Class, Service> entry : services.entrySet()) {
                // Matches the registered key equal to cls or any key that implements or extends
                // it; when several keys match, HashMap iteration decides which instance is
                // returned.
                if (cls.isAssignableFrom(entry.getKey())) {
                    return (Interface) entry.getValue();
                }
            }
        }

        Interface service = (Interface) services.get(cls);
        if (service == null) {
            Log.e("SVCPD", Trace.method("get")
                    .info("Service Not Found:", cls.getName()));
        }
        return service;
    }
}
