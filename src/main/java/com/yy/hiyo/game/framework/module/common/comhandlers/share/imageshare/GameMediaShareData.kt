/*
 * Holds the parameters a game sends to share an image: the image as base64 or as a URL, the share
 * type (default 1), a title, a description and a link. The callback and session context are
 * declared in the body, so the data class's equals, hashCode and copy leave them out.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 * @ClassName GameMediaShareData
 * Description 游戏图片类型分享数据类
 */
@DontProguardClass
data class GameMediaShareData constructor(
    var imageBase64: String = "",
    val imageUrl: String = "",
    val shareType: Int = 1,
    val title: String = "",
    val desc: String = "",
    var shareLink: String = ""
) {
    var callback: IComGameCallAppCallBack? = null
    var playContext: GameSessionContext? = null
}
