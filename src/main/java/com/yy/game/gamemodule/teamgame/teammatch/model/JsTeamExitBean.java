package com.yy.game.gamemodule.teamgame.teammatch.model;

import com.yy.base.utils.DontProguardClass;

/**
 * The team-exit request a game sends through the JS bridge, parsed with Gson. Type 1 is an exit
 * the game forces.
 */
@DontProguardClass
public class JsTeamExitBean {
    int type;

    public int getType() {
        return type;
    }
}
