package com.yy.game.gamemodule.teamgame.teammatch.model;

import com.yy.base.utils.DontProguardClass;

/**
 * The play-again request a game sends through the JS bridge, parsed with Gson: the seat the user
 * takes in the new round.
 */
@DontProguardClass
public class JsTeamPlayAgainBean {
    int seatNumber;

    public int getSeatNumber() {
        return seatNumber;
    }
}
