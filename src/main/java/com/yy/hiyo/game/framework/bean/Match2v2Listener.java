/*
 * A match-pool listener with added callbacks for a 2v2 match notification and for a match error
 * message.
 */
package com.yy.hiyo.game.framework.bean;

public interface Match2v2Listener extends MatchPoolListener{

    void onMatchError(String errMsg);

    void onMatch2v2Notify(GameMatch2v2NotifyRes res);
}
