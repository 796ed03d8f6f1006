package com.yy.hiyo.game.base.bean;

/**
 * The player's answer to a dialog a game asked for.
 */
public interface IGameDialogCallback {
    void onOk();

    void onCancel();
}
