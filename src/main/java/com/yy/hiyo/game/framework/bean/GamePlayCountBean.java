/*
 * Observable holder for one game's play stats: the game id, total play count and win count. Each
 * setter writes through KvoSource.setValue, using the same name as the field's
 * @KvoFieldAnnotation, instead of assigning the field directly.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * <p>
 * Name: GamePlayCountBean.java
 */

public class GamePlayCountBean extends KvoSource {

    // 游戏id
    @KvoFieldAnnotation(name = "gid")
    private String gid;

    // 玩游戏总次数
    @KvoFieldAnnotation(name = "totalCount")
    private int totalCount;

    @KvoFieldAnnotation(name = "winCount")
    private int winCount;

    /**
     * The key string must match the annotation name "gid", or setValue will not target this field.
     */
    public void setGid(String gid){
        setValue("gid", gid);
    }

    public void setTotalCount(int totalCount){
        setValue("totalCount", totalCount);
    }

    public void setWinCount(int winCount){
        setValue("winCount", winCount);
    }

}
