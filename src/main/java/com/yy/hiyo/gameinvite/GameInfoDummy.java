package com.yy.hiyo.gameinvite;

/**
 * The invite session made for one user (from a friend search, a session or a uid): that user's
 * uid and avatar, with the session's invite count and state.
 */
public class GameInfoDummy extends GameInviteInfo {
    public long uid;
    public String avatar;
}
