/*
 * Static checks on a uid's standing, each a single ChannelRoleManager query made with the current
 * account's uid from AccountUtil or with a given uid.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.appbase.account.AccountUtil;

/**
 * 房间内与权限控制相关的方法
 */
public final class ChannelPermissions {

    public static boolean isAccountAdmin(ChannelRoleManager roleManager) {
        return roleManager.isManager(AccountUtil.getUid());
    }

    public static boolean isAccountOwner(ChannelRoleManager roleManager) {
        // The owner check goes through isUserAdmin, while the admin check above uses isManager.
        return roleManager.isUserAdmin(AccountUtil.getUid());
    }

    // true when the user's role code is 15
    public static boolean isMemberWithRole(ChannelRoleManager roleManager, long uid) {
        int role = roleManager.getUserRole(uid);
        // Any other code, including -1, gives false.
        if (role == 15) {
            return true;
        }
        return false;
    }
}
