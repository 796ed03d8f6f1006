/*
 * Builds the home-list module of recommended people to follow, and fills it only when the current
 * user follows fewer than five accounts. parseModule returns one lazily built module object and
 * schedules a check through a delayed executor. The check consults the show limiter, gets the
 * follow count from RelationService, then either binds KVO to the discover-people data and
 * refreshes it, or unbinds. Later list changes arrive in onDiscoverPeopleUpdate, which rebuilds
 * the module's items in place. Hiding the module after its first visibility event schedules
 * another check.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.bbs.base.bean.UserInfoSource
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleModuleData
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleSource
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.BbsDiscoverPeopleItemData
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.BbsDiscoverPeopleModuleData
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.DiscoverPeopleShowLimiter
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.relation.base.RelationService
import com.yy.log.MLogger
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

/**
 * @Description 推荐关注模块解析类.
 */
class BbsDiscoverPeopleModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    private val tag = "BbsDiscoverPeopleModuleParser"

    /**
     * Every parseModule call returns this same instance, and populateItems mutates it in place, so
     * each item's moduleData points back to it.
     */
    private val tabModuleData by lazy {
        BbsDiscoverPeopleModuleData().apply {
            orientation = 0
            contentMargin.apply {
                reset()
                marginRight = ResolutionUtils.roundDpToPixel(14f)
            }
            moduleMarginTop = ResolutionUtils.roundDpToPixel(10f)
            prefetchItemCount = 4
            hasMore = true
        }
    }

    /**
     * The executor that scheduleRequest runs every follow-count check through, for both parse and
     * visibility events.
     */
    private val frequencyLimitExecutor by lazy {
        TaskExecutor.createDelayedHandleFlagged(2000L, true)
    }

    /**
     * Routes changes from bound sources to the annotated onDiscoverPeopleUpdate; handleFollowNum
     * decides when it is bound or unbound.
     */
    private val kvoHelper: KvoBinder = KvoBinder(this)

    override fun parseModule(
            gameStaticMap: Map<Long, HomeItemStatic>,
            tabStatic: TabStatic,
            tab: Tab
    ): AModuleData {
        MLogger.logInfo(tag, "parse BbsDiscoverPeopleModuleData")
        // The data arrives asynchronously, so the returned module may still be empty;
        // populateItems fills it later.
        scheduleRequest()
        mainParser.initModule(tabModuleData, tabStatic, tab)
        return tabModuleData
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabTypeDiscoverPeopleForBBS
                && tabStatic.UIType.toInt() == TabUIType.TabUITypeBBS_DisCoverPeople.value
    }

    private fun populateItems(list: List<UserInfoSource>) {
        val newItems = ArrayList<AItemData>()
        // The size check runs after each add, so up to 21 items are kept: after index 20 is added
        // the size is 21, which exceeds 20 and breaks.
        for ((index, userInfo) in list.withIndex()) {
            val itemData = BbsDiscoverPeopleItemData(userInfo).also {
                it.moduleRow = 0
                // Column equals list index, so all items sit in row 0 in input order.
                it.moduleColumn = index
                it.moduleData = tabModuleData
                it.contentId = "bbs_discover_people_gid"
            }
            newItems.add(itemData)
            if (newItems.size > 20) {
                break
            }
        }
        // Replaces rather than appends, so each update shows only the latest list.
        tabModuleData.itemList.apply {
            clear()
            addAll(newItems)
        }
        // Rebuilt on every update so the decoration refers to the current item list.
        tabModuleData.itemDecoration = ItemSpacingDecoration(tabModuleData.itemList)
        // Change notifications are sent only once the module has been inserted.
        if (tabModuleData.isInserted()) {
            tabModuleData.notifyItemDataChange()
        }
    }

    private fun scheduleRequest() {
        frequencyLimitExecutor.execute {
            this@BbsDiscoverPeopleModuleParser.requestFollowNumIfVisible()
        }
    }

    /**
     * Becomes true only in the requestRelationNumInfo response; after that, checks read the count
     * from getRelationNumInfo instead of requesting it again.
     */
    private var numLoaded = false

    /**
     * 关注数少于5时拉取推荐用户, 否则解除数据绑定.
     */
    private fun handleFollowNum(followNum: Long) {
        MLogger.logInfo(tag, "followNum: $followNum")
        // For example, 4 follows binds and refreshes, while 5 unbinds. Unbinding stops further
        // updates but leaves the current items in place.
        if (followNum < 5) {
            // Binding comes before refresh, so the data the refresh produces reaches
            // onDiscoverPeopleUpdate.
            ServiceManagerProxy.runWhenReady(ObserveServiceTask(callback = { service ->
                MLogger.logInfo(tag, "fetchDiscoverPeople")
                kvoHelper.bind(service.getData())
                service.refresh(DiscoverPeopleSource.HOME_RECOMMEND, null, null)
            }))
        } else {
            kvoHelper.unbindAll()
        }
    }

    /**
     * 检查模块可以展示后才请求关注数.
     */
    private fun requestFollowNumIfVisible() {
        val canShow = DiscoverPeopleShowLimiter.INSTANCE.shouldShow()
        MLogger.logInfo(tag, "can show home discover people module: $canShow")
        // When the limiter says no, RelationService is not touched and binding is left as it was.
        if (!canShow) {
            return
        }

        val b: (RelationService) -> Unit = { service ->
            if (numLoaded) {
                val info = service.getRelationNumInfo(AccountUtil.getUid())
                handleFollowNum(info.followNum)
            } else {
                service.requestRelationNumInfo(
                        AccountUtil.getUid(),
                        { relationNumInfo ->
                            numLoaded = true
                            handleFollowNum(relationNumInfo.followNum)
                        }, null
                )
            }
        }

        // If no service manager exists when this runs, b is never invoked and no follow count is
        // handled.
        ServiceManagerProxy.runWhenReady(object : Runnable {
            override fun run() {
                val service = ServiceManagerProxy.getServiceManagerOrNull()
                service?.registerCallback(
                        RelationService::class.java,
                        RelationResultCallback(b)
                )
            }
        })
    }

    override fun onVisibilityChanged(visible: Boolean, isFirst: Boolean) {
        // Only a hide after the first visibility event reschedules the check; becoming visible
        // does not.
        if (!visible && !isFirst) {
            scheduleRequest()
        }
    }

    /**
     * 发现人单列表有更新回调
     */
    @KvoMethodAnnotation(
            name = "homeRecommendPeopleList",
            sourceClass = DiscoverPeopleModuleData::class
    )
    fun onDiscoverPeopleUpdate(eventIntent: KvoEvent) {
        // Init events are ignored; only later changes to the bound list repopulate the module.
        if (eventIntent.isInit()) {
            return
        }
        val data =
                eventIntent.newValue() as ObservableList<UserInfoSource>?

        MLogger.logInfo(tag, "onDiscoverPeopleUpdate data count = ${data?.size}")
        // A null or empty list leaves the existing items untouched instead of clearing them.
        if (data == null || data.isEmpty()) {
            return
        }
        populateItems(data)
    }


    /**
     * Adapts a lambda to ResponseCallback; onResponse passes the result on through deliver.
     */
    class RelationResultCallback<T>(private val callback: (T) -> Unit) : ResponseCallback<T> {
        override fun onResponse(result: T) {
            this.deliver(result)
        }

        fun deliver(value: T) {
            callback(value)
        }
    }

    /**
     * Passed to runWhenReady; it registers for DiscoverPeopleService and does nothing if no
     * service manager exists.
     */
    class ObserveServiceTask(private val callback: (DiscoverPeopleService) -> Unit) : Runnable {
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                    DiscoverPeopleService::class.java,
                    ServiceResultCallback(callback)
            )
        }

        /**
         * Adapts the lambda to ResponseCallback the same way RelationResultCallback does.
         */
        class ServiceResultCallback<T>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            fun deliver(value: T) {
                callback(value)
            }

            override fun onResponse(service: T) {
                this.deliver(service)
            }
        }
    }
}
