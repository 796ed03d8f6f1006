/*
 * Holds one AI video item as a mutable data class, with an owner uid added to the item's own
 * fields. The companion factory builds it from an AIVideoItem by copying that item's fields, so
 * both types must change together when a field is added. Optional URL, flag and JSON fields have
 * defaults, so callers may leave them out.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.AIVideoItem
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AIVideoItemWrap(
    var uid: Long,
    var videoId: String,
    var name: String,
    var title: String,
    var text: String,
    var type: Int,
    var voiceUrl: String?,
    var voice: String,
    var background: String,
    var bgUrl: String? = null,
    var role: String,
    var roleUrl: String? = null,
    var createTime: Long,
    var lastModifyTime: Long,
    var flags: Long = 0,
    var richTextJson: String? = null,
    var extraJson: String? = null
) {
    companion object {
        /** Wraps the given item, tagged with the current user's uid. */
        fun fromAIVideoItem(aiVideoItem: AIVideoItem): AIVideoItemWrap {
            return with(aiVideoItem) {
                // Most fields carry over under the same name, but vid becomes videoId, content
                // becomes text, inputType becomes type and modifyTime becomes lastModifyTime; code
                // reading this wrap must use these new names.
                AIVideoItemWrap(
                    uid  = AccountUtil.getUid(),
                    videoId = vid,
                    name = name,
                    title = title,
                    text = content,
                    type = inputType,
                    voiceUrl = voiceUrl,
                    voice = voice,
                    background = background,
                    bgUrl = bgUrl,
                    role = role,
                    roleUrl = roleUrl,
                    createTime = createTime,
                    lastModifyTime = modifyTime,
                    flags = flags,
                    richTextJson = richTextJson,
                    extraJson = extraJson,
                )
            }
        }
    }
}
