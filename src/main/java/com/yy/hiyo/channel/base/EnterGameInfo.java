package com.yy.hiyo.channel.base;

import java.io.Serializable;

/**
 * The game a room is entered with (EnterParam.of(gameId, type, info)): the game id, its type and
 * the game's extra info.
 */
public class EnterGameInfo implements Serializable {
    public String gameId;
    public int type;
    public String info;

    public EnterGameInfo(String gameId, int type, String info) {
        this.gameId = gameId;
        this.type = type;
        this.info = info;
    }

    @Override
    public String toString() {
        return "EnterGameInfo{gameId='" + gameId + "', type=" + type + ", info='" + info + "'}";
    }
}
