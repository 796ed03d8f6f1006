/*
 * Describes one media file of a post: local fields are fixed at construction, while the remote URL
 * and name fields are var so they can be filled in after upload.
 */
package com.yy.hiyo.bbs.base.bean

data class MediaEntity(
    val path: String = "",
    val duration: Int = 0,      // 音视频长度
    val coverUrl: String = "",  // 图片或者视频的封面
    val type: Int = 1,
    val mWidth: Int = 0,
    val mHeight: Int = 0,
    var mRemoteUrl: String = "",         //上传之后,返回的src
    var remoteFileName: String = "",     //上传之后,返回的fileName
    var mRemoteCoverUrl: String = "",    //如果类型为视频,且上传了封面,返回的封面src
    var mRemoteCoverName: String = ""    //如果类型为视频,且上传了封面,返回的封面fileName
)
