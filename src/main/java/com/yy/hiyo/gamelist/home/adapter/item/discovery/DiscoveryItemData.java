/*
 * Describes the discovery card as a home-list item with view type 20008, visibility decided by
 * GameBeanUtils, and the avatar list that the presenter replaces and the holder rotates.
 */
package com.yy.hiyo.gamelist.home.adapter.item.discovery;

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryItemData extends EntItemData {

    @Override
    public int viewType() {
        return 20008;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.isVisible(this);
    }

    public List<UserInfo2> rotateIconInfos = new ArrayList<>();

}
