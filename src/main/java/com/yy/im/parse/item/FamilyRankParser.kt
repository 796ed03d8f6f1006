/*
 * Converts a family rank notice into an ImMessage. Its content is a fixed localized tip, and the
 * rank figures go into dedicated and generic param fields. Nested JSON is read with opt calls, so
 * missing numbers become 0 and missing strings become empty. A null item or a payload without
 * content yields the blank message from ImMessage.create(), never null.
 */
package com.yy.im.parse.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class FamilyRankParser(ctlCallback: ImParseCallback) : BaseMsgParser() {
    override fun parseMsg(item: MsgData?): ImMessage? {
        AppMethodBeat.i(83665)
        val message = ImMessage.create()
        if (item != null) {
            val json = GameMessageParser.splitPayload(item.msg).first
            val content = json.optJSONObject("content")
            if (content != null) {
                message.time = item.sendTime
                // The displayed text does not come from the payload; the payload only supplies the
                // structured rank data below.
                message.content = ResourceUtils.getString(R.string.tips_family_notice)
                message.sendTime = item.sendTime
                message.isRead = false
                message.seq = StringUtils2.toLong(item.seq)
                message.sessionId = item.sessionId
                message.innerType = 67
                message.fromUid = item.fromUid
                message.uid = AccountUtil.getUid()
                // jump_url is read from the top-level payload, while the rank fields come from its
                // content object.
                message.jumpUrl = json.optString("jump_url")
                message.rankType = content.optString("rank_type")
                // Integer scores are stored as strings; an absent my_score gives "0".
                message.myScore = content.optInt("my_score").toString()
                message.myMemberRank = content.optInt("my_member_rank").toString()
                // lv_info is optional; without it param0, param1, level and the member fields keep
                // their defaults. Inside it, rank goes to param0 and contribution to param1.
                content.optJSONObject("lv_info")?.let {
                    message.param0 = it.optInt("rank").toString()
                    message.param1 = it.optInt("contribution").toString()
                    message.level = it.optInt("lv")
                    // The inner info object supplies member name, count, limit and avatar; the
                    // avatar ends up in param3.
                    it.optJSONObject("info")?.let {
                        message.memberName = it.optString("name")
                        message.memberCount = it.optLong("member_count")
                        message.memberLimit = it.optLong("member_limit")
                        message.param3 = it.optString("avatar")
                    }
                }
            }
        }
        AppMethodBeat.o(83665)
        return message
    }

    init {
        AppMethodBeat.i(83664)
        AppMethodBeat.o(83664)
    }
}
