package com.yy.hiyo.channel.base.service;

import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.channel.base.bean.JoinApproveData;
import com.yy.hiyo.proto.ProtoManager;

import java.util.HashMap;

/**
 * Role and membership operations for one channel, reached through ChannelService.getRoleManager.
 */
public interface ChannelRoleManager {

    interface SettingCallback {}

    interface PasswordCallback {}

    interface JoinCallback {}

    interface RoleListener {}

    interface DataStoreCallback {}

    interface MemberListener {}

    interface MicCallback {}

    interface RoleMapCallback {}

    interface MemberCallback {}

    /**
     * ChannelPermissions uses this for its owner check on the current account.
     */
    boolean isUserAdmin(final long uid);

    void requestMicChange(final int index, int hasMic, final MicCallback callback, final boolean newIndex);

    void requestMicOff(final int index, int hasMic, final MicCallback callback);

    void addDataStore(DataStoreCallback dataStoreCallback);

    /**
     * ChannelPermissions treats a result of 15 as a member with that role.
     */
    int getUserRole(final long sid);

    boolean isInChannel();

    void queryPermission(final ProtoManager.PageParams page, final SettingCallback callback);

    void removeDataStore(DataStoreCallback dataStoreCallback);

    void pushUserRoles(final HashMap<Long, Integer> pushUserRolesInfo, final String immediate, final RoleMapCallback doubleFunc);

    void joinChannel(long pwdId, int joinType, String joinInfo, JoinCallback callback);

    void addMemberListener(final MemberListener memberListener);

    void updateChannelName(final String name, final boolean clear, final RoleListener callback);

    /**
     * FollowReporter reports this value as user_role in its follow events.
     */
    int getChannelType();

    boolean isPublicChannel();

    void createRoom(final JoinApproveData joinData, final MemberCallback memberCallback);

    /**
     * ChannelPermissions uses this for its admin check on the current account.
     */
    boolean isManager(final long uid);

    void verifyPassword(final String password, final PasswordCallback callback);

    /** The role of the current account, as getUserRole gives it. */
    default int getMyRole() {
        return getUserRole(AccountUtil.getUid());
    }

    /**
     * Whether the current account's role is known; getMyRole gives -1 while it isn't (as FollowReporter
     * does without a channel). GameTopWebManager asks for refresh() when it is not.
     */
    default boolean isReady() {
        return getMyRole() != -1;
    }

    /** Loads the roles again; a manager that reads roles live, with no cache of its own, has nothing to reload. */
    default void refresh() {
    }

    /** Whether the current account owns the channel (ChannelPermissions.isAccountOwner). */
    default boolean isOwner() {
        return ChannelPermissions.isAccountOwner(this);
    }
}
