package com.yy.hiyo.game.base;

/**
 * Base of the data a game sends the app: the context (the game view it came from) and the
 * sequence id of the call.
 */
public class BaseGameDataBean {
    protected String context;
    protected long seqId;

    public String getContext() {
        return context;
    }

    public long getSeqId() {
        return seqId;
    }
}
