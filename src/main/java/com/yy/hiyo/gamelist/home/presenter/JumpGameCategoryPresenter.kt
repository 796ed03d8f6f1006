/*
 * Decides, for a game id, whether to open the default tag's game page before continuing. It
 * observes that tag's game list, and on the first emission opens the page only when the game is
 * listed there but not pre-downloaded, then runs the callback. A 2000 ms timeout runs the callback
 * if no list arrives first. The shared isCancelled flag lets only one of emission and timeout run
 * the callback per call, and an ON_STOP cancel suppresses both.
 */
package com.yy.hiyo.gamelist.home.presenter

import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.yy.appbase.AppConstants.MessageCodes
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.tag.GameTagModel
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext

/**
 * @Description  跳转到指定category下的游戏
 */
class JumpGameCategoryPresenter : BasePresenter<MvpContext>() {
    private var isCancelled = false
    private val timeoutMillis: Long = 2000
    /**
     * Bumped on each checkGameAndJump; a timeout only acts if its captured value is still the
     * current one.
     */
    private var callSeq = 0
    private var observer: Observer<List<AItemData>>? = null
    private var liveData: LiveData<List<AItemData>>? = null

    private fun onTimeout(callback: Function0<Unit>) {
        MLogger.logInfo("JumpGameCategoryPresenter", "time out: isCancel $isCancelled")
        if (!isCancelled) {
            isCancelled = true
            callback.invoke()
        }
    }

    private fun sendJumpMessage(activeId: String, gid: String, gameExtra: GameExtraInfo?) {
        val msg = Message.obtain()
        msg.what = MessageCodes.OPEN_TAG_GAME_PAGE
        msg.obj = TagGamePageParam(activeId, "", gid, gameExtra)
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * 检查该游戏是否在对应分类下并已下载，在分类下但未下载时跳转到该分类的游戏页，最后回调 callback
     */
    public fun checkGameAndJump(gid: String, gameExtra: GameExtraInfo?, callback: Function0<Unit>) {
        MLogger.logInfo("JumpGameCategoryPresenter", "check gid: $gid")

        isCancelled = false
        val activeId = GameTagModel.defaultTag.id
        // The previous call's observer is detached so an older list emission cannot resolve this
        // call.
        observer?.let {
            liveData?.removeObserver(it)
        }

        liveData = GameTagModel.getGameListByTag(true, activeId)
        liveData?.let { ld ->
            ld.observe(getLifeCycleOwner(), object : Observer<List<AItemData>> {
                init {
                    // Stored so the next call can remove this observer.
                    observer = this
                }

                override fun onChanged(t: List<AItemData>?) {
                    MLogger.logInfo("JumpGameCategoryPresenter", "onChanged isCancel $isCancelled")
                    if (isCancelled) {
                        return
                    }
                    // Closed before any work so a later emission or the timeout does nothing for
                    // this call.
                    isCancelled = true
                    val item = t?.find {
                        it.itemId == gid
                    } as? AGameItemData
                    MLogger.logInfo("JumpGameCategoryPresenter", "onChanged item $item")
                    item?.let {
                        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByGid(item.itemId)
                        val isDownloaded = gameInfo?.let {
                            val gameService = ServiceManagerProxy.getService(IGameService::class.java)
                            gameService.hasPreDownload(it)
                        } ?: false
                        MLogger.logInfo("JumpGameCategoryPresenter", "check gid: $gid, downloaded $isDownloaded")
                        if (isDownloaded) { //游戏已经下载
                            callback.invoke()
                            return
                        } else { //游戏没有下载，跳转到游戏页
                            sendJumpMessage(activeId, gid, gameExtra)
                        }
                    }
                    // Reached when the game is absent from the list, or after the jump message was
                    // sent; the downloaded case returned above.
                    callback.invoke()
                }
            })
        }
        // Example: calls with seq 1 and 2 within 2000 ms; the first call's runnable sees 1 != 2
        // and skips, so only the second call can time out.
        val seq = ++callSeq
        TaskExecutor.postToMainDelayed(Runnable { if (seq == callSeq) onTimeout(callback) }, timeoutMillis)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public fun cancelJump() {
        this.isCancelled = true
    }
}
