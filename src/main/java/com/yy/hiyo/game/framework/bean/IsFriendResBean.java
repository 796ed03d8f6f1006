package com.yy.hiyo.game.framework.bean;

/**
 * Answer to a game's relation query: the uid asked about and the relation's numeric value.
 */
public class IsFriendResBean {
    public long uid;
    public int relation;
}
