package com.yy.hiyo.share.base.param

/**
 * The share card that is ready to be shared: its short link, texts, image url and local image.
 */
data class ShareCardInfo(
    val shortUrl: String?,
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val imagePath: String?
)
