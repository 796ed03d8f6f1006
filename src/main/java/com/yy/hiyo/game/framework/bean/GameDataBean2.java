/*
 * Mutable holder that groups a game's model, its result and its session context. getModel never
 * returns null, because it builds an empty GameModel on first use. The result and session getters
 * return whatever was set, possibly null.
 */
package com.yy.hiyo.game.framework.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.service.bean.GameSessionContext;

public class GameDataBean2 {
    GameModel gameModel;
    GameResultBean gameResultBean;
    GameSessionContext gameInfo;

    public GameModel getModel() {
        AppMethodBeat.i(41331);
        // The default is stored, so later calls return the same instance until setGameModel
        // replaces it.
        if (gameModel == null) {
            gameModel = GameModel.newBuilder().build();
        }
        GameModel gameModel2 = gameModel;
        AppMethodBeat.o(41331);
        return gameModel2;
    }

    public GameResultBean getResultBean() {
        return gameResultBean;
    }

    public GameSessionContext getSessionContext() {
        return gameInfo;
    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }

    public void setResult(GameResultBean gameResultBean) {
        this.gameResultBean = gameResultBean;
    }

    public void setSession(GameSessionContext gameInfo) {
        this.gameInfo = gameInfo;
    }
}
