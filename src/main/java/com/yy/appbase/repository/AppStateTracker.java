/*
 * Gives the app one shared entry point for repository lifecycle events. Each method forwards to
 * RepositoryRegistry.INSTANCE, passing its argument unchanged and keeping no state of its own, so
 * any ordering rules or effects come from the registry.
 */
package com.yy.appbase.repository;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * 存储库生命周期追踪代理
 */
public final class AppStateTracker {
    /**
     * Built once in the static initializer; the private constructor keeps other code from making a
     * second instance.
     */
    @NotNull
    public static final AppStateTracker INSTANCE;

    static {
        AppMethodBeat.i(17512);
        INSTANCE = new AppStateTracker();
        AppMethodBeat.o(17512);
    }

    private AppStateTracker() {}

    /** RepositoryRegistry#notifyInit */
    public final void init() {
        AppMethodBeat.i(17506);
        RepositoryRegistry.INSTANCE.notifyInit();
        AppMethodBeat.o(17506);
    }

    /** RepositoryRegistry#notifyLogin */
    public final void onEnterPage(long pageId) {
        // pageId reaches the registry's login notice as is; nothing here maps or checks it.
        AppMethodBeat.i(17507);
        RepositoryRegistry.INSTANCE.notifyLogin(pageId);
        AppMethodBeat.o(17507);
    }

    /** RepositoryRegistry#notifyLogout */
    public final void onExitPage(long pageId) {
        AppMethodBeat.i(17508);
        RepositoryRegistry.INSTANCE.notifyLogout(pageId);
        AppMethodBeat.o(17508);
    }

    /** RepositoryRegistry#notifyAppDestroy */
    public final void clear() {
        AppMethodBeat.i(17509);
        RepositoryRegistry.INSTANCE.notifyAppDestroy();
        AppMethodBeat.o(17509);
    }

    /** RepositoryRegistry#notifyForeground */
    public final void setDebug(boolean debug) {
        // The debug flag is what the registry receives as its foreground argument.
        AppMethodBeat.i(17510);
        RepositoryRegistry.INSTANCE.notifyForeground(debug);
        AppMethodBeat.o(17510);
    }

    /** RepositoryRegistry#notifyBackground */
    public final void setEnabled(boolean enabled) {
        AppMethodBeat.i(17511);
        RepositoryRegistry.INSTANCE.notifyBackground(enabled);
        AppMethodBeat.o(17511);
    }
}
