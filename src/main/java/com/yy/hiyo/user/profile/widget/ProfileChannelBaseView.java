package com.yy.hiyo.user.profile.widget;

import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.channel.base.JoinedChannelEntry;
import com.yy.hiyo.user.profile.channel.ChannelSelectListener;

import java.util.List;

/**
 * 个人资料页 channel 相关 view 的基类
 */
public abstract class ProfileChannelBaseView extends YYLinearLayout {
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * 设置五组 channel 数据
     */
    public void setChannelLists(List<JoinedChannelEntry> channels1, List<JoinedChannelEntry> channels2, List<JoinedChannelEntry> channels3, List<JoinedChannelEntry> channels4, List<JoinedChannelEntry> channels5) {
    }

    /**
     * 更新某个 channel 的 remark
     */
    public void updateChannelItem(JoinedChannelEntry selectedChannel, String remark) {
    }

    /**
     * Puts another user's top channel first among the count channels shown, for the profile of
     * uid seen by myUid, with the owner's avatar.
     */
    public void updateTopChannelByPrimaryId(JoinedChannelEntry channel, int count, long myUid, long uid, String avatar) {
    }

    /**
     * 设置点击某个 channel 的回调
     */
    public void setChannelItemClickListener(ChannelSelectListener listener) {
    }

    /**
     * Passes a null context to the superclass. The hooks above are no-ops, so subclasses override
     * only what they use.
     */
    protected ProfileChannelBaseView() {
        super(null);
    }
}
