/*
 * Creates controllers on demand from factories registered per implementation class, and returns
 * null for a class that has none. registerFactory fills a concurrent map that createController
 * reads. In debug builds, each null result also queues a background statistics report that names
 * the requested class. Loading the class draws one random boolean and shares it with
 * StartupStatHelper.
 */
package com.yy.hiyo.dispatch;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerFactory;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ControllerProvider;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>服务创建工厂</p>
 */
public class ServiceFactory implements ControllerProvider {
    /**
     * Drawn once when the class loads and final afterwards; the same draw is also written into
     * StartupStatHelper.coldLaunch.
     */
    public static final boolean randomSwitch;
    // key是实现，value是创建接口
    private final Map<Class<? extends AbstractController>, ControllerFactory<? extends AbstractController>> creators = new ConcurrentHashMap<>();

    static {
        AppMethodBeat.i(68525);
        // The chained assignment uses a single nextBoolean draw for both fields, so they start
        // equal; later writes to coldLaunch cannot change randomSwitch.
        StartupStatHelper.coldLaunch = randomSwitch = new Random().nextBoolean();
        AppMethodBeat.o(68525);
    }

    public ServiceFactory() {
        // Only the tracing bracket; all state lives in the field initializer.
        AppMethodBeat.i(68520);
        AppMethodBeat.o(68520);
    }


    @Override
    public <T extends AbstractController> void registerFactory(Class<T> clazz,
                                                               ControllerFactory<T> controllerFactory) {
        AppMethodBeat.i(68521);
        // Backed by ConcurrentHashMap, so registering the same class again replaces the earlier
        // factory, and a null class or factory throws NullPointerException.
        creators.put(clazz, controllerFactory);
        AppMethodBeat.o(68521);
    }

    @Override
    public AbstractController createController(final Class<? extends AbstractController> clazz, ControllerHost host) {
        AppMethodBeat.i(68523);
        // A class with no registered factory yields null here; a null clazz makes
        // ConcurrentHashMap.get throw NullPointerException.
        ControllerFactory componentFactory = creators.get(clazz);
        AbstractController controller = (componentFactory != null) ? componentFactory.create(host) : null;
        //做 老版反射的性能监控
        if (controller == null && RuntimeContext.isDebugBuild) {
            // The report is queued through TaskExecutor rather than run inline. It fires both when
            // no factory exists and when a factory's create returned null, since both leave
            // controller null.
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68517);
                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    content.h("sfield", clazz.getSimpleName());
                    content.h("perftype", "reflectc");
                    WellatoStatis.reportContent(content);
                    AppMethodBeat.o(68517);
                }
            });
        }
        AppMethodBeat.o(68523);
        return controller;
    }

}
