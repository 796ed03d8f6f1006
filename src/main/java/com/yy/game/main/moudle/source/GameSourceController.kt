/*
 * Drives the screen that lists locally downloaded games. An open-game-source message creates and
 * pushes the window. Each reload builds GameSourceInfo rows from GameVersion records and game
 * info, sorts them with SourceComparator and hands them to the window when one exists. The sort
 * type and direction are kept here and changed through setFilterSelected. Selecting a row leads to
 * an enter dialog and the delete action leads to a delete dialog; their callbacks call back into
 * openGame, openSoloShow or deleteGame. Deletion runs on a background task and posts back to the
 * main thread to toast, reload the list and refresh the window's download list.
 */
package com.yy.game.main.moudle.source

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.widget.Toast
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.data.GameHistoryBean
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.GameHistoryService
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.unifyconfig.config.AssistGameAutoDownloadConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import core.app.data.base.api.IAppData
import okhttp3.Call

class GameSourceController(env: ControllerHost) : BaseServiceModule(env), GameSourceView {
    private val tag: String = "GameSourceController"

    /**
     * Divisor of 1,048,576 that turns a raw size into the megabyte figure used for rows and
     * reported sizes; for example, 3,145,728 becomes 3.0. It is internal so DeleteConfirmCallback
     * can scale its reported size the same way.
     */
    @JvmField
    internal val sizeUnit = 1024.0 * 1024.0

    /**
     * This is resolved on first use, and the !! makes that first access throw if the service
     * lookup returns null.
     */
    private val soloShowService by lazy {
        ServiceManagerProxy.getService(SoloShowService::class.java)!!
    }

    /**
     * The window this controller pushed, or null when none is attached. UI updates go through safe
     * calls, so work done without a window only changes controller state.
     */
    private var gameWindow: GameSourceWindow? = null

    /**
     * 列表的源数据
     */
    private var sourceList: MutableList<GameSourceInfo>? =
        null

    /**
     * 当前的排序类型
     */
    private var filterType = SourceFilterType.SIZE

    /**
     * 当前的排序方向
     */
    private var sortAscending = true

    /**
     * 自动下载的值，当此值不为空的时候代表是待下载状态
     */
    private var autoDownload = ""

    /**
     * 入口
     */
    private var source = ""

    /**
     * These helpers take the controller as a parameter. deleteGameVersion runs on the background
     * task and hands completion back to the main thread.
     */
    companion object {
        private fun deleteGameVersion(gid: String, controller: GameSourceController) {
            GameVersion.removeGame(gid)
            // The UI follow-up is posted to the main thread because this runs inside
            // TaskExecutor.execute.
            TaskExecutor.postToMain { onGameDeleted(controller) }
        }

        private fun onGameDeleted(controller: GameSourceController) {
            ToastUtils.showToastResDuration(
                RuntimeContext.appContext,
                R.string.tips_source_delete_game_finish,
                Toast.LENGTH_SHORT
            )
            controller.reloadSourceList()
            controller.gameWindow?.refreshDownloadList()
        }
    }

    override fun enterLive() {
        reloadSourceList()
    }

    /**
     * Clears the per-open inputs so the next MSG_OPEN_GAME_SOURCE starts fresh, and drops the
     * window reference only if the detached window is this controller's own.
     */
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        autoDownload = ""
        source = ""
        if (gameWindow == window){
            gameWindow = null
        }
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        // Skipped when no source window exists; otherwise the list is rebuilt whenever
        // onWindowShown is delivered.
        if (gameWindow == null){
            return
        }
        reloadSourceList()
    }

    /**
     * 重新读取列表
     */
    private fun reloadSourceList() {
        // Builds a fresh list on every call instead of editing sourceList in place, so the window
        // always receives rows in the current sort order.
        val gameVersionList = GameVersion.getAllGameVersions()
        val newSourceList = mutableListOf<GameSourceInfo>()
        for (item in gameVersionList) {
            val gameInfo = serviceManager.getService(GameInfoService2::class.java)
                .getGameInfoByGid(item.gameId)
            // Records without game info are logged and left out, so the list can be shorter than
            // the number of downloaded versions.
            if (gameInfo == null){
                MLogger.logWarn(tag, "game info is null gid: %s", item.gameId)
            }
            gameInfo ?: continue
            // A lastPlay of 0 or less gives an empty date string, but the row keeps the raw stamp
            // for LAST_PLAY sorting.
            val lastPlay = if (item.lastPlay > 0) {
                // 最后游玩时间格式
                DateUtils3.formatMillis(item.lastPlay, "yyyy.MM.dd")
            } else {
                ""
            }
            // 文件大小，单位Mb
            val fileSize = item.size / sizeUnit
            newSourceList.add(
                GameSourceInfo(
                    item.gameId,
                    gameInfo.iconUrl,
                    gameInfo.gname,
                    item.lastPlay,
                    lastPlay,
                    fileSize,
                    item.count
                )
            )
        }
        // The list is sorted and shown at once with the stored counts. For PLAY_COUNT the history
        // fetch is asynchronous and may re-sort and re-show the list later through
        // onGameHistoryLoaded.
        sortList(newSourceList, filterType, sortAscending)
        sourceList = newSourceList
        if (filterType == SourceFilterType.PLAY_COUNT) {
            fetchGameHistory()
        }
        sourceList?.let {
            gameWindow?.showSourceList(filterType, it)
        }
    }

    private fun fetchGameHistory() {
        serviceManager.getService(UserInfoService::class.java).fetchScore(
            AccountUtil.getUid(),
            object : GameHistoryService {
                // A null history list is ignored; only a non-null one is merged.
                override fun onHistoryLoaded(data: MutableList<GameHistoryBean>?, action: Int) {
                    data?.run {
                        onGameHistoryLoaded(this)
                    }
                }

                override fun onResponse(code: Int, message: String?, extra: String?) {
                    MLogger.logWarn(tag, "fetchGameHistory message: %s", message)
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    MLogger.logError(tag, "fetchGameHistory ", e)
                }
            })
    }

    /**
     * Merges remote play totals into rows with a matching gid. Rows are changed in place through
     * setValue on the playCount property name, so the same objects the window already holds change
     * too. After each history entry that changed at least one row, the list is copied, re-sorted
     * and shown again, so a batch with three changed games causes three sorts.
     */
    private fun onGameHistoryLoaded(historyList: MutableList<GameHistoryBean>) {
        if (CollectionUtils.isEmptyCollection(sourceList)) {
            return
        }
        for (item in historyList) {
            var isChangedHistory = false
            for (sourceItem in sourceList ?: continue) {
                if (item.gameId == sourceItem.gid && sourceItem.playCount != item.totalCount) {
                    sourceItem.setValue(sourceItem::playCount.name, item.totalCount)
                    isChangedHistory = true
                }
            }
            if (isChangedHistory) {
                val newList = mutableListOf<GameSourceInfo>()
                newList.addAll(sourceList!!)
                sortList(newList, filterType, sortAscending)
                sourceList = newList
                // The ?: continue only matters when no window exists; the re-sorted list is kept
                // in sourceList either way.
                gameWindow?.showSourceList(filterType, newList) ?: continue
            }
        }
    }

    private fun sortList(
        list: MutableList<GameSourceInfo>,
        type: SourceFilterType,
        ascending: Boolean
    ): MutableList<GameSourceInfo> {
        // Sorts in place and returns the same list; see compareDouble for what ascending means
        // here.
        list.sortWith(SourceComparator(ascending, type, this))
        return list
    }

    // ascending 为 true 时较大的值排在前面
    internal fun compareDouble(diff: Double, ascending: Boolean): Int {
        // Maps the sign of diff to a comparator result. A diff of 3.0 with ascending true gives
        // -1, so the larger item comes first; with ascending false it gives 1; a diff of exactly
        // 0.0 gives 0.
        return when {
            diff > 0 -> {
                if (ascending) {
                    -1
                } else {
                    1
                }
            }
            diff < 0 -> {
                if (ascending) {
                    1
                } else {
                    -1
                }
            }
            else -> 0
        }
    }

    // ascending 为 true 时较大的值排在前面
    internal fun compareLong(diff: Long, ascending: Boolean): Int {
        // Uses the same sign mapping for Long differences. For example, playStamp 2000 minus 1000
        // gives a diff of 1000, which returns -1 when ascending is true, so the later stamp sorts
        // first.
        return when {
            diff > 0 -> {
                if (ascending) {
                    -1
                } else {
                    1
                }
            }
            diff < 0 -> {
                if (ascending) {
                    1
                } else {
                    -1
                }
            }
            else -> 0
        }
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        // Only MSG_OPEN_GAME_SOURCE is handled here; any other message goes only to the
        // superclass.
        if (msg != null && msg.what == AppConstants.MSG_OPEN_GAME_SOURCE) {
            msg.data.get("auto_download").let {
                // A missing or non-String auto_download leaves the previous value in place rather
                // than clearing it.
                if (it is String) {
                    autoDownload = it
                }
            }
            msg.data.get("source").let {
                // A missing or empty source is stored as "0".
                source = if (it is String && !TextUtils.isEmpty(it)){
                    it
                } else{
                    "0"
                }
            }
            showWindow()
        }
    }

    private fun showWindow() {
        // The first open creates and pushes the window, restores the saved sort state on it and
        // reports the show event. Later opens, while the window exists, only pass a non-empty
        // autoDownload to refreshDownloadList.
        if (gameWindow == null) {
            val window = GameSourceWindow(
                mContext,
                this,
                "GameSource"
            )
            gameWindow = window
            mWindowMgr.pushWindow(window, true)
            gameWindow?.setFilterChecked(filterType, sortAscending)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20035113")
                    .put("function_id", "show")
            )
        } else {
            if (!TextUtils.isEmpty(autoDownload)) {
                gameWindow?.refreshDownloadList(autoDownload)
            }
        }
    }

    /**
     * Only a game whose info resolves and which GameVersion reports as ready gets the enter
     * dialog. Missing info or an unready game shows the update toast instead.
     */
    override fun onSourceInfoSelected(info: GameSourceInfo) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035113")
                .put("function_id", "enter_game")
                .put("gid", info.gid)
        )
        val gameInfo = serviceManager?.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(info.gid)
        if (gameInfo != null && GameVersion.isGameReady(gameInfo)) {
            showEnterDialog(info, gameInfo)
        } else {
            ToastUtils.showToastResDuration(
                RuntimeContext.appContext,
                R.string.tips_need_update,
                Toast.LENGTH_SHORT
            )
        }
    }

    private fun showEnterDialog(info: GameSourceInfo, gameInfo: GameInfo) {
        // Games flagged isRoomBocaiGame get no dialog and no toast; the tap only produces a log
        // line.
        if (gameInfo.isRoomBocaiGame) {
            MLogger.logInfo(tag, "isRoomBocaiGame return!")
            return
        }
        val builder = OkCancelDialog2.OkCancelDialogBuilder()
        builder.setMessage(ResourceUtils.getFormattedString(R.string.title_enter, info.name))
        builder.setOkText(ResourceUtils.getString(R.string.btn_ok))
        builder.setCancelText(ResourceUtils.getString(R.string.cancel))
        // Back can dismiss the dialog, but a touch outside cannot.
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(false)
        builder.setShowCloseIcon(false)
        builder.setCallback(EnterConfirmCallback(info, gameInfo, this))
        val dialog = OkCancelDialog2(builder)
        mDialogLinkManager.showDialogIfAllowed(dialog)
    }

    /**
     * Reports the delete_game event with the total size in megabytes and then asks for
     * confirmation; nothing is removed until DeleteConfirmCallback confirms.
     */
    override fun onSourceInfoChanged(info: GameSourceInfo) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035113")
                .put("function_id", "delete_game")
                .put("gid", info.gid)
                .put(
                    "sort_size",
                    "" + GameVersion.getTotalSize() / sizeUnit
                )
        )
        showDeleteDialog(info)
    }

    internal fun openGame(gid:String){
        // The gid is turned into an app id through IAppData, and that app id goes into the bundle
        // under the "gid" key; the cast throws if the service lookup returns null.
        val appId = (ServiceManagerProxy.getService(IAppData::class.java) as IAppData).getAppId(gid)
        val msg = Message.obtain().apply {
            what = AppConstants.ChannelMessages.OPEN_GAME
            data = Bundle().apply {
                putString("gid",appId)
            }
        }
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    private fun showDeleteDialog(info: GameSourceInfo) {
        val dialog = OkCancelDialog()
        dialog.setTitle(ResourceUtils.getFormattedString(R.string.title_delete, info.name))
        dialog.setContentText(ResourceUtils.getString(R.string.tips_delete))
        dialog.setOkText(ResourceUtils.getString(R.string.btn_ok))
        dialog.setCancelText(ResourceUtils.getString(R.string.cancel))
        dialog.setListener(DeleteConfirmCallback(info, this))
        mDialogLinkManager.showDialogIfAllowed(dialog)
    }

    /**
     * Exposes autoDownload, which onWindowDetach resets to empty.
     */
    override fun getSourceTitle(): String {
        return autoDownload
    }


    override fun setFilterSelected(type: SourceFilterType, checked: Boolean) {
        // Tapping the active type sets the direction to the opposite of checked, while tapping
        // another type uses checked directly. With SIZE active, SIZE with checked true gives
        // ascending false, while LAST_PLAY with checked true gives ascending true. The state is
        // saved even without a window, but reloadSourceList only runs when one exists.
        val isAscend = if (filterType == type) {
            !checked
        } else {
            checked
        }
        sortAscending = isAscend
        filterType = type
        gameWindow?.setFilterChecked(type, isAscend)
        gameWindow?.run {
            reloadSourceList()
        }
        // The reported sort_type code follows checked, not the computed direction.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035113")
                .put("function_id", "sort")
                .put(
                    "sort_type", when (type) {
                        SourceFilterType.SIZE -> if (checked) "1" else "2"
                        SourceFilterType.LAST_PLAY -> if (checked) "5" else "6"
                        SourceFilterType.PLAY_COUNT -> if (checked) "3" else "4"
                    }
                )
        )
    }

    override fun getSource(): String {
        return source
    }

    internal fun openSoloShow() {
        MLogger.logInfo(tag, "openSoloShow")
        val uid = AccountUtil.getUid()
        // Builds an OpenFashionShow param for the current user with an Unspecified entrance and
        // passes it to closeShow.
        val soloParam = SoloParam(SoloShowType.OpenFashionShow, uid, "${tag}_FashionShow")
        soloParam.entrance = SoloShowEntrance.Unspecified
        soloShowService.closeShow(soloParam)
    }

    override fun goBack() {
        gameWindow?.let {
            mWindowMgr.popWindow(true, it)
        }
    }

    internal fun deleteGame(gid: String) {
        ToastUtils.showToastResDuration(
            RuntimeContext.appContext,
            R.string.tips_source_delete_game,
            Toast.LENGTH_SHORT
        )
        // The file removal runs on a TaskExecutor worker, while markManualDelete runs at once on
        // the calling thread, so the preference can be written before the removal finishes.
        TaskExecutor.execute {
            deleteGameVersion(gid, this)
        }
        markManualDelete(gid)

    }

    private fun markManualDelete(gid: String) {
        // Sets the manual-delete flag only for gids in the auto-download config list and stops at
        // the first match; any other gid leaves preferences untouched.
        val autoDownloadGids = AssistGameAutoDownloadConfig.getDownloadList()
        for (item in autoDownloadGids) {
            if (item == gid) {
                PrefsUtils.putBoolean(
                    "key_assist_game_manual_delete" + gid,
                    true
                )
                break
            }
        }
    }

}
