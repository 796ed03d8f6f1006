/*
 * Mutable holder pairing an invite friend container with a game share config; both start null and
 * are filled through setters.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.hiyo.game.base.config.GameShareConfig;

/**
 * 组队邀请上下文
 */
public class ShareContext {

    /**
     * This container type is nested in the team invite services controller, and
     * InviteServiceHandler also returns it from getInviteFriendContainer.
     */
    private TeamInviteServicesController.InviteFriendContainer inviteContainer;
    private GameShareConfig shareConfig;

    public TeamInviteServicesController.InviteFriendContainer getInviteContainer() {
        return inviteContainer;
    }

    public GameShareConfig getShareConfig() {
        return shareConfig;
    }

    public void setInviteContainer(TeamInviteServicesController.InviteFriendContainer inviteContainer) {
        this.inviteContainer = inviteContainer;
    }

    public void setShareConfig(GameShareConfig shareConfig) {
        this.shareConfig = shareConfig;
    }
}
