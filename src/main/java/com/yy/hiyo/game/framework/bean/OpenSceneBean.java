package com.yy.hiyo.game.framework.bean;

/**
 * Tells a game where it was opened from: the join-from id and the extended source, if any.
 */
public class OpenSceneBean {
    private int openScene;
    private String from;

    public void setOpenScene(int openScene) {
        this.openScene = openScene;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
