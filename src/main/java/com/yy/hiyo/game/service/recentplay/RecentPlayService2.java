/*
 * Service contract whose recent-play data getter is declared never to return null.
 */
package com.yy.hiyo.game.service.recentplay;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface RecentPlayService2 extends Service2 {
    @NotNull
    RecentPlayGameData getRecentPlayGameData();
}
