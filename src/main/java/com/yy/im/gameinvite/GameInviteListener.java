/*
 * Callback fired when a drawer game tile requests a game invite.
 */
package com.yy.im.gameinvite;

import com.yy.hiyo.game.base.bean.GameInfo;

/**
 * 游戏邀请
 */
public interface GameInviteListener {
    void onGameInvite(GameInfo game, int position, int mode, int entrance);
}
