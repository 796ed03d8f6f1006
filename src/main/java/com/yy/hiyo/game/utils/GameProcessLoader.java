/*
 * Sets up the game process by loading a startup class by name at runtime and calling its onCreate,
 * so this class has no compile-time reference to it.
 */
package com.yy.hiyo.game.utils;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * @Description: 通过反射的方式来初始化游戏相关
 */
public class GameProcessLoader {

    public interface OnCreateListener {
        void onCreate();
    }

    public void startGameProcess(Application application) {
        AppMethodBeat.i(14643);
        try {
            Object gameStartUp = Class.forName("com.yy.hiyo.game.framework.engine.cocos.GameProcessStartUp").newInstance();
            // Only an instance that implements OnCreateListener is started; anything else is
            // created and then ignored.
            if (gameStartUp instanceof OnCreateListener) {
                ((OnCreateListener) gameStartUp).onCreate();
            }
        } catch (Exception e) {
            // A missing class or a failed construction is only printed, and startup goes on
            // without the game setup.
            e.printStackTrace();
        }
        AppMethodBeat.o(14643);
    }
}
