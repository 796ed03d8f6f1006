/*
 * Observable holder for one team mode's stats: the mode id, total play count and win count.
 * Setters go through KvoSource.setValue with each field's annotated name, while the two getters
 * read the fields directly.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class MultiModePlayBean extends KvoSource {
    // 组队模式 id
    @KvoFieldAnnotation(name = "multiModeId")
    private int multiModeId;

    // 玩过的组队模式总次数
    @KvoFieldAnnotation(name = "totalCount")
    private int totalCount;

    // 组队模式-胜利次数
    @KvoFieldAnnotation(name = "winCount")
    private int winCount;

    public int getMultiModeId() {
        return multiModeId;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setMultiModeId(int multiModeId) {
        setValue("multiModeId", multiModeId);
    }

    /**
     * totalCount can be set here, but there is no getter for it.
     */
    public void setTotalCount(int totalCount){
        setValue("totalCount", totalCount);
    }

    public void setWinCount(int winCount){
        setValue("winCount", winCount);
    }
}
