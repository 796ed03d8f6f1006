/*
 * Contract for sending team game invites and for showing invite and share views for a channel and
 * a game. Send and show calls come in plain and count-taking forms. The handler also takes an
 * invite source and a notify callback, hands out the share config and the invite friend container,
 * and exposes release and clear2 calls.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import android.content.Context;

import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ShareDialog2;
import com.yy.game.gamemodule.teamgame.invite.callback.InviteNotifyListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.service.GameRoomActionService;

/**
 * 邀请服务接口
 */
public interface InviteServiceHandler {
    void sendInvite(GameRoomActionService gameService, String channelId,
            GameInfo gameInfo, InviteFriendData inviteData);

    GameShareConfig getShareConfig();

    void release();

    void showInviteDialog(String channelId, GameInfo gameInfo, int inviteType);
    void showInviteFriend(Context context, int position, GameInfo inviteGame, String id);
    /**
     * Takes the same inputs as sendInvite plus an int type.
     */
    void sendInviteWithCount(GameRoomActionService gameService, String channelId,
            GameInfo gameInfo, InviteFriendData inviteData, int type);
    /**
     * Like showInviteFriend, except that the int after the context is an invite type rather than a
     * position, and a count is added.
     */
    void showInviteFriendWithCount(Context context, int inviteType, GameInfo inviteGame, String id, int count);

    /**
     * Returns a share dialog for the given context and channel, with two boolean flags passed
     * through.
     */
    ShareDialog2 createInviteView(boolean toAllInvite,
            Context context, String channelId,
            boolean showRandomInvite);

    void setInviteSource(GameInviteInfo inviteInfo);

    TeamInviteServicesController.InviteFriendContainer getInviteFriendContainer();

    void setInviteCallback(InviteNotifyListener callback);

    void clear2();
}
