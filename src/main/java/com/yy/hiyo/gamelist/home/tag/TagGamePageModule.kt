/*
 * Connects a tag game page to the MVP page context. Construction fetches a TagPresenter from the
 * context and gives it the page parameter, while the TagMainPage view is built lazily from the
 * window and parameter. getView, bindPresenter and show all use that one page instance. Callers
 * are expected to call bindPresenter before show, since the page ignores onShow until it has a
 * presenter.
 */
package com.yy.hiyo.gamelist.home.tag

import androidx.fragment.app.FragmentActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.mvp.base.MvpViewModel
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.mvp.base.ViewModelAware

class TagGamePageModule(
    private val mvpContext: PageMvpContext,
    private val param: TagGamePageParam,
    private val window: DefaultWindow
) : IMvpModule {

    /**
     * The page is constructed at most once, on the first read of page, so no view exists until
     * getView, bindPresenter or show touches it.
     */
    private val pageLazy = lazy {
        AppMethodBeat.i(49674)
        val page = TagMainPage(window, param)
        AppMethodBeat.o(49674)
        return@lazy page
    }

    private val page: TagMainPage
        get() {
            AppMethodBeat.i(49677)
            val value = pageLazy.value
            AppMethodBeat.o(49677)
            return value
        }

    init {
        AppMethodBeat.i(49676)
        // Runs during construction, so the presenter already holds the parameter before the page
        // is created or bound.
        obtainPresenter().initParam(param)
        AppMethodBeat.o(49676)
    }

    /**
     * Every call asks the context again instead of caching a presenter here.
     */
    fun obtainPresenter(): TagPresenter {
        AppMethodBeat.i(49679)
        val presenter = mvpContext.getPresenter(TagPresenter::class.java)
        AppMethodBeat.o(49679)
        return presenter
    }

    fun bindPresenter() {
        AppMethodBeat.i(49683)
        page.setPresenter(obtainPresenter())
        AppMethodBeat.o(49683)
    }

    fun destroy() {
        AppMethodBeat.i(49681)
        mvpContext.onDestroy()
        AppMethodBeat.o(49681)
    }

    /**
     * The cast is unchecked, so a T that TagMainPage does not implement fails only where the
     * caller uses the result.
     */
    override fun <T : ViewModelAware<MvpViewModel>> getView(activity: FragmentActivity): T {
        AppMethodBeat.i(49678)
        val page = page
        AppMethodBeat.o(49678)
        return page as T
    }

    /**
     * TagMainPage.onShow does nothing until bindPresenter has set its presenter.
     */
    fun show() {
        AppMethodBeat.i(49680)
        page.onShow()
        AppMethodBeat.o(49680)
    }

    override fun getPresenter(): MvpViewModel {
        AppMethodBeat.i(49685)
        val presenter = obtainPresenter()
        AppMethodBeat.o(49685)
        return presenter
    }
}
