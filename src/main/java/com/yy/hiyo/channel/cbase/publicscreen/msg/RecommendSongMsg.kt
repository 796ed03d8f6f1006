/*
 * A local-type message that carries a KTV song's info and display content, and gives no session
 * tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.yy.hiyo.channel.cbase.module.ktv.bean.KTVMusicInfo
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class RecommendSongMsg : BaseImMsg(), LocalTypeProvider {
    var info : KTVMusicInfo? = null
    var content : CharSequence? = null

    override fun getSessionTips(): CharSequence? {
        return null
    }
}
