/*
 * Binds the game-category module into its list row as a tab strip plus a ViewPager whose pages are
 * the PageInfo objects held by GameCategoryListModuleData. The presenter is built through a
 * ServiceRegistry callback, and only when the runtime context is loaded. Its callback then posts
 * the pager adapter binding and an item refresh. Tab selection from swipes, rebinding and the
 * more-tags picker all goes through selectTabIndex, which shows one page and hides the rest.
 * Tag-update notifications rerun the setup, and profile-hide notifications may request a fresh tag
 * list.
 */
package com.yy.hiyo.gamelist.home.tag

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.AppConstants
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder

class GameCategoryListModuleHolder(itemView: ModuleContainer) :
    ModuleViewHolder<GameCategoryListModuleData>(itemView), Notifier {
    /**
     * Without a presenter, binding waits for the service registry and then builds the presenter
     * and the pager. With a presenter, it shows or hides the content area based on the current
     * page list. It then reselects a tab, preferring the index this holder last recorded over the
     * presenter's own.
     */
    override fun onBindData(data: GameCategoryListModuleData) {
        AppMethodBeat.i(49302)
        super.onBindData(data)

        val presenter = data.presenter
        MLogger.logDebug(TAG, "onBindView presenter has init: ${presenter != null}")
        if (presenter == null) {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ServiceRegistry::class.java) {
                onBindRefreshEvent(this, it)
            }
        } else {
            val list = presenter.getPageInfoList(data.showLimit, null).value
            if (list.isNullOrEmpty()) {
                contentLayout.setGone()
            } else {
                contentLayout.setVisible()
            }
            val index = selectedIndex ?: presenter.selectedPageIndex
            selectedIndex = index
            selectTabIndex(index)
        }
        AppMethodBeat.o(49302)
    }

    /**
     * Last page index recorded by this holder, set by swipes and by rebinding. It is null until
     * the first bind, so the presenter's selectedPageIndex is used then.
     */
    private var selectedIndex: Int? = null
    /**
     * Selects the page at index, hides every other page and hands the module data to the chosen
     * page's view. Nothing happens before data is bound or while the presenter is null. An index
     * outside the list hides all pages but still sets the tab.
     */
    private fun selectTabIndex(index: Int) {
        AppMethodBeat.i(49305)
        val data = this.data
        if (data == null) {
            AppMethodBeat.o(49305)
            return
        }
        val presenter = data.presenter
        if (presenter != null) {
            presenter.getPageInfoList(data.showLimit, null).value?.forEachIndexed { i, pageInfo ->
                if (i == index) {
                    presenter.selectPage(pageInfo)
                    pageInfo.show()
                    pageInfo.pageView?.setModuleData(data)
                } else {
                    pageInfo.hide()
                }
            }
            tabLayout.currentTab = index
        }
        AppMethodBeat.o(49305)
    }

    override fun unbindData(data: GameCategoryListModuleData) {
        AppMethodBeat.i(49303)
        super.unbindData(data)
        AppMethodBeat.o(49303)
    }

    /**
     * Each call makes a new adapter and re-links the tab strips to the pager. offscreenPageLimit 2
     * keeps up to two pages on each side of the current one attached.
     */
    private fun bindPagerAdapter(pageList: List<PageInfo>?): PagerAdapter {
        AppMethodBeat.i(49301)
        val adapter = TagPagerAdapter(pageList, this)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 2
        tabLayout.setViewPager(viewPager)
        floatTabLayout?.setViewPager(viewPager)
        AppMethodBeat.o(49301)
        return adapter
    }

    private var floatTabLayout: SlidingTabLayout? = null

    /**
     * A tag update reruns the same presenter-and-pager setup as a first bind. When the profile
     * screen hides, the tag list is requested again only if the network is available and at most
     * one category is loaded: 0 or 1 entries qualify, 2 do not.
     */
    override fun notify(notification: com.yy.framework.core.Notification2?) {
        AppMethodBeat.i(49299)

        when {
            notification?.id == NotificationType.UPDATE_SUCC_GAME_TAG -> {
                ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ServiceRegistry::class.java) {
                    onRefreshEvent(this, it)
                }
            }
            notification?.id == NotificationType.MY_PROFILE_HIDE -> {
                if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    val data = this.data
                    if (data != null && data.categoryList.size <= 1) {
                        GameTagModel.getTagList()
                    }
                }
            }
        }
        AppMethodBeat.o(49299)
    }

    /**
     * Pager adapter over a fixed page list; a null list gives zero pages.
     */
    class TagPagerAdapter constructor(
        private val list: List<PageInfo>?,
        private val holder: GameCategoryListModuleHolder
    ) : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            AppMethodBeat.i(49214)
            (list?.get(position) ?: throw Exception("categoryList is null")).detachView(container)
            AppMethodBeat.o(49214)
        }

        override fun getCount(): Int {
            AppMethodBeat.i(49210)
            val size = list?.size ?: 0
            AppMethodBeat.o(49210)
            return size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            AppMethodBeat.i(49213)
            // The page's own view is returned as the pager's key object, which is why
            // isViewFromObject compares by identity.
            val pageInfo = list?.get(position) ?: throw Exception("categoryList is null")
            val pageView = pageInfo.attachTo(container, null)
            // Only the page the pager currently shows is made visible here; the others stay hidden
            // until selected.
            if (holder.viewPager.currentItem == position) {
                pageInfo.show()
            }
            AppMethodBeat.o(49213)
            return pageView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            AppMethodBeat.i(49209)
            val result = view === `object`
            AppMethodBeat.o(49209)
            return result
        }

        override fun getPageTitle(position: Int): CharSequence? {
            AppMethodBeat.i(49212)
            val title = list?.get(position)?.tag?.text
            AppMethodBeat.o(49212)
            return title
        }

    }

    private val mTabRect: Rect by lazy(LazyThreadSafetyMode.NONE) {
        Rect()
    }

    private val mItemRect: Rect by lazy(LazyThreadSafetyMode.NONE) {
        Rect()
    }

    private val tabLayout: SlidingTabLayout
    private val contentLayout: View
    private val moreTagBtn: RecycleImageView
    private val viewPager: ViewPager

    /**
     * The more-tags button hands this to the SELECT_TAB handler. A picked tag is looked up in the
     * presenter's tagItems and that index is selected. A tag that is not found (index -1) or a
     * missing presenter changes nothing.
     */
    private val tabListener = object : GameTagView2 {
        override fun getCurrentTag(): TagGamePageParam? {
            return null
        }

        override fun setTagListener(gameTag: GameTag?) {
            AppMethodBeat.i(49227)
            if (gameTag != null) {
                val data = this@GameCategoryListModuleHolder.data
                val index = data?.presenter?.tagItems?.value?.indexOf(gameTag) ?: -1
                if (index >= 0) {
                    selectTabIndex(index)
                }
            }
            AppMethodBeat.o(49227)
        }

    }

    /**
     * Registers for tag-update and profile-hide notifications before any data is bound, so notify
     * can run while data is still null and checks for it.
     */
    init {
        AppMethodBeat.i(49296)
        NotificationCenter.getInstance().registerObserver(NotificationType.UPDATE_SUCC_GAME_TAG, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.MY_PROFILE_HIDE, this)
        val contentView = View.inflate(itemView.context, R.layout.module_game_category_list, null)
        itemView.setModuleContentView(contentView)
        tabLayout = contentView.findViewById(R.id.tabLayout)
        contentLayout = contentView.findViewById(R.id.contentLayout)
        moreTagBtn = contentView.findViewById(R.id.moreTagBtn)
        viewPager = contentView.findViewById(R.id.viewPager)

        // Swipes record the new position before selecting, so a later rebind restores it.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(49201)
                selectedIndex = position
                selectTabIndex(position)
                AppMethodBeat.o(49201)
            }
        })
        moreTagBtn.setOnClickListener {
            onMoreTagClick(this, it)
        }
        AppMethodBeat.o(49296)
    }

    companion object {
        private const val TAG = "GameCategoryListModuleParser"
        /**
         * Runs only once the runtime context is loaded. Otherwise the call is dropped and the
         * pager stays unbuilt until a later bind or tag update.
         */
        private fun onBindRefreshEvent(holder: GameCategoryListModuleHolder, registry: ServiceRegistry) {
            AppMethodBeat.i(49309)
            if (RuntimeContext.isLoaded) {
                holder.data?.initPresenter {
                    // The adapter binding and the item refresh run later on the view's queue.
                    // data is read again at that point, so the data current then is used.
                    holder.itemView.post {
                        holder.bindPagerAdapter(holder.data?.categoryList)
                        holder.data?.notifyItemDataChange()
                    }
                }
            }
            AppMethodBeat.o(49309)
        }

        /**
         * Same setup as onBindRefreshEvent, reached from the tag-update notification.
         * initPresenter returns at once if a presenter already exists, so in that case no
         * rebinding callback runs.
         */
        private fun onRefreshEvent(holder: GameCategoryListModuleHolder, registry: ServiceRegistry) {
            AppMethodBeat.i(49308)
            if (RuntimeContext.isLoaded) {
                holder.data?.initPresenter {
                    holder.itemView.post {
                        holder.bindPagerAdapter(holder.data?.categoryList)
                        holder.data?.notifyItemDataChange()
                    }
                }
            }
            AppMethodBeat.o(49308)
        }

        private fun onMoreTagClick(holder: GameCategoryListModuleHolder, it: View) {
            AppMethodBeat.i(49307)
            MsgDispatcher.getInstance().sendWithObj(AppConstants.MessageCodes.SELECT_TAB, holder.tabListener)
            AppMethodBeat.o(49307)
        }

    }
}
