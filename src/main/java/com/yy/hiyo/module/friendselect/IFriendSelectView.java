package com.yy.hiyo.module.friendselect;

import android.content.Context;

import java.util.ArrayList;

/**
 * 弹窗页面view的接口
 *
 */
public interface IFriendSelectView {

    /** 展示好友列表  */
    public void showFriends(ArrayList<FriendItem> items);

    /** 获取上下文     */
    public Context getContextD();
}
