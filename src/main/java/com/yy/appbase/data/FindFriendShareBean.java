package com.yy.appbase.data;

/**
 * What the find-friend share card shows: its template (1 PK game, 2 single game with score, 3
 * profile, 4 image), and the game's icon, name and score.
 */
public class FindFriendShareBean {

    public int template;
    public String gameicon;
    public long gameScore;
    public String gameName;
}
