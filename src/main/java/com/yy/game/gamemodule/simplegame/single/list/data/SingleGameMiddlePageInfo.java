package com.yy.game.gamemodule.simplegame.single.list.data;

import java.util.List;

/**
 * Data of the middle page response: the player's record of each game, and the two rank bounds
 * that apply to every game.
 */
public class SingleGameMiddlePageInfo {
    public List<SingleGameMiddleInfo> gameMiddleInfos;
    public int biggerRank;
    public int ranklimit;
}
