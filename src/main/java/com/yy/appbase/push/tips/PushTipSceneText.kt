/*
 * Resolves the localized scene text for push-permission tips, with one getter per scene. Each call
 * goes to ResourceUtils.getString, and nothing is cached here.
 */
package com.yy.appbase.push.tips

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils

object PushTipSceneText {
    fun getVoiceRoomFollowScene(): String = ResourceUtils.getString(R.string.push_pemission_tips_voice_room_follow_scence)
    fun getHomeScene(): String = ResourceUtils.getString(R.string.push_pemission_tips_home_scence)
    fun getImScene(): String = ResourceUtils.getString(R.string.push_pemission_tips_im_scence)
    fun getBbsScene(): String = ResourceUtils.getString(R.string.push_pemission_tips_bbs_scence)
    fun getBbsFollowScene(): String = ResourceUtils.getString(R.string.push_pemission_tips_bbs_follow_scence)
    fun getBbsTagFollowNotify(): String = ResourceUtils.getString(R.string.tip_bbs_tag_follow_open_notify)
}
