/*
 * Mode card that holds one string, stored exactly as given and possibly null, and reports action
 * type 0.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

/**
 * 文本视图模型
 */
public class TextActionItem extends ModeCardItem {

    private String text;

    public TextActionItem(String text) {
        this.text = text;
    }

    @Override
    public int getActionType() {
        return 0;
    }

    public String getText() {
        return text;
    }
}
