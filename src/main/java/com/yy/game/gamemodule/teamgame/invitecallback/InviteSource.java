/*
 * Exposes the two inputs of an invite: a share service and the game invite info.
 */
package com.yy.game.gamemodule.teamgame.invitecallback;

import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.hiyo.share.base.ShareService;

/**
 * 邀请源信息
 */
public interface InviteSource {
    ShareService getShareInfo();
    GameInviteInfo getInviteInfo();
}
