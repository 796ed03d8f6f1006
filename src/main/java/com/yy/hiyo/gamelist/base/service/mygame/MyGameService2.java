package com.yy.hiyo.gamelist.base.service.mygame;

import androidx.annotation.Nullable;

import com.yy.appbase.service.IService;
import com.yy.hiyo.gamelist.callback.LoadCallback;

/**
 * The user's collected (favourite) games and the "my games" module built from them.
 */
public interface MyGameService2 extends IService {
    boolean isGameEnabled(@Nullable String gid);

    /** Fetches the collected games again. */
    void refresh();

    /**
     * @param isFavourite whether the game is collected now: true removes it, false adds it.
     */
    void onGameStatusChanged(boolean isFavourite, String gid, @Nullable LoadCallback callback);

    MyGameModuleData getModuleData();
}
