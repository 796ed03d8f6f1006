package com.yy.hiyo.game.base.bean;

/**
 * Data of the game that is running now: the language the game runs in. reset() clears it when
 * the game data is cleared.
 */
public class GameRunningDataContainer {
    private String curGameLang = "";

    public String getCurGameLang() {
        return curGameLang;
    }

    public void setCurGameLang(String curGameLang) {
        this.curGameLang = curGameLang;
    }

    public void reset() {
        curGameLang = "";
    }
}
