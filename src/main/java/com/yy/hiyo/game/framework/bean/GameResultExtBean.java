/*
 * Extra data attached to a game result: a reason string and an int match mode.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GameResultExtBean {

    private String reason;
    private int matchMode;
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getMatchMode() {
        return matchMode;
    }

    public void setMatchMode(int matchMode) {
        this.matchMode = matchMode;
    }

    /**
     * Only reason appears in the output; matchMode is not printed.
     */
    @Override
    public String toString() {
        return "GameResultExtBean{" +
                "reason='" + reason + '\'' +
                '}';
    }
}
