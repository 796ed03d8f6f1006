/*
 * Service interface for a module that builds JS events for a given controller host. Its
 * INSTANCE_LOADED constant makes the nested Instance singleton get created when the interface is
 * initialized.
 */
package com.yy.hiyo.home.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.Service2;
import com.yy.framework.core.ControllerHost;
import com.yy.webservice.event.JsEvent;

import org.jetbrains.annotations.NotNull;

public interface HomeModule extends Service2 {
    // Touches Instance so that it is initialized together with this interface.
    boolean INSTANCE_LOADED = loadInstance();

    static boolean loadInstance() {
        Instance instance = Instance.INSTANCE;
        return true;
    }

    @NotNull
    JsEvent[] getJsEvents(@NotNull ControllerHost host);

    public final class Instance {
        /**
         * Created once in the static block below; the private constructor allows no other
         * instance.
         */
        static final Instance INSTANCE;

        private Instance() {
        }

        static {
            AppMethodBeat.i(15545);
            INSTANCE = new Instance();
            AppMethodBeat.o(15545);
        }
    }
}
