/*
 * Builds a copy of a MyJoinChannelItem by copying its fields one by one and filling the owner's
 * avatar from UserInfoService. copyItem and clone then duplicate the copy through the superclass
 * clone.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.utils.StringUtils2;

public class MyJoinChannelItemCopy extends MyJoinChannelItem implements Cloneable {

    public String ownerAvatar;  //房主的头像地址

    public String ownerNickname;

    /**
     * For a null item, no fields are copied and no user lookup happens; ownerAvatar and
     * ownerNickname stay empty strings.
     */
    public MyJoinChannelItemCopy(MyJoinChannelItem item) {
        AppMethodBeat.i(18845);
        this.ownerAvatar = "";
        this.ownerNickname = "";
        if (item != null) {
            this.cid = item.cid;
            this.name = item.name;
            this.ownerUid = item.ownerUid;
            this.roomType = item.roomType;
            this.unreadMsgNum = item.unreadMsgNum;
            this.myRoleData = item.myRoleData;
            this.cvid = item.cvid;
            this.tag = item.tag;
            this.channelAvatar = item.channelAvatar;
            this.isPrivate = item.isPrivate;
            this.source = item.source;
            this.carouselType = item.carouselType;
            // Reference fields such as myRoleData and videoAnchors are assigned, not duplicated,
            // so this copy and the source item share those objects.
            this.videoAnchors = item.videoAnchors;
            // ownerAvatar keeps its empty default unless the lookup for ownerUid returns user
            // info.
            UserInfoKS userInfoData = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(item.ownerUid);
            if (userInfoData != null) {
                this.ownerAvatar = StringUtils2.nonNullOrEmpty(userInfoData.avatar);
                int sex = userInfoData.sex;
            }
        }
        AppMethodBeat.o(18845);
    }

    /**
     * If the superclass clone throws CloneNotSupportedException, the exception is printed and null
     * is returned, so callers must handle null.
     */
    public MyJoinChannelItemCopy copyItem() {
        AppMethodBeat.i(18846);
        MyJoinChannelItemCopy copy = null;
        try {
            copy = (MyJoinChannelItemCopy) super.clone();
        } catch (CloneNotSupportedException e) {
            System.out.println(e.toString());
        }
        AppMethodBeat.o(18846);
        return copy;
    }

    /**
     * Delegates to copyItem, so CloneNotSupportedException is caught there and a null result is
     * possible instead.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(18847);
        MyJoinChannelItemCopy copy = this.copyItem();
        AppMethodBeat.o(18847);
        return copy;
    }
}
