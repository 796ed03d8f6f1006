/*
 * Abstract game UI page tied to a top bar. It stores the host callback, an integer-keyed top bar
 * cache, the current bar and the game info, and it leaves building a default or game-specific bar
 * to subclasses.
 */
package com.yy.game.module.gameroom.topbar;

import android.view.View;

import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.base.ui.GameUiBase;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.HashMap;

public abstract class BaseTopBarPage<T extends TopBar> extends GameUiBase implements TopBarListener {

    final HashMap<Integer, T> topBarCache = new HashMap<>();
    T currentTopBar;

    TopBarCallback host;
    GameInfo gameInfo;

    public BaseTopBarPage(TopBarCallback host, ControllerHost controllerHost) {
        super(host, controllerHost);
        this.host = host;
    }

    public TopBar getCurrentTopBar() {
        return currentTopBar;
    }

    public abstract View createDefaultTopBar();

    public abstract View createTopBar(GameInfo gameInfo);

}
