/*
 * Implements each callback it overrides from AlbumListener as a no-op, so a listener can extend
 * this open class and override only the callbacks it needs; onTabChanged returns Unit as an
 * expression body, and the rest have empty bodies.
 */
package com.yy.hiyo.camera.base.ablum_select.callback

import com.yy.appbase.media.info.BasicMediaInfo
import com.yy.appbase.media.info.DerivedMediaInfo

/**
 * AlbumListener的空实现，按需覆写
 */
open class AlbumSelectAdapter : AlbumListener {
    override fun onTabChanged(tabIndex: Int) = Unit

    override fun onMediaListLoaded(infos: List<BasicMediaInfo>) {
    }

    override fun onPathsSelected(paths: List<String>) {
    }

    override fun onItemClick(msg: DerivedMediaInfo) {
    }

    override fun onSourceChanged(source: String?) {
    }

    override fun onPlay() {
    }

    override fun onPause() {
    }

    override fun onSeek(progress: Int, total: Int) {
    }

    override fun onItemPreview(data: DerivedMediaInfo) {
    }
}
