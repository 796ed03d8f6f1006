package com.yy.game.gamemodule.simplegame.single.list.data;

import com.google.gson.annotations.SerializedName;

/**
 * The revive share request a single game sends to the app: the game to share.
 */
public class SingleGameReliveInfo {
    @SerializedName("gameId")
    public String mGameId;
}
