/*
 * Fills the global RuntimeContext and then starts the game process through GameProcessLoader.
 */
package com.yy.hiyo.appenv;

import android.app.Application;
import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvProcessUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.game.utils.GameProcessLoader;

/**
 * app统一初始化管理
 */
public class AppInitializer {
    public static void attachBase(Context base) {
    }

    public static void initApp(Application application) {
        AppMethodBeat.i(68294);
        // packageName receives the current process name from EnvProcessUtils, and appContext is
        // set before the game process starts.
        RuntimeContext.packageName = EnvProcessUtils.getProcessName(application);
        RuntimeContext.appContext = application;
        GameProcessLoader gameProcessLoader = new GameProcessLoader();
        gameProcessLoader.startGameProcess(application);
        AppMethodBeat.o(68294);
    }
}
