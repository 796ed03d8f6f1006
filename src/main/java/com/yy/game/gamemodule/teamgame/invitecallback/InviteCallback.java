/*
 * Receives invite progress: a changing count, text messages, and a final team-ready call carrying
 * the player ids, game id and member list.
 */
package com.yy.game.gamemodule.teamgame.invitecallback;

import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;

/**
 * 邀请回调
 */
public interface InviteCallback {

   public void onCountChanged(int count);
   public void onMessage(String msg);
   public void onTeamReady(String myUid, String otherUserId, String opponentUid, String gid, List<TeamUserInfo> teamUserInfoList);
}
