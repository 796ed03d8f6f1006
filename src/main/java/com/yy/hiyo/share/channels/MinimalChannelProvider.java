/*
 * Keeps the default lists but replaces three scenes with ones that include channel 11, which
 * isChannelAvailable admits only in Vietnam. Elsewhere, profile_share {5, 11, 10, 0} becomes {5,
 * 10, 0}.
 */
package com.yy.hiyo.share.channels;

/**
 * 在默认渠道基础上覆盖部分场景的渠道
 */
public class MinimalChannelProvider extends DefaultChannelProvider {

    @Override
    protected void registerChannels() {
        super.registerChannels();

        {
            //左滑邀请分享渠道
            int[] defaultChannels = new int[]{5, 11, 3, 2, 1};
            putChannelIds("left_drawer_invite_friends", toIdArray(defaultChannels));
        }

        {
            // 个人分享
            int[] defaultChannels = new int[]{5, 11, 10, 0};
            putChannelIds("profile_share", toIdArray(defaultChannels));
        }

        {
            // 拉好友
            int[] defaultChannels = new int[]{5, 11, 10, 0};
            putChannelIds("new_play_with_friends", toIdArray(defaultChannels));
        }
    }
}
