package com.yy.game.gamemodule.teamgame.modecenter.model;

/**
 * 模式中心卡片视图模型: an entry of the mode center's card list. Its action type is the card's
 * view type (0 title, 1 single mode, 2 multi mode, 3 invite card).
 */
public abstract class ModeCardItem extends BaseAction {
}
