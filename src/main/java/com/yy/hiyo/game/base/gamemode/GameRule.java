package com.yy.hiyo.game.base.gamemode;

/**
 * One page of a game's rules as the game list gives it: title, text and background picture.
 */
public class GameRule {
    public String title;
    public String content;
    public String bgUrl;
}
