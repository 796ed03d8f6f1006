package com.yy.hiyo.game.base;

/**
 * What a PK game result asks the chat page to do on return: the action (1: the invitation was
 * accepted) and the panel to open; null when not asked.
 */
public class PkMatchInteractionResult {
    private Integer action;
    private Integer panelOpenType;

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public Integer getPanelOpenType() {
        return panelOpenType;
    }

    public void setPanelOpenType(Integer panelOpenType) {
        this.panelOpenType = panelOpenType;
    }
}
