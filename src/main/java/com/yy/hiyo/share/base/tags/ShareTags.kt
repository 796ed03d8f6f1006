/*
 * Turns a share content type string into a localized short tag label taken from string resources.
 */
package com.yy.hiyo.share.base.tags

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils

class ShareTags {
    companion object {
        fun getTagText(type: String): String {
            AppMethodBeat.i(6232)
            var tagText = ""
            // "game" and "team_up_room" both use the game tag resource. "video_list_guest" and any
            // type not listed leave the label as the empty string, so callers get "" rather than
            // null.
            when (type) {
                "bbs" -> tagText = ResourceUtils.getString2(R.string.short_tips_share_ktv_music_list)
                "activity" -> tagText = ResourceUtils.getString2(R.string.short_tips_link_tag)
                "game" -> tagText = ResourceUtils.getString2(R.string.short_tips_game_tag)
                "team_up_room" -> tagText = ResourceUtils.getString2(R.string.short_tips_game_tag)
                "text_channel" -> tagText = ResourceUtils.getString2(R.string.short_tips_group_tag)
                "live_channel" -> tagText = ResourceUtils.getString2(R.string.short_tips_live_room_tag)
                "voice_channel" -> tagText = ResourceUtils.getString2(R.string.short_tips_voice_room_tag)
                "video_list_guest" -> {}
            }
            AppMethodBeat.o(6232)
            return tagText
        }
    }
}
