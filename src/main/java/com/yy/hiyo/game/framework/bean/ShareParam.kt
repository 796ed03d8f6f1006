/*
 * Gathers the paths, ids, links and scores for one share in a single mutable holder. String fields
 * start empty, innerMode starts at -1 and the numbers start at zero, so a reader sees these
 * defaults until something assigns a value. Only the var fields can be assigned from this class's
 * own code; the val fields keep their initial values here.
 */
package com.yy.hiyo.game.framework.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ShareParam {
    // 预览图前绘本地地址
    var preViewPath: String = ""
        set(value) {
            // The paired i and o calls share one number and wrap only the store. The setter adds
            // no checks, so any string, empty included, is kept as given.
            AppMethodBeat.i(48345)
            field = value
            AppMethodBeat.o(48345)
        }

    var comPath: String = ""
        set(value) {
            AppMethodBeat.i(48346)
            field = value
            AppMethodBeat.o(48346)
        }

    // 封面
    var coverPath: String = ""
        set(value) {
            AppMethodBeat.i(48347)
            field = value
            AppMethodBeat.o(48347)
        }

    // 游戏id
    val gameId: String = ""

    // 分享内容的内部跳转形式
    val innerMode: Int = -1

    val innerJumpLink: String = ""

    // 标签id
    val tagId: String = ""

    var webUrl: String = ""
        set(value) {
            AppMethodBeat.i(48348)
            field = value
            AppMethodBeat.o(48348)
        }

    val outerJumpLink: String = ""

    val hagoShareParam: String = ""

    var bgSoundPath: String = ""
        set(value) {
            AppMethodBeat.i(48349)
            field = value
            AppMethodBeat.o(48349)
        }

    var otherUid: Long = 0
    var star: Int = 0
    var score: Int = 0
}
