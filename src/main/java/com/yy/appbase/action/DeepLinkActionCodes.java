package com.yy.appbase.action;

import com.yy.appbase.jump.JumpCodes;

/**
 * Deep link targets that act on the user's own account (chats, friends, wallet, profile, posts,
 * rooms, family). A guest's link to one of them is held back until a full login.
 */
public final class DeepLinkActionCodes {

    private DeepLinkActionCodes() {
    }

    public static final int GUEST_PENDING_ACTION_1 = JumpCodes.IM_CHAT_SINGLE;
    public static final int GUEST_PENDING_ACTION_2 = JumpCodes.IM_CHAT_SESSION;
    public static final int GUEST_PENDING_ACTION_3 = JumpCodes.FRIEND_LIST;
    public static final int GUEST_PENDING_ACTION_4 = JumpCodes.FRIEND_ADD;
    public static final int GUEST_PENDING_ACTION_5 = JumpCodes.FANS_LIST;
    public static final int GUEST_PENDING_ACTION_6 = JumpCodes.PROFILE_ME_EDIT;
    public static final int GUEST_PENDING_ACTION_7 = JumpCodes.WALLET_PAGE;
    public static final int GUEST_PENDING_ACTION_8 = JumpCodes.RECHARGE_DIALOG;
    public static final int GUEST_PENDING_ACTION_9 = JumpCodes.BBS_POST_PUBLISH;
    public static final int GUEST_PENDING_ACTION_10 = JumpCodes.CHANNEL_CREATE_MY_ROOM;
    public static final int GUEST_PENDING_ACTION_11 = JumpCodes.USER_FAMILY;
}
