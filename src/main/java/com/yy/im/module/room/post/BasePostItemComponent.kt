/*
 * Loads a recommended post for a one-to-one chat and turns it, or a fallback game recommendation,
 * into chat messages passed to a GameRoomActions callback. loadPost builds a session key from the
 * current and target uid, opens the cached chat-session store, and finds or creates that session's
 * row. It hands the row and its last post-request time to the subclass's loadPostInfo.
 * showPostCard then posts the card, or falls back to checkRecommendGame when no message can be
 * built. A per-target guide step in WhoHasSeenMeGuideStore is read before each stage and saved
 * after it, so a stage already reached is skipped.
 */
package com.yy.im.module.room.post

import androidx.annotation.MainThread
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ChatSessionDBBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.im.session.base.report.WhatchMeReporter
import com.yy.im.module.room.WhoHasSeenMeGuideStep
import com.yy.im.module.room.WhoHasSeenMeGuideStore
import com.yy.im.module.room.headframe.game.GameRoomActions
import com.yy.im.module.room.utils.ImMessageFactory
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

abstract class BasePostItemComponent {
    protected abstract fun getVersion(): PostItemVersion
    protected val tag: String = javaClass.simpleName

    /**
     * Calls block with null and stops when the session key is blank or the store is unavailable;
     * type is unused here. Otherwise the result arrives asynchronously, possibly on a background
     * thread, since loadChatSession may move the work to the task executor.
     */
    open fun loadPost(type: Int, targetUid: Long, block: (BasePostInfo?) -> Unit) {
        val session = ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), targetUid)
        if (session.isNullOrBlank()) {
            block.invoke(null)
            return
        }
        val chatSessionDb = getChatSessionDb()
        if (chatSessionDb == null) {
            block.invoke(null)
            return
        }

        loadChatSession(session, chatSessionDb) { db, dbBean, lastReqPostTime ->
            loadPostInfo(targetUid, db, dbBean, lastReqPostTime) { postInfo ->
                if (postInfo == null) {
                    block.invoke(null)
                } else {
                    block.invoke(postInfo)
                }
            }
        }
    }

    /**
     * Returns early once the target has reached the first-game-recommend step, or when type is
     * anything but 12; only then is the PK game info fetched.
     */
    fun checkRecommendGame(type: Int, targetUid: Long, vmCallback: GameRoomActions) {
        MLogger.logInfo(tag, "start check insert recommend game.")
        if (WhoHasSeenMeGuideStore.getGuideStep(targetUid) >= WhoHasSeenMeGuideStep.FIRST_GAME_RECOMMEND.value) {
            return
        }
        if (type != 12) {
            return
        }
        PkGameInfoRequester.fetchPkGameInfo(
            targetUid,
            object : EventCallback<String> {
                override fun onSuccess(data: String?, vararg ext: Any) {
                    val pkInfo = data
                    if (pkInfo.isNullOrBlank()) {
                        MLogger.logWarn(tag, "getRecommendGame onSuccess but no data.")
                    } else {
                        // For a non-blank result, the game message is shown and the step is saved,
                        // so later checks for this target return early. The break-ice tip follows.
                        val message = ImMessageFactory.createGameMessage(pkInfo, targetUid)
                        vmCallback.onUserChanged(message)
                        WhoHasSeenMeGuideStore.saveGuideStep(
                            targetUid,
                            WhoHasSeenMeGuideStep.FIRST_GAME_RECOMMEND
                        )
                        showBreakIceTip(targetUid, vmCallback)
                    }
                }

                // Failures are only logged; the guide step is left unchanged, so a later call
                // tries again.
                override fun onError(code: Int, msg: String?, vararg ext: Any) {
                    MLogger.logWarn(tag, "getRecommendGame onFail code: $code")
                }
            })
    }

    @MainThread
    protected fun showBreakIceTip(targetUid: Long, vmCallback: GameRoomActions) {
        // The tip text is posted only when vmCallback.isEnabled is false. The report and the step
        // save happen either way, so a tip skipped while enabled is not offered again.
        if (WhoHasSeenMeGuideStore.getGuideStep(targetUid) >= WhoHasSeenMeGuideStep.SECOND_BREAK_ICE_NOTICE.value) {
            return
        }
        if (!vmCallback.isEnabled) {
            val tips =
                ResourceUtils.getString(R.string.tips_who_has_seen_me_break_ice)
            val breakIceTipMessage = ImMessageFactory.createPlainTextMessage(tips, targetUid)
            vmCallback.onUserChanged(breakIceTipMessage)
        }
        WhatchMeReporter.INSTANCE.showSysMsg()
        WhoHasSeenMeGuideStore.saveGuideStep(
            targetUid,
            WhoHasSeenMeGuideStep.SECOND_BREAK_ICE_NOTICE
        )
    }

    @MainThread
    fun showPostCard(basePostInfo: BasePostInfo, type: Int, targetUid: Long, vmCallback: GameRoomActions) {
        // A null message from the factory sends control to the game recommendation instead.
        // Otherwise the card is shown and the first step is saved, which stops checkRecommendGame
        // for this target later. The break-ice tip is then tried, and a delayed show event carries
        // the target uid and post id.
        val postMessage = ImMessageFactory.createPostMessage(basePostInfo, targetUid, getVersion())
        if (postMessage == null) {
            checkRecommendGame(type, targetUid, vmCallback)
        } else {
            vmCallback.onUserChanged(postMessage)
            WhoHasSeenMeGuideStore.saveGuideStep(
                targetUid,
                WhoHasSeenMeGuideStep.FIRST_GAME_RECOMMEND
            )
            showBreakIceTip(targetUid, vmCallback)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20023799")
                    .put("function_id", "im_post_card_show")
                    .put("act_uid", targetUid.toString())
                    .put("recommend_post_id", basePostInfo.postId.toString())
            )
        }
    }

    private fun loadChatSession(
        session: String,
        chatSessionDb: BeanDao<ChatSessionDBBean>,
        block: (BeanDao<ChatSessionDBBean>, ChatSessionDBBean, lastRequestTime: Long) -> Unit
    ) {
        // An empty result creates and inserts a fresh row with lastRequestTime 0. A non-empty one
        // uses the first row and its stored lastReqPostTime, and any further rows are ignored.
        chatSessionDb.query(session) { sessionList ->
            fun onResult(
                db: BeanDao<ChatSessionDBBean>,
                cb: (BeanDao<ChatSessionDBBean>, ChatSessionDBBean, lastRequestTime: Long) -> Unit
            ) {
                val chatSessionDBBean: ChatSessionDBBean
                val lastRequestTime: Long
                if (sessionList.isNullOrEmpty()) {
                    chatSessionDBBean = ChatSessionDBBean()
                    chatSessionDBBean.setSessionId(session)
                    db.insert(chatSessionDBBean)
                    lastRequestTime = 0
                } else {
                    // The cast throws if the store returns rows of another type.
                    chatSessionDBBean = sessionList[0] as ChatSessionDBBean
                    lastRequestTime = chatSessionDBBean.lastReqPostTime
                }
                cb.invoke(db, chatSessionDBBean, lastRequestTime)
            }
            // Keep the database work off the main thread.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.executeTask {
                    onResult(chatSessionDb, block)
                }
            } else {
                // Runs inline when the result already arrived off the main thread, so block runs
                // on that thread.
                onResult(chatSessionDb, block)
            }
        }
    }

    private fun getChatSessionDb(): BeanDao<ChatSessionDBBean>? {
        // Returns null when the service is missing or the store is not a BeanDao; loadPost then
        // reports null.
        val dbService = ServiceManagerProxy.getService(DbService::class.java) ?: return null
        return dbService.openCachedStore(ChatSessionDBBean::class.java) as? BeanDao<ChatSessionDBBean>
    }

    /**
     * loadPost's block is reached only through callback, so an implementation that never calls it
     * leaves the caller without a result.
     */
    protected abstract fun loadPostInfo(
        targetUid: Long,
        chatSessionDb: BeanDao<ChatSessionDBBean>,
        chatSessionDBBean: ChatSessionDBBean,
        lastRequestTime: Long,
        callback: (BasePostInfo?) -> Unit
    )
}
