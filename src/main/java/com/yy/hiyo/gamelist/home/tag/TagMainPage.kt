/*
 * Builds the tag game page as a vertical layout with a title bar, a more-tag button, a tab strip,
 * a view pager and a loading status area. setPresenter attaches a GameTagPresenter and observes
 * its tag list and loading state. onShow then observes the page list, rebuilds the pager, keeps
 * the tabs in sync and reports a show event. switchTab is where the selected page is shown and the
 * rest hidden, whether the change comes from a swipe, the tag picker callback or a pager rebuild.
 * Two flags stop observers from being added twice when the page is shown again.
 */
package com.yy.hiyo.gamelist.home.tag

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.binding.HomeGameTagPageBinding
import com.yy.hiyo.mvp.base.MvpLifecycleHost
import com.yy.hiyo.mvp.base.MvpViewModel
import com.yy.hiyo.mvp.base.ViewModelAware
import com.yy.hiyo.mvp.base.observeWithView
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

@SuppressLint("ViewConstructor", "ClassComment")
class TagMainPage(
    private val window: DefaultWindow,
    private val param: TagGamePageParam
) : YYLinearLayout(window.context), ViewModelAware<GameTagPresenter> {

    private val binding: HomeGameTagPageBinding
    /**
     * Reading this before setPresenter throws, so switchTab, the tag callback and observeTabs
     * depend on the presenter being set first; onShow checks isInitialized for that reason.
     */
    private lateinit var presenter: GameTagPresenter
    /**
     * Set the first time observeTabs runs, so pageInfos is observed once per page instance no
     * matter how often onShow is called.
     */
    private var observing: Boolean = false
    /**
     * The pageInfos observer fires on every emission, and this flag keeps titleData to a single
     * observer.
     */
    private var titleObserving: Boolean = false
    /**
     * Routes pager swipes through switchTab, so the presenter's selection and page visibility
     * follow the pager.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            AppMethodBeat.i(49697)
            super.onPageSelected(position)
            switchTab(position)
            AppMethodBeat.o(49697)
        }
    }

    init {
        AppMethodBeat.i(49723)
        val inflater = LayoutInflater.from(context)
        binding = HomeGameTagPageBinding.inflate(inflater, this)

        orientation = VERTICAL

        binding.titleBar.setNavigationOnClickListener(::onBackClicked)

        // Callback handed out through the message dispatcher. It reports this page's param as the
        // current tag. It also maps a picked tag to its position in tagItems by equality, for
        // example B in [A, B, C] gives index 1. A null tag, a null list or a tag not in the list
        // (index -1) is ignored.
        val tagView = object : GameTagView2 {
            override fun getCurrentTag(): TagGamePageParam {
                AppMethodBeat.i(49691)
                val current = param
                AppMethodBeat.o(49691)
                return current
            }

            override fun setTagListener(item: GameTag?) {
                AppMethodBeat.i(49692)
                if (item != null) {
                    val index = presenter.tagItems.value?.indexOf(item)
                    if (index != null && index >= 0) {
                        switchTab(index)
                    }
                }
                AppMethodBeat.o(49692)
            }
        }
        binding.moreTagBtn.setOnClickListener { registerListener(tagView, it) }
        AppMethodBeat.o(49723)

    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    fun setPresenter(presenter: GameTagPresenter) {
        AppMethodBeat.i(49724)
        this.presenter = presenter
        // Each new tag list replaces the tab-select listener with one bound to that list, so click
        // reports index into the current tags.
        presenter.tagItems.observe(MvpLifecycleHost.from(this), Observer {
            binding.tabLayout.setOnTabSelectListener(TagTabListener(it, presenter))
        })
        presenter.loadingState.observe(presenter.lifeCycleOwner) { updateLoading(it) }
        AppMethodBeat.o(49724)
    }

    override fun setViewModel(@NonNull viewModel: GameTagPresenter) {
        setPresenter(viewModel)
    }

    /**
     * With 3 pages and index 2, pages 0 and 1 are hidden and page 2 is selected and shown. An
     * index outside the list hides every page and selects none, but the tab strip is still set to
     * it. A null page list leaves the pages untouched.
     */
    private fun switchTab(index: Int) {
        AppMethodBeat.i(49726)
        presenter.pageInfos.value?.forEachIndexed { i, it ->
            if (i == index) {
                presenter.selectPage(it)
                it.show()
            } else {
                it.hide()
            }
        }
        binding.tabLayout.setCurrentTab(index)
        AppMethodBeat.o(49726)
    }

    fun onShow() {
        AppMethodBeat.i(49727)
        if (::presenter.isInitialized) {
            presenter.observeTabs()
            // Every onShow registers a new observer, so each showing reports once. Label ids are
            // joined with "#", for example ids 1 and 5 give "1#5", and a null list gives an empty
            // string.
            presenter.tagItems.observeWithView(this, object : Observer<List<GameTag>?> {
                override fun onChanged(it: List<GameTag>?) {
                    AppMethodBeat.i(49704)
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20023771")
                            .put("function_id", "second_pg_show")
                            .put("topentrance_gid", presenter.currentTag.entranceId)
                            .put("label_id", (it ?: emptyList()).joinToString(separator = "#") { t -> t.id })
                    )
                    // the show event is reported once, then this observer detaches itself
                    post { presenter.tagItems.removeObserver(this) }
                    AppMethodBeat.o(49704)
                }
            })
        }
        AppMethodBeat.o(49727)
    }


    /**
     * Declared as an extension so pageInfos, lifeCycleOwner, selectedPageIndex and titleData
     * resolve on the presenter.
     */
    private fun GameTagPresenter.observeTabs() {
        AppMethodBeat.i(49725)
        if (observing) {
            AppMethodBeat.o(49725)
            return
        }
        observing = true
        pageInfos.observe(lifeCycleOwner) { pages ->
            if (pages != null) {
                binding.viewPager.adapter = TagPageAdapter(pages, binding.viewPager)
                binding.viewPager.offscreenPageLimit = 1
                // Removing before adding keeps exactly one registration of the listener across
                // rebuilds.
                binding.viewPager.removeOnPageChangeListener(pageChangeListener)
                binding.viewPager.addOnPageChangeListener(pageChangeListener)

                binding.tabLayout.setViewPager(binding.viewPager)

                val index = selectedPageIndex
                binding.viewPager.setCurrentItem(index, false)
                // Called directly so visibility and selection are applied even when the pager does
                // not dispatch onPageSelected for an item that is already current.
                switchTab(index)
                if (!titleObserving) {
                    titleObserving = true
                    titleData.observe(lifeCycleOwner) { gid ->
                        if (gid.isNotEmpty()) {
                            refreshTags()
                            // Uses the latest page list and falls back to the list from this
                            // emission; every non-empty gid schedules its own delayed scroll.
                            scheduleLoad(pageInfos.value ?: pages, gid)
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(49725)
    }

    private fun onBackClicked(v: View) {
        AppMethodBeat.i(49729)
        (context as Activity).onBackPressed()
        AppMethodBeat.o(49729)
    }

    private fun registerListener(listener: GameTagView2, v: View) {
        AppMethodBeat.i(49730)
        // The receiver gets tagView and can call back getCurrentTag and setTagListener.
        MsgDispatcher.getInstance().sendWithObj(AppConstants.MessageCodes.RECEVIER_GAMETAG_MOEDL, listener)
        AppMethodBeat.o(49730)
    }

    private fun updateLoading(loading: Boolean?) {
        AppMethodBeat.i(49731)
        if (loading.isTrue()) {
            binding.statusLayout.showLoading()
        } else {
            binding.statusLayout.resetStatus()
            binding.contentLayout.setVisible()
        }
        AppMethodBeat.o(49731)
    }

    private fun scheduleLoad(list: List<PageInfo>, gid: String) {
        AppMethodBeat.i(49728)
        // The list passed in is captured now, so pages replaced during the 2000 ms delay are not
        // seen.
        TaskExecutor.postToMainDelayed({
            loadFirstPage(list, gid)
        }, 2000)
        AppMethodBeat.o(49728)
    }

    private fun loadFirstPage(list: List<PageInfo>, gid: String) {
        AppMethodBeat.i(49734)
        // Only the first page scrolls; an empty list or a null pageView does nothing.
        list.getOrNull(0)?.pageView?.scrollToGame(gid)
        AppMethodBeat.o(49734)
    }
}
