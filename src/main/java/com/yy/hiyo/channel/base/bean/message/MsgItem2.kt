/*
 * Message value whose equals and hashCode cover all thirteen properties, including the mutable
 * roomMsg. Nested countDownItem, title and content compare through their own equals, and when
 * nullable they hash as 0 if absent. Because roomMsg is a var, changing it after the item is used
 * as a hash key changes its hash code. Any property added to the constructor must be added to
 * equals, hashCode and toString together to keep them consistent.
 */
package com.yy.hiyo.channel.base.bean.message

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class MsgItem2(
    val bgUrl: String,
    val bodyType: Int,
    val bodyUrl: String,
    val jumpUrl: String,
    val countDownItem: CountDownItem2?,
    val fromSname: String,
    val msgId: String,
    val actType: Int,
    val gameId: String,
    val title: MsgText2?,
    val content: MsgText2?,
    val eOriginnType: Int,
    var roomMsg: String = ""
) {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(25420)
        if (other !is MsgItem2) {
            AppMethodBeat.o(25420)
            return false
        }
        // Kotlin == on the nullable nested items treats two nulls as equal and otherwise delegates
        // to CountDownItem2 and MsgText2 equals.
        val result =
            other.bgUrl == bgUrl && other.jumpUrl == jumpUrl && other.bodyType == bodyType && other.bodyUrl == bodyUrl && other.countDownItem == countDownItem && other.fromSname == fromSname && other.msgId == msgId && other.actType == actType && other.gameId == gameId && other.title == title && other.content == content && other.roomMsg == roomMsg && eOriginnType == other.eOriginnType
        AppMethodBeat.o(25420)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(25425)
        var result = bgUrl.hashCode()
        result = 31 * result + bodyType
        result = 31 * result + bodyUrl.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        // Absent nested values add 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (countDownItem?.hashCode() ?: 0)
        result = 31 * result + fromSname.hashCode()
        result = 31 * result + msgId.hashCode()
        result = 31 * result + actType
        result = 31 * result + gameId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + eOriginnType
        // roomMsg is part of the hash, so mutating it alters the hash code of a stored item.
        result = 31 * result + roomMsg.hashCode()
        AppMethodBeat.o(25425)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(25424)
        val string =
            "MsgItem(bgUrl=$bgUrl, bodyType=$bodyType, bodyUrl=$bodyUrl, jumpUrl=$jumpUrl, countDownItem=$countDownItem, fromSname=$fromSname, msgId=$msgId, actType=$actType, gameId=$gameId, tittle=$title, content=$content, eOriginnType=$eOriginnType, roomMsg=$roomMsg)"
        AppMethodBeat.o(25424)
        return string
    }
}
