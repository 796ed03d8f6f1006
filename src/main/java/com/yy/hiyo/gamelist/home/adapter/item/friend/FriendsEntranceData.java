package com.yy.hiyo.gamelist.home.adapter.item.friend;

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;

/**
 * The friends entrance row; with startAnim its items slide in from the right when bound.
 */
public class FriendsEntranceData extends LinearModuleItemData {
    public boolean startAnim;
}
