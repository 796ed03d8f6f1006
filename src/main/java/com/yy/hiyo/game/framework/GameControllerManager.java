/*
 * Creates and hands out game controllers from providers registered by game type in the shared
 * static ProviderRegistry. getController keeps one controller per id in a cache, while
 * getControllerByGame builds a new controller on each call, chosen by game mode. Both set the
 * three listeners taken from the ControllerProvider given to the constructor. Access to the id
 * cache is guarded by synchronizing on that map.
 */
package com.yy.hiyo.game.framework;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * 各种Controller的工厂类
 */
public class GameControllerManager {


    /**
     * Supplies the listeners set on each new controller; each getter is called once per created
     * controller.
     */
    public interface ControllerProvider {
        GameSessionListener getTeamListener();

        GameLifecycleListener getGameListener();

        GameEntryListener getRoundListener();
    }

    // 按id缓存已创建的controller
    private final HashMap<Integer, AbsGameController> controllersById = new HashMap<>();

    private final HashMap<GameSessionContext, AbsGameController> controllersByGame
            = new HashMap<>();

    /**
     * Static, so registrations are shared by every manager instance.
     */
    public static ProviderRegistry factory = new ProviderRegistry();

    private ControllerProvider listenerProvider;

    /**
     * Registers how the controller of a game type is created; a later call for the same type wins.
     */
    public static void registerGameModule(int gameType, Function1<ControllerHost, AbsGameController> provider) {
        factory.registerProvider(gameType, provider);
    }

    public GameControllerManager(ControllerProvider provider) {
        listenerProvider = provider;
    }

    /**
     * Returns a new list built from the cache at call time, so later changes to the cache do not
     * show in it. Null keys and null values are skipped, and an empty cache gives an empty list.
     */
    public synchronized ArrayList<AbsGameController> getControllers() {
        synchronized (controllersById) {
            if (controllersById.size() <= 0) {
                return new ArrayList<>(0);
            }
            ArrayList<AbsGameController> list = new ArrayList<>();
            for (Integer key : controllersById.keySet()) {
                if (key == null) {
                    continue;
                }
                AbsGameController controller = controllersById.get(key);
                if (controller != null) {
                    list.add(controller);
                }
            }
            return list;
        }
    }

    /**
     * Returns the cached controller for the id if there is one. Otherwise it asks the registry,
     * sets the listeners, and caches the result only when it is non-null, so an id with no
     * provider is looked up again on every call.
     */
    public AbsGameController getController(int id, ControllerHost host) {
        AbsGameController controller = null;
        synchronized (controllersById) {
            controller = controllersById.get(id);
        }

        if (controller != null) {
            return controller;
        }
        controller = factory.createProvider(id, host);

        if (controller != null) {
            controller.setListener(listenerProvider.getGameListener());
            controller.setRoundListener(listenerProvider.getRoundListener());
            controller.setTeamListener(listenerProvider.getTeamListener());

            synchronized (controllersById) {
                controllersById.put(id, controller);
            }
        }

        return controller;
    }


    public AbsGameController getControllerByGame(GameSessionContext gameBean, ControllerHost host) {
        // Chooses by the game mode from the session's game info, and the result is not cached.
        // gameBean and its game info must be non-null. With no match, debug builds throw and other
        // builds return null.
        AbsGameController controller = factory.createOpenProvider(gameBean.getGameInfo().getGameMode(), host);
        if (controller != null) {
            controller.setListener(listenerProvider.getGameListener());
            controller.setRoundListener(listenerProvider.getRoundListener());
            controller.setTeamListener(listenerProvider.getTeamListener());
            return controller;
        } else if (RuntimeContext.isDebugBuild) {
            throw new RuntimeException(StringUtils2.formatUs("no match game controller with game gameinfo:%s",
                    gameBean.getGameInfo()));
        }
        return null;
    }


    public void removeController(GameSessionContext bean) {
        controllersByGame.remove(bean);
    }


}
