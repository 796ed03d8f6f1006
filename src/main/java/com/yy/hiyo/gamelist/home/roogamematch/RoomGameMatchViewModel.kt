/*
 * Drives a paged list of players to match with for room games. It exposes LiveData for the view
 * state, player list, has-more flag, filter and a config switch. Construction shows the loading
 * state and runs initAsync off the main thread to post a default filter and fetch the float-button
 * config. It then calls initComplete on the main thread, which unlocks requests and starts the
 * first refresh. Each refresh or loadMore stores a new RequestStateHolder in requestState and
 * passes it to the repository, and callbacks apply results only while their ext[0] still matches
 * it, so a newer request turns older replies into no-ops. Replies that arrive off the main thread
 * are reposted as the nested Runnable tasks, which repeat the main-thread branch.
 */
package com.yy.hiyo.gamelist.home.roogamematch

import android.os.Message
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.RoomGameMatchFloatButtonConfig
import android.util.Range
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.gamelist.home.roogamematch.RoomGameMatchWindow.MatchState
import com.yy.hiyo.gamelist.home.roogamematch.bean.GameOption
import com.yy.hiyo.gamelist.home.roogamematch.bean.MatchFilter
import com.yy.hiyo.gamelist.home.roogamematch.bean.PlayerPage
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer
import com.yy.hiyo.gamelist.home.roogamematch.bean.SexOption
import com.yy.hiyo.gamelist.home.roogamematch.model.GameMatchFilterStore
import com.yy.hiyo.gamelist.home.roogamematch.model.RoomGameMatchModel
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import common.Page
import kotlin.random.Random

class RoomGameMatchViewModel : ViewModel() {

    /**
     * Persists the chosen filter through saveFilter; setFilter calls it off the main thread.
     */
    private val paramSender = GameMatchFilterStore()

    /**
     * Supplies player pages: discoverPlayersFirstPage for refresh and discoverPlayers with the
     * page cursor for loadMore; the RequestStateHolder passed as the last argument comes back to
     * the callbacks as ext[0].
     */
    private val repository = RoomGameMatchModel()

    /**
     * 列表页码
     */
    private var page: Page? = null

    /**
     * 请求状态
     */
    private var requestState: RequestStateHolder? = null

    /**
     * 配置开关值
     */
    private val configValue = MutableLiveData<Int>()
    /**
     * 配置开关值
     */
    fun getConfigValue(): MutableLiveData<Int> = configValue


    /**
     * 是否有下一页
     */
    private val hasMore = MutableLiveData<Boolean>()
    /**
     * 是否有下一页
     */
    fun getHasMore(): MutableLiveData<Boolean> = hasMore

    /**
     * 筛选数据
     */
    private val filterParam = MutableLiveData<MatchFilter>()
    /**
     * 筛选数据
     */
    fun getFilterParam(): MutableLiveData<MatchFilter> = filterParam


    /**
     * 视图状态
     */
    private val viewState = MutableLiveData<MatchState>()
    /**
     * 视图状态
     */
    fun getViewState(): MutableLiveData<MatchState> = viewState

    /**
     * 玩家数据
     */
    private val players = mutableListOf<RoomGamePlayer>()

    /**
     * 玩家列表
     */
    private val playerList = MutableLiveData<List<RoomGamePlayer>>()
    /**
     * 玩家列表
     */
    fun getPlayerList(): MutableLiveData<List<RoomGamePlayer>> = playerList

    /**
     * Stays false until initComplete runs on the main thread; loadMore, refresh and quickJoin
     * return early while it is false.
     */
    private var initialized = false

    init {
        // LiveData.setValue must run on the main thread, so off it the loading state is posted
        // instead.
        if (TaskExecutor.isMainThread()) viewState.value = MatchState.LoadingState else viewState.postValue(MatchState.LoadingState)
        if (TaskExecutor.isMainThread()) {
            // On the main thread the setup work goes to a worker, and the runnable then finishes
            // through initComplete directly or through RoomGameMatchInitTask posted back.
            TaskExecutor.execute(object : Runnable {
                override fun run() {
                    initAsync()
                    if (TaskExecutor.isMainThread()) {
                        initComplete()
                    } else {
                        TaskExecutor.post(RoomGameMatchInitTask(this@RoomGameMatchViewModel))
                    }
                }
            })
        } else {
            // Already off the main thread, so setup runs inline before initComplete is called or
            // scheduled.
            initAsync()
            if (TaskExecutor.isMainThread()) {
                initComplete()
            } else {
                TaskExecutor.post(RoomGameMatchInitTask(this@RoomGameMatchViewModel))
            }
        }
    }

    @WorkerThread
    private fun initAsync() {
        MLogger.logInfo("RoomGameMatchVM", "initAsync")
        // Default filter: all games, the range 15 to 40, SexOption.ALL and false for the last
        // flag; postValue is used because this runs on a worker.
        filterParam.postValue(MatchFilter(GameOption.AllGames, Range(15, 40), SexOption.ALL, false))

        // get config
        UnifyConfig.getConfigData(
                BssCode.ROOM_GAME_MATCH_FLOAT_BUTTON_ENABLE_LINE,
                object : ConfigListener<RoomGameMatchFloatButtonConfig> {

                    // The listener removes itself on the first delivery, so configValue is posted
                    // once per view model; a null config yields 1.
                    private fun handleConfig(data: RoomGameMatchFloatButtonConfig?) {
                        UnifyConfig.unregisterListener(BssCode.ROOM_GAME_MATCH_FLOAT_BUTTON_ENABLE_LINE, this)
                        getConfigValue().postValue(data?.line ?: 1)
                    }

                    override fun onConfigLoaded(config: RoomGameMatchFloatButtonConfig?) {
                        handleConfig(config)
                    }

                })
    }

    @MainThread
    private fun initComplete() {
        MLogger.logInfo("RoomGameMatchVM", "initComplete")
        initialized = true
        // First load shows the loading state and passes useCache = false, so the repository
        // receives true as its second argument.
        refresh(true, false)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        if (!initialized) return
        MLogger.logInfo("RoomGameMatchVM", "load more request state ${requestState?.requestState}")
        // 如果正在刷新数据
        if (requestState?.requestState == RequestState.REFRESH) {
            return
        }
        if (requestState?.requestState == RequestState.LOADING_MORE) {
            // 正在加载更多，不响应请求
            return
        }
        // A running refresh or load-more has already returned above; this new holder is the token
        // that the callback must match.
        val newState = RequestStateHolder(RequestState.LOADING_MORE)
        requestState = newState
        // page is the cursor from the last successful reply, or null if that reply had none;
        // filterParam.value must be non-null here or the !! throws.
        repository.discoverPlayers(filterParam.value!!, page, false, object : EventCallback<PlayerPage> {
            override fun onSuccess(data: PlayerPage?, vararg ext: Any) {
                if (TaskExecutor.isMainThread()) {
                    // A refresh started after this request has replaced requestState, so this
                    // check drops the stale page instead of appending it to the refreshed list.
                    if (requestState == ext[0]) {
                        requestState = null
                        page = data?.page
                        val hasData = data?.players?.isNotEmpty() ?: false
                        // An empty or null page keeps the current list, republishes it and turns
                        // hasMore off; for example, 20 loaded players and an empty reply leave 20
                        // players and hasMore false.
                        if (!hasData) {
                            // 当前没有下一页数据
                            playerList.value = players

                            hasMore.value = false
                        } else {
                            players.addAll(data!!.players)
                            playerList.value = players
                        }
                    }
                } else {
                    // Reposted so that the setValue calls in LoadMoreSuccessTask run on the main
                    // thread.
                    TaskExecutor.post(LoadMoreSuccessTask(this@RoomGameMatchViewModel, ext, data))
                }
            }

            override fun onError(code: Int, reason: String?, vararg ext: Any) {
                if (TaskExecutor.isMainThread()) {
                    // On error the loaded players stay and are republished, page and hasMore are
                    // left unchanged, so a later loadMore asks with the same cursor.
                    if (requestState == ext[0]) {
                        requestState = null
                        // 请求错误按空处理
                        playerList.value = players
                    }
                } else {
                    TaskExecutor.post(LoadMoreFailTask(this@RoomGameMatchViewModel, ext))
                }
            }
        }, newState)
        MLogger.logInfo("RoomGameMatchVM", "load more request $newState")
    }

    /**
     * 刷新
     */
    fun refresh(setLoading: Boolean = false, useCache: Boolean = true) {
        if (!initialized) return
        MLogger.logInfo("RoomGameMatchVM", "refresh request state ${requestState?.requestState}")
        // 正在刷新中
        if (requestState?.requestState == RequestState.REFRESH) {
            // Only a running refresh blocks this; a pending loadMore is superseded because its
            // holder stops being requestState.
            return
        }
        val newState = RequestStateHolder(RequestState.REFRESH)
        requestState = newState
        // 重置页码
        page = null
        if (setLoading) {
            viewState.value = MatchState.LoadingState
        }
        // The negation of useCache is passed, so refresh() passes false and refresh(true, false)
        // passes true.
        repository.discoverPlayersFirstPage(filterParam.value!!, !useCache, object : EventCallback<PlayerPage> {
            override fun onError(code: Int, reason: String?, vararg ext: Any) {
                if (TaskExecutor.isMainThread()) {
                    // Failure wipes the players and the cursor and shows ErrorState, unlike a
                    // loadMore failure, which keeps what was loaded.
                    if (ext[0] === requestState) {
                        requestState = null
                        page = null
                        players.clear()
                        playerList.value = players
                        viewState.value = MatchState.ErrorState
                    }
                } else {
                    TaskExecutor.post(RefreshFailTask(ext, this@RoomGameMatchViewModel))
                }
            }

            override fun onSuccess(data: PlayerPage?, vararg ext: Any) {
                if (TaskExecutor.isMainThread()) {
                    if (ext[0] == requestState) {
                        requestState = null
                        page = data?.page
                        players.clear()
                        players.addAll(data?.players ?: emptyList())
                        playerList.value = players
                        // An empty result shows EmptyState; a non-empty one shows ContentState and
                        // sets hasMore back to true after an earlier loadMore may have turned it
                        // off; each case reports one show event with its own resulttype.
                        if (players.isEmpty()) {
                            // 空
                            viewState.value = MatchState.EmptyState
                            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                    .eventId("20028823")
                                    .put("function_id", "confirm_result_show")
                                    .put("resulttype", "2"))
                        } else {
                            // 有
                            viewState.value = MatchState.ContentState
                            hasMore.value = true
                            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                    .eventId("20028823")
                                    .put("function_id", "confirm_result_show")
                                    .put("resulttype", "1"))
                        }
                    }
                } else {
                    TaskExecutor.post(RefreshSuccessTask(ext, this@RoomGameMatchViewModel, data))
                }
            }
        }, newState)
        MLogger.logInfo("RoomGameMatchVM", "refresh request $newState")
    }

    /**
     * 设置筛选条件
     */
    fun setFilter(param: MatchFilter) {
        // setValue needs the main thread here; this only updates the LiveData and the store and
        // does not start a refresh.
        filterParam.value = param
        if (TaskExecutor.isMainThread()) {
            // Saving is moved to a worker when called from the main thread.
            TaskExecutor.execute(object : Runnable {
                override fun run() {
                    paramSender.saveFilter(param)
                }
            })
        } else {
            paramSender.saveFilter(param)
        }
    }

    /**
     * 快速匹配进房
     */
    fun quickJoin() {
        if (!initialized) return
        // With no loaded players there is nobody to join, so a toast is shown instead.
        if (players.isEmpty()) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tip_nobody_play_game)
        } else {
            // Players with seat > 0 are preferred: seats [0, 2, 0, 1] collect indexes 1 and 3, and
            // one of them is picked at random; if no seat is positive, any index of players can be
            // picked.
            matchedIndexes.clear()
            players.forEachIndexed { index, roomGamePlayerItem ->
                if (roomGamePlayerItem.seat > 0) {
                    // index of matched
                    matchedIndexes.add(index)
                }
            }
            val indexSelect = if (matchedIndexes.isEmpty()) {
                Random.nextInt(players.size)
            } else {
                matchedIndexes[Random.nextInt(matchedIndexes.size)]
            }
            players[indexSelect].also {
                joinRoom(it)
                // playerplace is reported 1-based, so index 0 is sent as "1".
                WellatoStatis
                        .reportEventDelayed(WellatoEvent.obtain()
                                .eventId("20028823")
                                .put("function_id", "qucik_join_click")
                                .put("roomid", it.cid)
                                .put("playeruid", it.uid.toString())
                                .put("playerplace", (indexSelect + 1).toString())
                                .put("playergid", it.gid))
            }
        }
    }

    /**
     * 匹配到的序号
     */
    private val matchedIndexes = mutableListOf<Int>()

    /**
     * 加入房间
     * @param roomGamePlayerItem 玩家信息
     */
    fun joinRoom(roomGamePlayerItem: RoomGamePlayer) {
        val cid = roomGamePlayerItem.cid
        // Enters the player's channel through an ENTER_CHANNEL message, and the EnterParam also
        // carries the matched player's uid, avatar and nickname.
        val msg = Message.obtain()
        msg.what = ChannelMessages.ENTER_CHANNEL
        msg.obj = EnterParam.obtain(cid, EnterParam.SourceEntryIds.URI_JUMP_ENTRY).apply {
            // 设置随机匹配的元数据信息
            roomGameMatchUid = roomGamePlayerItem.uid
            roomGameMatchAvatar = roomGamePlayerItem.userAvatar
            roomGameMatchNick = roomGamePlayerItem.userName
        }
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * 打开个人主页
     * @param roomGamePlayerItem 玩家信息
     */
    fun showProfile(roomGamePlayerItem: RoomGamePlayer) {
        // Opens the player's profile in a new window through the dispatcher, tagged with the
        // RoomGameMatch show source.
        var bean1 = ProfileReportBean()
        bean1.uid = roomGamePlayerItem.uid
        bean1.showSource = ProfileReportBean.ShowSource.RoomGameMatch
        bean1.source = 24
        MsgDispatcher.getInstance().sendWithObj(MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW, bean1)
    }

    /**
     * Posted to the main thread when initAsync ran on a worker, so the LiveData writes that
     * initComplete triggers happen on the main thread.
     */
    class RoomGameMatchInitTask(private val viewModel: RoomGameMatchViewModel) : Runnable {
        override fun run() {
            viewModel.initComplete()
        }
    }

    /**
     * 加载更多失败
     */
    class LoadMoreFailTask(
            private val viewModel: RoomGameMatchViewModel,
            private val ext: Array<out Any>) : Runnable {

        /**
         * Main-thread replay of the inline loadMore error branch, with the same token check.
         */
        override fun run() {
            if (viewModel.requestState == ext[0]) {
                viewModel.requestState = null
                viewModel.playerList.value = viewModel.players
            }
        }
    }

    /**
     * 加载下一页成功
     */
    class LoadMoreSuccessTask(
            private val viewModel: RoomGameMatchViewModel,
            private val ext: Array<out Any>,
            private val playerPage: PlayerPage?
    ) : Runnable {

        /**
         * Main-thread replay of the inline loadMore success branch: a stale token is ignored, an
         * empty page ends paging, and a non-empty page is appended.
         */
        override fun run() {
            if (viewModel.requestState == ext[0]) {
                viewModel.requestState = null
                viewModel.page = playerPage?.page

                val hasData = playerPage?.players?.isNotEmpty() ?: false
                if (!hasData) {
                    // 当前没有下一页数据
                    viewModel.playerList.value = viewModel.players
                    viewModel.hasMore.value = false
                } else {
                    viewModel.players.addAll(playerPage!!.players)
                    viewModel.playerList.value = viewModel.players
                }
            }
        }
    }

    class RefreshFailTask(
            private val ext: Array<out Any>,
            private val viewModel: RoomGameMatchViewModel) : Runnable {

        /**
         * Main-thread replay of the inline refresh error branch, comparing the token with === just
         * as that branch does.
         */
        override fun run() {
            if (ext[0] === viewModel.requestState) {
                viewModel.requestState = null
                viewModel.page = null
                viewModel.players.clear()
                viewModel.playerList.value = viewModel.players
                viewModel.viewState.value = MatchState.ErrorState
            }
        }

    }

    class RefreshSuccessTask(
            private val ext: Array<out Any>,
            private val viewModel: RoomGameMatchViewModel,
            private val playerPage: PlayerPage?) : Runnable {

        /**
         * Main-thread replay of the inline refresh success branch, which replaces the players,
         * picks EmptyState or ContentState and reports the matching event.
         */
        override fun run() {
            if (ext[0] == viewModel.requestState) {
                viewModel.requestState = null
                viewModel.page = playerPage?.page
                viewModel.players.clear()
                viewModel.players.addAll(playerPage?.players ?: emptyList())
                viewModel.playerList.value = viewModel.players
                if (viewModel.players.isEmpty()) {
                    // 空
                    viewModel.viewState.value = MatchState.EmptyState
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20028823")
                            .put("function_id", "confirm_result_show")
                            .put("resulttype", "2"))
                } else {
                    // 有
                    viewModel.viewState.value = MatchState.ContentState
                    viewModel.hasMore.value = true
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20028823")
                            .put("function_id", "confirm_result_show")
                            .put("resulttype", "1"))
                }
            }
        }
    }

}
