/*
 * Fetches per-game notice settings once at construction into a map keyed by game id. It also
 * registers a game filter that shows the matching notice as a toast or a dialog. The filter always
 * returns false, after showing any notice. showNotice checks the once-per-day rule against a
 * per-account timestamp, then the start and end window, then empty content, and only then picks
 * type 2 for a dialog or type 1 for a toast. Both display paths store the show time and report a
 * statistics event.
 */
package com.yy.game.main.filter

import android.text.TextUtils
import com.yy.log.MLogger
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.ui.dialog.OkDialog
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.base.utils.DateUtils3
import com.yy.framework.core.ControllerHost
import com.yy.game.notice.GameNoticeBean
import com.yy.hiyo.game.base.FilterRunnable
import com.yy.hiyo.game.base.gamemode.IGameFliterInterface
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.proto.RpcService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.GetGameNotifyInfoReq
import net.calvovio.rec.srv.home.HomeApi

/**
 * 游戏公告控制器
 * 根据服务端配置决定进入游戏时是否显示公告（Toast / 弹窗）
 */
class GameCommonNoticeController(env: ControllerHost) : BaseServiceModule(env) {

    /**
     * Filled only by the fetch callback and never cleared; a repeated game_id overwrites the
     * earlier entry, and games not in the map get no notice.
     */
    private val noticeMap: MutableMap<String, GameNoticeBean> = mutableMapOf()

    private val filter = object : IGameFliterInterface {
        override fun getFilterPriority() = 1

        override fun filter(runnable: FilterRunnable?): Boolean {
            // A null runnable or a missing gid falls back to an empty key.
            val gid = runnable?.gameInfo?.gid.orEmpty()
            val noticeData = noticeMap[gid]
            if (noticeData != null) {
                showNotice(noticeData)
            }
            return false
        }
    }

    init {
        // The filter is registered before the fetch, so games filtered before the response arrives
        // find an empty map and show nothing.
        getServiceManager().getService(GameManagerService::class.java)
            .setGameFilter(4, filter)
        fetchGameNoticeConfig()
    }

    /** 拉取游戏公告配置 */
    private fun fetchGameNoticeConfig() {
        val getGameNotifyInfoReq: GetGameNotifyInfoReq = GetGameNotifyInfoReq.Builder().build()
        val service: HomeApi = RpcService.create(HomeApi::class.java)
        service.getGameNotifyInfo(getGameNotifyInfoReq)
            .execute()
            .onSuccess { data ->
                MLogger.logInfo(TAG, "fetchGameNoticeConfig,onResponse, data=$data")
                for (info in data.infos) {
                    // Server timestamps are multiplied by 1000L to compare with currentTimeMillis;
                    // for example, 1 becomes 1000.
                    val gameInfoData = GameNoticeBean(
                        info.type.toInt(),
                        info.once_per_day,
                        info.title,
                        info.content,
                        info.game_id,
                        1000L * info.start_ts,
                        1000L * info.end_ts,
                    )
                    noticeMap[info.game_id] = gameInfoData
                }
            }
            .onError { _, code, reason ->
                MLogger.logInfo(TAG, "fetchGameNoticeConfig,onError:code=$code,reason=$reason")
            }
    }

    /** 根据 gid 获取 gameName 并替换公告文案中的 {0} */
    private fun formatNoticeText(text: String, gid: String): String {
        val gameInfoService = getServiceManager().getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService.getGameInfoByGid(gid)
        // Replaces every {0}; if the gid has no game info, the text comes back unchanged with its
        // placeholder.
        return if (gameInfo == null) text else text.replace("{0}", gameInfo.gname)
    }

    /** 显示公告（Toast / Dialog） */
    private fun showNotice(data: GameNoticeBean) {
        val preferences = AccountPrefs.current()
        // -1 means the notice was never shown; the lastShowTime > 0 check then lets a first show
        // pass the once-per-day rule.
        val lastShowTime = preferences.getLong("last_notice_time" + data.gameId, -1)
        val currentTime = System.currentTimeMillis()
        MLogger.logInfo(TAG, "showNotice,lastTime=$lastShowTime,data=$data")
        // Skips only when once-per-day is set, a show was recorded, and isPastDay is false for
        // that time.
        if (data.isOnceEveryday && lastShowTime > 0 && !DateUtils3.isPastDay(lastShowTime)) {
            return
        }
        // Both bounds are inclusive, so a notice still shows at exactly startTime or endTime.
        if (currentTime < data.startTime || currentTime > data.endTime) return
        if (TextUtils.isEmpty(data.content)) return
        // Any other type value shows nothing and records no time.
        when (data.type) {
            2 -> showNoticeDialog(data)
            1 -> showToastNotice(data)
        }
    }

    /** Toast 公告 */
    private fun showToastNotice(data: GameNoticeBean) {
        ToastFactory.createErrorToast(formatNoticeText(data.content, data.gameId), 1)
        // Stored after the toast, so the next filter pass sees it under the once-per-day rule.
        AccountPrefs.current().putLong("last_notice_time" + data.gameId, System.currentTimeMillis())
        reportNoticeShown(data.gameId)
    }

    /** Dialog 公告 */
    private fun showNoticeDialog(data: GameNoticeBean) {
        val okDialog = OkDialog(
            formatNoticeText(data.content, data.gameId),
            false,
            true,
            { },
        )
        okDialog.setTitle(formatNoticeText(data.title, data.gameId))
        okDialog.setCancelVisible(false)
        mDialogLinkManager.showDialogIfAllowed(okDialog)
        // The time is stored after showDialogIfAllowed whatever its outcome, so it counts toward
        // the once-per-day rule.
        AccountPrefs.current().putLong("last_notice_time" + data.gameId, System.currentTimeMillis())
        reportNoticeShown(data.gameId)
    }

    private fun reportNoticeShown(gameId: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20029429")
                .put("function_id", "game_tips_show")
                .put("gid", gameId),
        )
    }

    companion object {
        private const val TAG = "GameCommonNoticeController"
    }
}
