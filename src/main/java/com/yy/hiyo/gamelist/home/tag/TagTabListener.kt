/*
 * Reports category tab clicks: onTabHidden finds the tag at the index in the list captured at
 * construction and reports its id with the presenter's entrance id. onTabShown does nothing.
 */
package com.yy.hiyo.gamelist.home.tag

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.widget.tablayout.TabStateListener
import com.yy.hiyo.gamelist.home.statistics.GameListReporter

class TagTabListener(
    private val list: List<GameTag>?,
    private val presenter: GameTagPresenter
) : TabStateListener {

    override fun onTabHidden(index: Int) {
        AppMethodBeat.i(49716)
        // A null list or out-of-range index reports nothing.
        list?.getOrNull(index)?.let { tag ->
            GameListReporter.reportCategoryTabClick(tag.id, presenter.currentTag.entranceId)
        }
        AppMethodBeat.o(49716)
    }

    override fun onTabShown(index: Int) {

    }
}
