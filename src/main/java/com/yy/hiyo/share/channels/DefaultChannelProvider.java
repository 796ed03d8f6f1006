/*
 * Supplies the default channel id lists for each share scene, the base that the other providers
 * build on. Each block registers one scene through putChannelIds, so ids that fail
 * isChannelAvailable are dropped and list order is kept. The scene strings are map keys and must
 * equal what ShareSource.getScene returns, or getChannels will not find them.
 */
package com.yy.hiyo.share.channels;

/**
 * 基础的渠道分享模型
 */
public class DefaultChannelProvider extends BaseChannelProvider {

    @Override
    protected void registerChannels() {
        {
            //左滑邀请分享渠道
            int[] defaultChannels = new int[]{5, 7, 3, 2, 1};
            putChannelIds("left_drawer_invite_friends", toIdArray(defaultChannels));
        }

        {
            //游戏截图分享
            int[] defaultChannels = new int[]{5, 3, 2, 1};
            putChannelIds("game_screenshot_share_page", toIdArray(defaultChannels));
        }

        {
            // 荣誉展示
            int[] defaultChannels = new int[]{5, 3, 2};
            putChannelIds("honor_show_page", toIdArray(defaultChannels));
        }

        {
            // 胜利连杀分享
            int[] defaultChannels = new int[]{5, 3, 2};
            putChannelIds("winning_streak_share", toIdArray(defaultChannels));
        }

        {
            int[] defaultChannels = new int[]{5, 3, 2};
            putChannelIds("single_game_middle_page", toIdArray(defaultChannels));
        }

        {
            // 游戏结算图
            int[] defaultChannels = new int[]{5, 3, 2};
            putChannelIds("single_game_result_page", toIdArray(defaultChannels));
        }
        {
            int[] defaultChannels = new int[]{5, 2, 1};
            putChannelIds("play_with_friends", toIdArray(defaultChannels));
        }

        {
            // 个人分享
            int[] defaultChannels = new int[]{2, 5, 7, 10, 0};
            // Outside the US, the UAE, Arabic locales and the test environment, channel 7 is
            // dropped, giving {2, 5, 10, 0}.
            putChannelIds("profile_share", toIdArray(defaultChannels));
        }

        {
            // 拉好友
            int[] defaultChannels = new int[]{5, 2, 7, 10, 0};
            putChannelIds("new_play_with_friends", toIdArray(defaultChannels));
        }
        {
            int[] defaultChannels = new int[]{10, 2, 5};
            putChannelIds("voice_room_enter_invite", toIdArray(defaultChannels));
        }
        {
            //语聊房 红包分享
            int[] defaultChannels = new int[]{10, 2, 5, 1, 3};
            putChannelIds("voice_room_packet_invite", toIdArray(defaultChannels));
        }
        {
            //语聊房 游戏图片分享
            int[] defaultChannels = new int[]{2, 5, 3};
            putChannelIds("voice_room_game_image_share", toIdArray(defaultChannels));
        }
        {
            int[] defaultChannels = new int[]{5, 2, 0};
            putChannelIds("mic_up_result_page", toIdArray(defaultChannels));
        }

        //bbs
        {
            int[] defaultChannels = new int[]{2, 5, 1, 13, 0};
            // Every id in this block passes the filter unchanged, since none is -1, 7, 11 or 17.
            putChannelIds("bbs", toIdArray(defaultChannels));
        }
        {
            //游戏视频分享
            int[] defaultChannels = new int[]{13, 5, 3, 2, 1, 10};
            putChannelIds("game_video_share", toIdArray(defaultChannels));
        }
        {
            int[] defaultChannels = new int[]{15, 13, 2, 5, 3};
            // This is the last registration. Subclasses that call this method first can overwrite
            // any of these scenes afterwards.
            putChannelIds("game_image_share", toIdArray(defaultChannels));
        }
    }
}
