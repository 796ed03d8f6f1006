/*
 * Declares the framework's downloadable resources as constants and registers one instance with
 * ResRegistry when the class is initialized. getAllRes builds a list of all five resources on
 * first use, sorts it by timestamp and caches it as an unmodifiable list. The build uses
 * double-checked locking on a volatile field.
 */
package com.yy.hiyo.game.framework;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GameRes implements ModuleInfo {
    /**
     * Each first argument matches moduleId(), which ties the resource to this module.
     */
    public final static ResInfo arBgYellowRes = new ResInfo(
            "game-framework",
            "ar_bg_yellow.jpg",
            "977555b856666be131095cbd0f3d6e42",
            "https://cdn.example/cdyres/977555b856666be131095cbd0f3d6e42/ar_bg_yellow.jpg",
            0,
            0L
    );

    public final static ResInfo supportRankBgRes = new ResInfo(
            "game-framework",
            "bg_support_rank_game.png",
            "4623ee255342896daeb3fe265ff430ba",
            "https://cdn.example/cdyres/4623ee255342896daeb3fe265ff430ba/bg_support_rank_game.png",
            0,
            0L
    );

    public final static ResInfo commonLoadingBgRes = new ResInfo(
            "game-framework",
            "common_game_loading_bg.png",
            "5a3a1bd1ccecb27d280045a48cfaedf9",
            "https://cdn.example/cdyres/5a3a1bd1ccecb27d280045a48cfaedf9/common_game_loading_bg.png",
            1,
            0L
    );

    public final static ResInfo gameLoadingRes = new ResInfo(
            "game-framework",
            "game_loading.svga",
            "5936caa73ad962c5a30665a1ae9f972c",
            "https://cdn.example/ctest/5936caa73ad962c5a30665a1ae9f972c/game_loading.svga",
            1,
            0L
    );

    public final static ResInfo roomGameLoadingRes = new ResInfo(
            "game-framework",
            "room_game_loading.svga",
            "147b04072339a864eccb327d435b9b61",
            "https://cdn.example/ctest/147b04072339a864eccb327d435b9b61/room_game_loading.svga",
            0,
            0L
    );

    /**
     * Volatile, so a thread that skips the lock still sees the fully built list.
     */
    private static volatile List<ResInfo> cachedResList = null;
    /**
     * Private lock object, so the one-time build cannot contend with outside code locking on the
     * class.
     */
    private static final Object lock = new Object();

    /**
     * Private, so the static block's instance is the only one created.
     */
    private GameRes() {}

    @Override
    public final List<ResInfo> getAllRes() {
        // The outer check avoids locking once the list exists. The inner check stops a second
        // thread that waited on the lock from building the list again.
        if (cachedResList == null) {
            synchronized (lock) {
                if (cachedResList == null) {
                    List<ResInfo> allRes = new ArrayList<>();

                    allRes.add(arBgYellowRes);
                    allRes.add(supportRankBgRes);
                    allRes.add(commonLoadingBgRes);
                    allRes.add(gameLoadingRes);
                    allRes.add(roomGameLoadingRes);

                    // Long.compare avoids the overflow that subtracting two longs could cause.
                    // Collections.sort is stable, so equal timestamps keep the order added above.
                    Collections.sort(allRes, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo first, ResInfo second) {
                            return Long.compare(first.getTimestamp(), second.getTimestamp());
                        }
                    });

                    // Wrapped as unmodifiable so no caller can alter the shared cached list.
                    cachedResList = Collections.unmodifiableList(allRes);
                }
            }
        }
        return cachedResList;
    }

    @Override
    public final String moduleId() {
        return "game-framework";
    }
    static {
        // Runs once during class initialization, after the static fields above are set, so
        // registration happens the first time GameRes is loaded, for example when one of its
        // constants is read.
        ResRegistry.INSTANCE.register(new GameRes());
    }
}
