/*
 * Callbacks for a PK game flow: game start, basic or full game selection, the result for a PK id
 * with a cancel flag, and extra info the listener supplies.
 */
package com.yy.im.module.room.game.pkgame;

import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.Map;

public interface PkGameListener {
    void onGameStarted(GameInfo gameInfo);

    void onBasicGameSelected(BasicGameInfo basicGameInfo);

    void onPkResult(String pkId, boolean isCanceled);

    Map<String, Object> getExtendInfo();

    void onGameSelected(GameInfo gameInfo);
}
