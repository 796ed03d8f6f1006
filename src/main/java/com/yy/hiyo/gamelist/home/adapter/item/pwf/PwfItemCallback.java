/*
 * Lets the Pwf view holder read rotating icons and request a friend refresh.
 */
package com.yy.hiyo.gamelist.home.adapter.item.pwf;

import com.yy.hiyo.mixmodule.base.discover.UserInfo2;

import java.util.List;

public interface PwfItemCallback {
    List<UserInfo2> getRotateIcons();

    void refreshFriends();
}
