/*
 * Turns a share item's numeric channel id into the icon and title resources that display that
 * channel, returned together with the id in a ShareChannelInfo. The companion factory checks the
 * id against ten known values and sets all three fields in each branch, so none is left
 * unassigned. Any other id falls through to a result of three zeros.
 */
package com.yy.hiyo.bbs.base

import com.fentezo.vgpt.R
import com.yy.hiyo.share.base.ShareItem

class ShareChannelInfo(val iconRes: Int, val channelId: Int, val titleRes: Int) {
    companion object Factory {
        /**
         * Example: an item with channelId 2 yields channelId 2 with the WhatsApp selector icon and
         * title, while an item with channelId 12 matches no branch and yields (0, 0, 0).
         */
        fun fromChannel(shareChannel: ShareItem): ShareChannelInfo {
            var iconRes: Int
            var channelId: Int
            var titleRes: Int

            when (shareChannel.channelId) {
                5 -> {
                    channelId = 5
                    iconRes = R.drawable.share_facebook_icon_selector
                    titleRes = R.string.share_platform_facebook
                }

                6 -> {
                    channelId = 6
                    iconRes = R.drawable.share_messenger_icon_selector
                    titleRes = R.string.share_platform_messenger
                }

                9 -> {
                    channelId = 9
                    iconRes = R.drawable.share_vk_icon_selector
                    titleRes = R.string.share_platform_vk
                }

                3 -> {
                    channelId = 3
                    iconRes = R.drawable.share_ins_icon_selector
                    titleRes = R.string.share_platform_instagram
                }

                2 -> {
                    channelId = 2
                    iconRes = R.drawable.share_whatspp_icon_selector
                    titleRes = R.string.share_platform_whatsapp
                }

                1 -> {
                    channelId = 1
                    iconRes = R.drawable.share_line_icon_selector
                    titleRes = R.string.share_platform_line
                }

                11 -> {
                    channelId = 11
                    iconRes = R.drawable.ico_share_zalo
                    titleRes = R.string.share_platform_zalo
                }

                10 -> {
                    channelId = 10
                    iconRes = R.drawable.selector_share_copylink
                    titleRes = R.string.title_share_copy_link
                }

                0 -> {
                    channelId = 0
                    iconRes = R.drawable.selector_share_others
                    titleRes = R.string.share_platform_other
                }
                13 -> {
                    channelId = 13
                    iconRes = R.drawable.share_native
                    titleRes = R.string.friends
                }
                else -> {
                    iconRes = 0
                    channelId = 0
                    titleRes = 0
                }
            }
            return ShareChannelInfo(iconRes, channelId, titleRes)
        }
    }
}
