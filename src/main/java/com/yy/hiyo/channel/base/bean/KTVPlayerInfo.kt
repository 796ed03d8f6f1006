/*
 * Serializable song descriptor for a KTV player, holding the id, name, singer, lyric, cover and
 * song URLs as nullable strings that start empty.
 */
package com.yy.hiyo.channel.base.bean

import java.io.Serializable

class KTVPlayerInfo : Serializable {

    var songId: String? = ""
    var songName: String? = ""
    var singer: String? = ""
    var lyricUrl: String? = ""
    var songCover: String? = ""
    var songUrl: String? = ""

    override fun toString(): String {
        return "KTVPlayerInfo(songId='$songId', songName='$songName', singer='$singer', lyricUrl='$lyricUrl', songCover='$songCover', songUrl='$songUrl')"
    }

}
