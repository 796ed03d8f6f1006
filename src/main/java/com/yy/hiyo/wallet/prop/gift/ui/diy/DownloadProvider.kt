/*
 * Builds a new ResDownloadUtils rooted at the presenter's cache directory on each call; the first
 * call triggers the lazy directory lookup.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import com.yy.appbase.service.resdownload.ResDownloadUtils

internal class DownloadProvider(private val presenter: DiyGiftPresenter) : () -> ResDownloadUtils {
    override fun invoke(): ResDownloadUtils {
        val path = presenter.cacheDirPath()
        return ResDownloadUtils(path)
    }
}
