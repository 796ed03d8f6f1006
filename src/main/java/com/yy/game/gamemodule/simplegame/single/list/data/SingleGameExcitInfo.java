package com.yy.game.gamemodule.simplegame.single.list.data;

import java.util.List;

/**
 * Data of the single game encouragement response: the friends and players the score passed, the
 * rank, the points to the next rank and the activity reward.
 */
public class SingleGameExcitInfo {
    public List<Long> overFriends;
    public int ranks;
    public int toRank;
    public int overPeoples;
    public int actReward;
}
