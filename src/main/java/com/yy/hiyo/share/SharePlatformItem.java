/*
 * Builds ShareItem entries from a numeric platform id. ofPlatform stores the id and picks the
 * string resource that labels the platform. ShareChannelManager calls it once for each invite
 * platform whose name resolves to an id.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.share.base.ShareItem;

/**
 * <p>
 * 渠道类
 */
public class SharePlatformItem extends ShareItem {

    /**
     * 构造， 构造时 channelType 为空
     */
    private SharePlatformItem(int channelId) {
        // Only the id is set here; ofPlatform fills in channelType afterwards.
        this.channelId = channelId;
    }

    public static SharePlatformItem ofPlatform(int platform) {
        AppMethodBeat.i(33235);
        SharePlatformItem item = new SharePlatformItem(platform);
        // Ids without a case, such as 4 or 8, leave channelType unset, so the item carries the id
        // but no label resource.
        switch (platform) {
            case 5:
                item.channelType = R.string.share_platform_facebook;
                break;
            // Not every id is an app: 0 takes the generic "others" title, and 10 takes the
            // copy-link title.
            case 0:
                item.channelType = R.string.title_share_others;
                break;
            case 2:
                item.channelType = R.string.share_platform_whatsapp;
                break;
            case 12:
                item.channelType = R.string.short_tips_share_platform_xender;
                break;
            case 1:
                item.channelType = R.string.share_platform_line;
                break;
            case 3:
                item.channelType = R.string.share_platform_instagram;
                break;
            case 10:
                item.channelType = R.string.title_share_copy_link;
                break;
            case 7:
                item.channelType = R.string.share_platform_snapchat;
                break;
            case 6:
                item.channelType = R.string.share_platform_messenger;
                break;
            case 11:
                item.channelType = R.string.share_platform_zalo;
                break;
            case 9:
                item.channelType = R.string.share_platform_vk;
                break;
        }
        AppMethodBeat.o(33235);
        return item;
    }
}
