package com.yy.hiyo.bbs.base.bean

import android.os.Bundle
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo

/**
 * Tag detail opening parameters. bundle and postInfo are declared in the body, so equals, hashCode
 * and copy ignore them.
 */
data class TagDetailOpenParam(
    val tagId: String,
    val from: Int,
    val backToBbsList: Boolean
) {
    val bundle = Bundle()
    var postInfo: BasePostInfo? = null
}
