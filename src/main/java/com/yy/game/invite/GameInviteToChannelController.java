/*
 * Posts a game invite as a message into a channel and remembers which team and channel it was for.
 * reportGameEvent treats inviteToken as the channel id. It builds a game message carrying the
 * game's name, team template and version, adds the current user's profile when available, and
 * sends it through that channel's message sender. onDataReceived later compares an incoming team
 * id with the remembered one. On a match it posts a single ENTER_CHANNEL request for the
 * remembered channel and then forgets both ids.
 */
package com.yy.game.invite;

import android.os.Message;

import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import android.text.TextUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameStatReporter;
import com.yy.log.MLogger;

public class GameInviteToChannelController extends BaseServiceModule implements GameStatReporter {

    /**
     * Set together by reportGameEvent and cleared together by onDataReceived; each new report
     * overwrites the previous pair.
     */
    private String joinTeamId;
    private String joinChannelId;

    public GameInviteToChannelController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void reportGameEvent(String teamId, String gameId, String inviteToken, String joinTeamId) {
        // An empty team id is rejected before any service lookup. An unknown game or a null
        // inviteToken is rejected just below.
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("GameInviteToChannelController", "sendGameInviteToChannel mRoomId is empty!!");
            return;
        }
        GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
        if (gameInfo == null || inviteToken == null) {
            MLogger.logInfo("GameInviteToChannelController", "sendGameInviteToChannel gameInfo is null: %s  cid is null: %s", gameInfo == null, inviteToken == null);
            return;
        }

        MLogger.logInfo("GameInviteToChannelController", "sendGameInviteToChannel gid: %s cid: %s mRoomId: %s", gameId, inviteToken, teamId);
        //  发一条IM消息
        GameMessageModel roomInviteMessage = new GameMessageModel();
        roomInviteMessage.setGameId(gameId);
        roomInviteMessage.setGameName(gameInfo.getGname());
        roomInviteMessage.setType(0);
        roomInviteMessage.setRoomId(inviteToken);
        roomInviteMessage.setTeamId(teamId);
        roomInviteMessage.setGameTemplate(gameInfo.getTeamTemplate());
        roomInviteMessage.setGameVersion(gameInfo.getModulerVer());
        roomInviteMessage.setInviteType(2);
        UserInfoService service = getServiceManager().getService(UserInfoService.class);
        UserInfoKS userInfo = service.getUserInfo(AccountUtil.getUid());
        if (userInfo != null) {
            // Profile fields are copied only when the cached user info has ver > 0; otherwise the
            // message goes out without sender name, avatar or sex.
            if (userInfo.ver > 0) {
                roomInviteMessage.setFromUserName(userInfo.nick);
                roomInviteMessage.setFromUserAvatar(userInfo.avatar);
                roomInviteMessage.setFromUserSex(userInfo.sex);
            }
        }
        ChannelManagerService channelManagerService = getServiceManager().getService(ChannelManagerService.class);
        // inviteToken is used both to find the channel service and as the target passed to the
        // sender, with joinTeamId passed through unchanged.
        channelManagerService.getChannelServiceById(inviteToken).getMessageSender().sendGameMessage(roomInviteMessage, inviteToken, joinTeamId);
        // Remembered so that onDataReceived brings the user back to this channel when the team ends.
        this.joinTeamId = teamId;
        this.joinChannelId = inviteToken;
    }

    @Override
    public void onDataReceived(String teamId) {
        MLogger.logInfo("GameInviteToChannelController", "checkNeedRecoveryChannel teamId: %s mJoinChannelId: %s joinTeamId: %s",
                teamId, this.joinChannelId, this.joinTeamId);
        // Without a remembered channel and team, or with an empty incoming team id, there is
        // nothing to return to.
        if (TextUtils.isEmpty(teamId) || TextUtils.isEmpty(this.joinChannelId) || TextUtils.isEmpty(this.joinTeamId)) {
            return;
        }
        // A different team id leaves the remembered ids in place, so a later matching call can
        // still trigger the return.
        if (StringUtils2.equals(teamId, this.joinTeamId)) {
            EnterParam source = EnterParam.obtain(this.joinChannelId, 29);
            Message msg = Message.obtain();
            msg.what = AppConstants.ChannelMessages.ENTER_CHANNEL;
            msg.obj = source;
            sendMessage(msg);
            // Clearing both ids makes the return happen at most once per reportGameEvent.
            this.joinTeamId = null;
            this.joinChannelId = null;
        }
    }
}
