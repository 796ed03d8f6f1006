package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.hiyo.game.base.config.GameShareConfig;

/**
 * 邀请卡片视图模型: the invite card of the mode center, showing online friends from the friend
 * container, or the share platforms of the share config when no friend is online.
 */
public class InviteSectionModel extends ModeCardItem {
    private final TeamInviteServicesController.InviteFriendContainer friendContainer;
    private final GameShareConfig shareConfig;

    public InviteSectionModel(TeamInviteServicesController.InviteFriendContainer friendContainer,
                              GameShareConfig shareConfig) {
        this.friendContainer = friendContainer;
        this.shareConfig = shareConfig;
    }

    @Override
    public int getActionType() {
        // Code 3 marks the invite card.
        return 3;
    }

    public TeamInviteServicesController.InviteFriendContainer getFriendContainer() {
        return friendContainer;
    }

    public GameShareConfig getShareConfig() {
        return shareConfig;
    }
}
