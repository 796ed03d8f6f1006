/*
 * Declares the check contract, which returns a nullable network status for a config and a trigger
 * scene. It also forces loading of a stateless nested singleton through a constant evaluated when
 * the interface is initialized.
 */
package com.yy.netquality.monitor.result;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.g.netquality.NetworkDetectorConfig;

import org.jetbrains.annotations.Nullable;

public interface CheckerFactory {
    // Loads the singleton when the interface is initialized
    boolean INITIALIZED = initialized();

    @Nullable
    NetStatusResult check(@Nullable NetworkDetectorConfig config, int triggeredScene);

    static boolean initialized() {
        // Reading INSTANCE runs the nested class's static initializer on first use, so this
        // returns true once that initializer has finished.
        return Singleton.INSTANCE != null;
    }

    final class Singleton {

        static final Singleton INSTANCE;

        static {
            AppMethodBeat.i(92783);
            INSTANCE = new Singleton();
            AppMethodBeat.o(92783);
        }

        private Singleton() {
        }
    }
}
