package com.yy.hiyo.bbs.base.bean.sectioninfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class KtvSectionInfo : BaseSectionInfo() {

    @SerializedName("cover_url")
    var mCoverUrl: String? = null //cover 参数是一个 jpg 链接

    @SerializedName("audio_url")
    var mAudioUrl: String? = null //  音频文件，为 ogg 格式

    @SerializedName("lyric_url")
    var mLyricUrl: String? = null //  歌词文件，为 lrc 歌词格式

    @SerializedName("song_id")
    var mSongId: String? = null
    @SerializedName("singer")
    var mOriginSinger: String? = null // 歌手
    @SerializedName("singer_avatar")
    var mSingerAvatar: String? = null  //歌手头像
    @SerializedName("song_name")
    var mSongName: String? = null // 歌名
    @SerializedName("start_pos")
    var mStartPos: Long? = null  //# long long (可选) 音频起始地址
    @SerializedName("uid")
    var mUid: Long? = null  //# (可选) 用户id
    @SerializedName("text")
    var mText: String? = null // 文本
    @SerializedName("type")
    var mType: Int? = null// ktv 类型

    @SerializedName("video_url")
    var mVideoUrl: String? = null //# string (可选) mtv url


    var mCoverThumbnail: String? = null// 缓存地址封面
}
