/*
 * Base for a game view module, whose subclasses implement joinGame, called by
 * AbsGameController.openGameView with the selection context.
 */
package com.yy.hiyo.game.framework;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.dialog.GameEventMarker;

public abstract class AbsGameView extends DefaultServiceModule {

    public AbsGameView(ControllerHost host, GameEventMarker listener) {
        super(host);
    }

    public abstract void joinGame(SelectContext selectContext);

}
