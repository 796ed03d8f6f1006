/*
 * Drives the tag game page: it turns GameTagModel's tag list into PageInfo objects whose items
 * come from buildTagItems, tracks the loading flag and title gid, and adds the selected tag to
 * report events. initParam must run before getCurrentTag is read, since param is lateinit. For
 * auto start pages it waits for the requested game's download to finish, then sends a start
 * message through MsgDispatcher.
 */
package com.yy.hiyo.gamelist.home.tag

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.yy.appbase.extension.isTrue
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.notify.NotifyConstants
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.yylite.commonbase.wellato.WellatoEvent

@SuppressLint("ClassComment")
class TagPresenter : BasePresenter<MvpContext>(), GameTagPresenter, HomeReportManager.ReportListener, Notifier {
    private lateinit var param: TagGamePageParam
    /**
     * Starts true; initParam sets it from hasRecommendIds, and any tag's list emission sets it
     * false.
     */
    private val loading = SafeLiveData<Boolean>()
    // the default tag always comes first
    private val tagList: LiveData<List<GameTag>> =
        Transformations.map(GameTagModel.getTagList()) {
            it.toMutableList().also { list -> list.add(0, GameTagModel.defaultTag) }.toList()
        }

    override fun onReport(data: AItemData?, event: WellatoEvent?) {
        // Events are left untouched until selectPage has recorded a page.
        val tab = curTag ?: return
        event?.put("label_id", tab.tag.id)

        event?.put("topentrance_gid", getCurrentTag().entranceId)
    }

    override fun getSelectedPageIndex(): Int {
        // indexOfFirst gives -1 when no tag id equals param.from, and a missing list gives 0, so
        // both select page 0; from matching the third tag gives 2.
        return Math.max((tagList.value?.indexOfFirst { it.id == getCurrentTag().from } ?: 0), 0)
    }

    private lateinit var mLimitedPageInfo: LiveData<List<PageInfo>>
    fun getPageInfoList(showLimit: Int, moduleData: GameCategoryListModuleData?): LiveData<List<PageInfo>> {
        // Only the first call's showLimit and moduleData are kept; later calls return the same
        // LiveData and ignore their arguments.
        if (!::mLimitedPageInfo.isInitialized) {
            // Each new tag list rebuilds every PageInfo.
            mLimitedPageInfo = Transformations.map(tagList) { list ->
                val result = ArrayList<PageInfo>(list.size)
                list.forEach { tag ->
                    result.add(
                        PageInfo(tag, showLimit) { tagItem ->
                            buildTagItems(tagItem, showLimit, moduleData)
                        }
                    )
                }
                result
            }
        }
        return mLimitedPageInfo
    }

    private val gameIdData = SafeLiveData<String>()

    override fun getTitleData(): SafeLiveData<String> {
        return gameIdData
    }

    fun initParam(param: TagGamePageParam) {
        this.param = param
        // Loading is shown only when GameTagModel has no recommend ids yet.
        loading.value = !GameTagModel.hasRecommendIds()
        this.gameIdData.postValue(param.scrollToGid)
        // The download observer is registered only for auto start pages, so notify acts only for
        // them.
        if (param.ext?.isAutoStart.isTrue()) {
            NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this)
        }
    }

    /**
     * Built on the first getPageInfos call, passing a show limit of 0 and no module data.
     */
    private val pageInfo: LiveData<List<PageInfo>> by lazy {
        Transformations.map(tagList) { list ->
            val result = ArrayList<PageInfo>(list.size)
            list.forEach { tag ->
                result.add(
                    PageInfo(tag) { tagItem ->
                        buildTagItems(tagItem, 0, null)
                    }
                )
            }
            result
        }
    }

    override fun getPageInfos(): LiveData<List<PageInfo>> {
        return pageInfo
    }

    override fun getTagItems(): LiveData<List<GameTag>> {
        return tagList
    }

    override fun getCurrentTag(): TagGamePageParam {
        return param
    }

    override fun getLoadingState(): LiveData<Boolean> = loading

    private fun buildTagItems(tag: GameTag, showLimit: Int, data: GameCategoryListModuleData?): LiveData<List<AItemData>> {
        // A non-empty id other than the default tag's id takes the false branch; the default tag
        // and an empty id take true.
        val original = if (tag.id.isNotEmpty() && GameTagModel.defaultTag.id != tag.id) {
            GameTagModel.getGameListByTag(false, tag.id, showLimit)
        } else {
            GameTagModel.getGameListByTag(true, tag.id, showLimit)
        }
        return Transformations.map(original) {
            // The first emission of any tag's list ends the loading state.
            loading.value = false
            // items are laid out in two columns
            it.forEachIndexed { index, item ->
                item.apply {
                    // Example: index 5 gives row 2, column 1.
                    moduleRow = index / 2
                    moduleColumn = index % 2
                    if (data != null) {
                        moduleData = data
                    }
                    if (this is AGameItemData) {
                        // Each game item carries a one-entry map from this tag's id to the tag.
                        this.tag = mapOf(tag.id to tag)
                    }
                }
            }
            // Items are changed in place and the same list is passed on.
            return@map it
        }
    }

    override fun notify(notify: Notification2) {
        if (notify.notificationId == NotifyConstants.GAME_DOWNLOAD_FINISH) {
            MLogger.logInfo("TagGamePageModule", "notify NotificationIdDef.GAME_DOWNLOAD_FINISH")
            val gameInfo = notify.extObj as? GameInfo
            // start the requested game once its download has finished
            if (gameInfo?.gid == getCurrentTag().scrollToGid) {
                // The game starts 500 ms later on the main thread, reading param again at that
                // time.
                TaskExecutor.postToMainDelayed(
                    {
                        startGame(getCurrentTag().scrollToGid, getCurrentTag().ext)
                    },
                    500
                )
            }
        }
    }

    /**
     * Builds a HOME_START_GAME message; game_ext is added only when extra info exists.
     */
    private fun startGame(gid: String?, gameExt: GameExtraInfo?) {
        MLogger.logInfo("TagGamePageModule", "startGame $gid")
        val message = Message.obtain()
        message.what = MessageIds.HOME_START_GAME
        val msgBundle = Bundle()
        msgBundle.putString("gid", gid)
        if (gameExt != null) {
            msgBundle.putSerializable("game_ext", gameExt)
        }
        message.data = msgBundle
        MsgDispatcher.getInstance().sendMessage(message)
    }

    private var curTag: PageInfo? = null

    override fun selectPage(pageInfo: PageInfo) {
        curTag = pageInfo
    }

    override fun onDestroy() {
        super.onDestroy()
        HomeReportManager.INSTANCE.removeListener(this)
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this)
    }

    override fun refreshTags() {
        // Replaces the gid posted by initParam, notifying title observers.
        gameIdData.value = ""
    }

    init {
        this.loading.value = true
        HomeReportManager.INSTANCE.addListener(this)
    }
}
