/*
 * Team matcher built on AbsTeamMatcher; it passes the host and session listener to the parent and
 * does nothing when asked to match.
 */
package com.yy.game.match;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsTeamMatcher;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

public class GameMatchController extends AbsTeamMatcher {


    public GameMatchController(ControllerHost controllerHost, GameSessionListener liveDataListener) {
        super(controllerHost, liveDataListener);
    }

    @Override
    protected void doMatch() {

    }

}
