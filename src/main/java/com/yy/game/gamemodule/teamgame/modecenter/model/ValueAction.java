/*
 * Click action of type 2 carrying one int value, which is set at construction and has no setter.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

/**
 * 设值动作模型
 */
public class ValueAction extends BaseAction {

    private int value;

    public ValueAction(int value) {
        this.value = value;
    }

    @Override
    public int getActionType() {
        return 2;
    }

    public int getValue() {
        return value;
    }
}
