/*
 * Pairs a game id with its rank value, both kept as strings, and prints both in toString.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GameCooperationRank {

    //gameId
    public String gid;

    //分数
    public String rankValue;

    @Override
    public String toString() {
        return "GameCooperationRank{" +
                "gid='" + gid + '\'' +
                ", rankValue='" + rankValue + '\'' +
                '}';
    }
}
