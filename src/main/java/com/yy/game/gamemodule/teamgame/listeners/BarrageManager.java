/*
 * Contract for barrage entries keyed by team id: add one entry, drop one team's entries or all
 * entries, register listeners, and read the default and current barrage data as types nested in
 * the team game barrage controller.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.game.gamemodule.teamgame.teammatch.module.TeamGameBarrageController;
import com.yy.hiyo.game.base.BarrageInfo;

public interface BarrageManager {

    void addBarrage(String teamId, BarrageInfo info);
    
    void removeBarrages(String teamId);
    
    void clearAll();
    
    void addBarrageListener(BarrageListener listener);
    
    void removeBarrageListener(BarrageListener listener);
    
    TeamGameBarrageController.DefaultBarrages getDefaultBarrages();
    
    TeamGameBarrageController.BarrageData getBarrageData();
}
