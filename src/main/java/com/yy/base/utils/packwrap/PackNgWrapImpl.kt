/*
 * A singleton whose override calls the interface's default channel lookup directly.
 */
package com.yy.base.utils.packwrap

import android.content.Context

/**
 * @ClassName: PackNgWrapImpl
 */
object PackNgWrapImpl : PackNgWrap {

    override fun getPackName(context: Context): String {
        return super.getPackName(context)
    }
}
