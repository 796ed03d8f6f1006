package com.yy.game.gamemodule.simplegame.single.list.data;

/**
 * One barrage line of the single game middle page: who (uid; avatar and nickName are filled from
 * the user info) did what (bulletType 1-6) in which game, at which rank.
 */
public class SingleGameMiddleBullet {
    public long uid;
    public String avatar;
    public String nickName;
    public String gameName;
    public int rank;
    public int bulletType;
}
