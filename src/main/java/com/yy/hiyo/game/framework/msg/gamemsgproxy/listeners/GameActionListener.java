package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

/**
 * Invite callbacks. onInviteSent gets the invited users as one String rather than a list, so its
 * format is shared knowledge between caller and implementer.
 */
@Deprecated
public interface GameActionListener {
    /**
     * 更新游戏邀请信息
     *
     * @param gameId     游戏ID
     * @param userIdList 被邀请的群成员列表
     */
    void onInviteSent(final String gameId, final String userIdList);

    /**
     * 通知拒绝游戏邀请
     *
     * @param gameId     游戏id
     * @param inviteInfo 关于邀请的信息
     * @param fromOpenId 邀请者的OpenId
     */
    void onInviteRejected(final String gameId, final String inviteInfo, final String fromOpenId);

    /**
     * 通知邀请超时
     *
     * @param gameId     游戏id
     * @param theme      邀请主题
     * @param status     状态
     * @param surplusSec 剩余时间
     */
    void onInviteTimeout(String gameId, String theme, int status, int surplusSec);

    /**
     * 被邀请人同意邀请
     *
     * @param status 状态
     */
    void onInviteAccepted(final String gameId, final String openID, final String theme, final int status);
}
