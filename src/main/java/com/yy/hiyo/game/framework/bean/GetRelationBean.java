package com.yy.hiyo.game.framework.bean;

/**
 * A game's request about another user (relation query, add friend): that user's uid.
 */
public class GetRelationBean {
    private long uid;

    public long getUid() {
        return uid;
    }
}
