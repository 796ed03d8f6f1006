/*
 * Carries the mode center window's user actions to its owner: back, card and rules taps, an invite
 * to one friend, and a share platform given as an int code. It also passes a GameModeItem to
 * addCard, on top of the window calls of WindowListener.
 */
package com.yy.game.gamemodule.teamgame.modecenter.ui;

import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.teamgame.modecenter.model.GameModeItem;
import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;

public interface ModeCenterUiCallback extends WindowListener {

    void onBackClick();

    void onCardClick(ModeCardItem item);

    void onRulesClick();

    void onInviteClick(InviteFriendData friendData);

    void onSharePlatformClick(int sharePlatform);

    void onHagoClick();

    void addCard(GameModeItem modeItem);
}
