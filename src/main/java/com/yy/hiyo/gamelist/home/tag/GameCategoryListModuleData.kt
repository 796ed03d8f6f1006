/*
 * Keeps the state for the home-list module that shows game categories as tabbed pages. It gets a
 * tag presenter once through a synchronous message. It then copies the presenter's page list into
 * categoryList and calls back on each new list, and the holder uses that callback to rebuild its
 * pager. Title data is observed only after the first list arrives, and it triggers a delayed
 * scroll on the first page.
 */
package com.yy.hiyo.gamelist.home.tag

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

class GameCategoryListModuleData : AModuleData() {
    init {
        AppMethodBeat.i(49185)
        contentMargin.marginBottom = AModuleData.DP_5
        AppMethodBeat.o(49185)
    }

    private var mPresenter: TagPresenter? = null
    private var titleObserved = false
    val presenter: TagPresenter?
        get() = mPresenter

    var showLimit = 0
    var categoryList: List<PageInfo> = listOf()

    override fun calTotalRow(): Int = 1

    override fun hasMore(): Boolean = true

    override fun viewType(): Int = 10027

    /**
     * The module stays hidden until initPresenter holds a presenter and a page list with at least
     * one entry has arrived.
     */
    override fun visible(): Boolean = mPresenter != null && categoryList.isNotEmpty()

    override fun morePageData(): AModuleData? = null

    /**
     * Does nothing once a presenter is held. If the dispatched message returns anything other than
     * a TagPresenter, mPresenter stays null and a later call tries again.
     */
    fun initPresenter(callback: () -> Unit) {
        AppMethodBeat.i(49190)
        if (mPresenter == null) {
            val result = MsgDispatcher.getInstance().sendSyncObj(
                AppConstants.MessageCodes.GET_GAME_TAG_PRESENTER, TagGamePageParam(GameTagModel.defaultTag.id)
            )
            if (result is TagPresenter) {
                mPresenter = result
                val presenter = result
                presenter.getPageInfoList(showLimit, this).observe(presenter.lifeCycleOwner) {
                    AppMethodBeat.i(49193)
                    if (it != null) {
                        categoryList = it
                        callback()
                        // The flag stops later list emissions from adding more titleData observers
                        // on the same owner.
                        if (!titleObserved) {
                        titleObserved = true
                        presenter.titleData.observe(presenter.lifeCycleOwner) {
                            AppMethodBeat.i(49192)
                            if (it.isNotEmpty()) {
                                presenter.refreshTags()
                                // After 2000 ms the scroll targets whatever page is first in
                                // categoryList at that moment. An empty list or a page without a
                                // view skips the scroll.
                                TaskExecutor.postToMainDelayed({
                                    AppMethodBeat.i(49191)
                                    val tabPageInfo = categoryList.getOrNull(0)
                                    val view = tabPageInfo?.pageView
                                    view?.scrollToGame(it)
                                    AppMethodBeat.o(49191)
                                }, 2000)
                            }
                            AppMethodBeat.o(49192)
                        }
                        }
                    }
                    AppMethodBeat.o(49193)
                }
            }
        }
        AppMethodBeat.o(49190)
    }

}
