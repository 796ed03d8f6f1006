/*
 * Extends a recommended-channel record with state for a cross-room recommendation card: the
 * constructor id goes to RecommendChannel2, and the card adds its type, a selection flag, a list
 * position and radioVideoMode.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.recommend.bean.RecommendChannel2
import com.yy.base.utils.DontProguardClass

/**
 * 跨房推荐卡片继承数据
 */
@DontProguardClass
class AcrossRecommendInfo(id: String, var radioVideoMode: Boolean) : RecommendChannel2(id) {
    var recommendType = 0 //推荐类型标识

    var isSelected = false  //当前视图是被选中展示状态

    var position = 0

    /**
     * Prints recommendType and a set of inherited channel fields; radioVideoMode, isSelected and
     * position are not part of the text.
     */
    override fun toString(): String {
        AppMethodBeat.i(22858)
        val sb = StringBuilder()
        // The label reads ChannelAcrossRecommendInfo rather than the class name, so searches in
        // logs should use that prefix.
        sb.append("ChannelAcrossRecommendInfo(")
            .append("recommendType=").append(recommendType)
            .append(", ownerAvatar=").append(ownerAvatar)
            .append(", ownerNick=").append(ownerNick)
            .append(", name=").append(name)
            .append(", gid=").append(gid)
            .append(", playerNum=").append(playerNum)
            .append(", distance=").append(distance)
            .append(", pluginType=").append(pluginType)
            .append(", song=").append(song)
            .append(", freeSeatNum=").append(freeSeatNum)
            .append(", pluginLabelMsg=").append(pluginLabelMsg)
            .append(")")
        val s = sb.toString()
        AppMethodBeat.o(22858)
        return s
    }

}
