/*
 * KvoSource holding user-module state: a paged list of liked users, a paged list of visit access
 * records, and an unread count.
 */
package com.yy.hiyo.user.base.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.list.KvoPageList;

import net.calvovio.base.api.accessrecords.AccessInfo;

/**
 * <p>
 * Description: 用户模块数据
 */
public class UserModuleData extends KvoSource {

    /**
     * 我喜欢的用户列表
     */
    public final KvoPageList<MyLikeUserInfo> myLikeUserList;

    /**
     * 我访问的用户列表
     */
    public final KvoPageList<AccessInfo> myVisitUserList;

    @KvoFieldAnnotation(name = "unreadCount")
    public int unreadCount;

    /**
     * Both lists are created here and unreadCount starts at zero. Of these three fields, only
     * unreadCount has a KvoFieldAnnotation, under the name unreadCount.
     */
    public UserModuleData() {
        AppMethodBeat.i(8172);
        myLikeUserList = new KvoPageList<>();
        myVisitUserList = new KvoPageList<>();
        unreadCount = 0;
        AppMethodBeat.o(8172);
    }

}
