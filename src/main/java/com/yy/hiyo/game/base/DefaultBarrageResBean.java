package com.yy.hiyo.game.base;

import java.util.List;

/**
 * The server's default barrage lines for a game, offered to players as quick messages.
 */
public class DefaultBarrageResBean {
    public List<String> msgs;
}
