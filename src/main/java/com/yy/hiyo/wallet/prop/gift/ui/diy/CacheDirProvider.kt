/*
 * Gives the directory path for gift SVGA resources and serves as the lazy initializer for the
 * presenter's cache directory.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import com.yy.appbase.resource.file.ResPersistUtils

internal object CacheDirProvider : () -> String{
    override fun invoke(): String {
        return ResPersistUtils.getDirPath(ResPersistUtils.Dir.GIFT_SVGA)
    }
}
