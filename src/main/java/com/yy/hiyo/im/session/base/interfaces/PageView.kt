package com.yy.hiyo.im.session.base.interfaces

import android.view.View

/**
 * The page shown under a session tab.
 */
interface PageView {
    fun getView(): View

    /** Releases what the page holds, once its tab is gone. */
    fun onDestroy()
}
