package com.yy.game.gamemodule.teamgame.teammatch.model.invite;

/**
 * Invite state of a friend in the team invite list, watched through GameInviteFriend.inviteState.
 */
public enum InviteState {
}
