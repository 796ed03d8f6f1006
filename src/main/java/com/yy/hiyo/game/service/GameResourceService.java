/*
 * Prepares and releases game resources by game id, or clears them all.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;

public interface GameResourceService extends Service2 {
    void prepareGame(String gid);

    void releaseGame(String gid);

    void clearGames();
}
