/*
 * Base for click actions; each subclass reports an int action type.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

/**
 * 视图点击基本动作模型
 */
public abstract class BaseAction {

    public abstract int getActionType();
}
