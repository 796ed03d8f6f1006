/*
 * Abstract base for game UI modules, built on DefaultServiceModule and constructed from a
 * ControllerHost environment.
 */
package com.yy.game.gamemodule.base.ui;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.framework.core.ControllerHost;

public abstract class GameUiBase extends DefaultServiceModule {

    public GameUiBase(GameUiComponent gameUiComponent, ControllerHost environment) {
        super(environment);
    }

}
