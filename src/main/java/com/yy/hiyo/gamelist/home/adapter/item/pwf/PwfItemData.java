/*
 * Item data for the Pwf card; the presenter replaces its rotating icon list, and the view holder
 * reads that list together with the new-friend list.
 */
package com.yy.hiyo.gamelist.home.adapter.item.pwf;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.EntItemData;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;

import java.util.ArrayList;
import java.util.List;

public class PwfItemData extends EntItemData {
    List<UserInfoKS> newFriends;
    public String headIconUrl;
    int type;
    int sex;
    String nickname;

    public List<UserInfo2> rotateIconInfos;

    public PwfItemData(){
        // Starts empty, so a holder never reads a null list before the first friends update.
        rotateIconInfos = new ArrayList<>();
    }

    @Override
    public int viewType() {
        return 20009;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.isVisible(this);
    }
}
