/*
 * Observable holder for the name of the song currently playing. Its setter only stores the value
 * and sends no change event.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoSource

class KtvInfo : KvoSource() {

    var currentSongName: String = ""//当前播放歌曲
        set(value) {
            field = value
        }

}
