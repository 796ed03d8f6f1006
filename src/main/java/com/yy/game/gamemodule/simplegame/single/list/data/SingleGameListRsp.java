package com.yy.game.gamemodule.simplegame.single.list.data;

import com.yy.hiyo.game.base.bean.SingleGameListItem;

import java.util.List;

/**
 * Data of the single game list response: the games and the list version the next request sends.
 */
public class SingleGameListRsp {
    public List<SingleGameListItem> list;
    public String version;
}
