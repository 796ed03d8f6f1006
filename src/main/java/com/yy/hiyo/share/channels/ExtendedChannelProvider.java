/*
 * Starts from the default scene lists and replaces eight of them with lists that put channel 9
 * first or near the front. Other scenes, such as bbs, keep the lists registered by the parent.
 */
package com.yy.hiyo.share.channels;

/**
 * 在默认渠道基础上覆盖部分场景的渠道
 */
public class ExtendedChannelProvider extends DefaultChannelProvider {
    @Override
    protected void registerChannels() {
        // The parent must register first. Calling it after these puts would restore the default
        // lists for the overridden scenes.
        super.registerChannels();

        {
            //左滑邀请分享渠道
            int[] defaultChannels = new int[]{9, 5, 3, 2, 1};
            putChannelIds("left_drawer_invite_friends", toIdArray(defaultChannels));
        }

        {
            //游戏截图分享
            int[] defaultChannels = new int[]{9, 5, 3, 2};
            putChannelIds("game_screenshot_share_page", toIdArray(defaultChannels));
        }

        {
            int[] defaultChannels = new int[]{9, 5, 3, 2};
            putChannelIds("single_game_middle_page", toIdArray(defaultChannels));
        }

        {
            // 游戏结算图
            int[] defaultChannels = new int[]{9, 5, 3, 2};
            putChannelIds("single_game_result_page", toIdArray(defaultChannels));
        }

        {
            // 荣誉展示
            int[] defaultChannels = new int[]{9, 5, 2};
            putChannelIds("honor_show_page", toIdArray(defaultChannels));
        }

        {
            // 胜利连杀分享
            int[] defaultChannels = new int[]{9, 5, 2};
            putChannelIds("winning_streak_share", toIdArray(defaultChannels));
        }

        {
            // 个人分享
            int[] defaultChannels = new int[]{2, 9, 10, 0};
            // Unlike the default, this list has no channel 7, so every id passes the filter and
            // the scene does not depend on region.
            putChannelIds("profile_share", toIdArray(defaultChannels));
        }

        {
            // 拉好友
            int[] defaultChannels = new int[]{9, 5, 10, 0};
            putChannelIds("new_play_with_friends", toIdArray(defaultChannels));
        }
    }
}
