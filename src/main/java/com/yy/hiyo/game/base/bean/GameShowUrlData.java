package com.yy.hiyo.game.base.bean;

/**
 * The page a game asks the app to show: {"url": "..."}.
 */
public class GameShowUrlData {
    private String url;

    public String getUrl() {
        return url;
    }
}
