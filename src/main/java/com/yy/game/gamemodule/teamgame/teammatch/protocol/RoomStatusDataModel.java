package com.yy.game.gamemodule.teamgame.teammatch.protocol;

/**
 * The user's room status as the team protocol last reported it; 0 means the user is already
 * in a game.
 */
public class RoomStatusDataModel {
    public static final RoomStatusDataModel instance = new RoomStatusDataModel();

    private volatile int status;

    private RoomStatusDataModel() {
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
