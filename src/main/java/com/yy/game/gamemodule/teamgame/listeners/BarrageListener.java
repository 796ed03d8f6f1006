/*
 * Notified with a list of barrage entries on each delivery.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.hiyo.game.base.BarrageInfo;

import java.util.List;

public interface BarrageListener {
    void onBarrageReceived(List<BarrageInfo> barrageInfos);
}
