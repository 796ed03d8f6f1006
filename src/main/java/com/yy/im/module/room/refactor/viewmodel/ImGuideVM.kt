/*
 * Drives the chat-room guides that run after the screen resumes. Each resume attaches the AI
 * presenter for AI targets, broadcasts the target uid and asks for an AI invite. It also posts two
 * delayed main-thread tasks. The 3000 ms task checks, for scene type 12 only, whether both sides
 * have sent two messages and then shows a follow tip once. The 300 ms task shows a game invite for
 * scene type 21 or refreshes the input bar. The guideShown flag stops a repeat invite, and
 * onDestroy cancels both pending tasks.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.os.Bundle
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.service.CountService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.StatusService
import com.yy.appbase.service.UserInfoService
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.im.base.ImRecommendGameInfoManager
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.relation.base.RelationService
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.WhoHasSeenMeGuideStep
import com.yy.im.module.room.WhoHasSeenMeGuideStore
import com.yy.im.module.room.ai.AiInviteHelper
import com.yy.im.module.room.ai.AiPresenter
import com.yy.im.module.room.game.ImGameModuleData
import com.yy.im.module.room.game.ImGameService2

class ImGuideVM : IMViewModel() {

    /**
     * Built lazily, so it is only created the first time a resume finds that the target is an AI.
     */
    private val aiPresenter: AiPresenter by lazy { AiPresenter() }
    /**
     * Set to true after the scene task has run showGameInvite. Because showGameInvite returns
     * early when this is true, a later resume of the same instance does not invite again.
     */
    private var guideShown = false

    /**
     * Kept in a field so that the exact instance posted in onResume can be passed to cancelTask in
     * onDestroy.
     */
    private val guideRunnable = Runnable {
        loadHistoryAndCheck()
    }

    /**
     * Holds the task posted by the most recent onResume so that onDestroy can cancel it. It stays
     * null until the first resume.
     */
    private var sceneRunnable: Runnable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TaskExecutor.postToMainDelayed(guideRunnable, 3000)
        tryAutoGreet()

        if (mvpContext.msgBundle.targetIsAi) {
            aiPresenter.attach(mTargetUid, mvpContext.lifeEventDispatcher)
        }

        // 广播当前会话的目标 uid
        val msg = Message()
        // The broadcast carries the target uid in its Bundle under "target_uid" and the lifecycle
        // dispatcher as obj.
        msg.what = GrowthConstants.MSG_IM_ROOM_RESUME
        val data = Bundle()
        data.putLong("target_uid", mTargetUid)
        msg.data = data
        msg.obj = mvpContext.lifeEventDispatcher
        MsgDispatcher.getInstance().sendMessage(msg)

        AiInviteHelper.inviteAiIfNeeded(mvpContext.msgBundle, mvpContext.getEnvironment())

        // 场景 21 展示游戏邀请，其他场景刷新输入栏
        val sceneTask = Runnable {
            if (mvpContext.msgBundle.sceneType == 21) {
                showGameInvite()
                guideShown = true
            }else{
                mvpContext.imInputVM.updateScene(mvpContext.msgBundle.extraInfo)
            }
        }
        sceneRunnable = sceneTask
        // The 300 ms delay keeps the scene decision out of the resume call itself.
        TaskExecutor.postToMainDelayed(sceneTask, 300)
    }

    override fun onDestroy() {
        TaskExecutor.cancelTask(guideRunnable)
        // Both delayed tasks are cancelled before the base teardown runs.
        sceneRunnable?.let { TaskExecutor.cancelTask(it) }

        super.onDestroy()
    }

    // 游戏邀请
    private fun showGameInvite() {
        // If the game is known (state 0 or 1), the state is stored and the game module's enter
        // params get the gid with animation on before the input bar refreshes. If findGameState
        // returns -1, the method sends a play-together text instead, using the target's avatar and
        // nick, and reports the result with 0x02.
        if (guideShown) {
            return
        }
        val gid = mvpContext.msgBundle.gameId
        val gameState = findGameState(gid)
        if (gameState >= 0) {
            mvpContext.msgBundle.gameState = gameState
            val moduleData =
                serviceManager.getService(ImGameService2::class.java).getData()
            val params = moduleData.enterParams
            params.gid = gid
            params.showAnim = true
            mvpContext.imInputVM.updateScene(mvpContext.msgBundle.extraInfo)
        } else {
            val info = serviceManager.getService(UserInfoService::class.java)
                .getUserInfo(mTargetUid)
            mvpContext.imMsgVM.sendMessageContent(
                ResourceUtils.getFormatString(R.string.text_im_play_game_together, mvpContext.msgBundle.gameName),
                mTargetUid,
                info.avatar,
                info.nick
            )
            mvpContext.wellatoReportVM.reportMasterInviteSuccess(0x02)
        }
    }

    fun loadHistoryAndCheck() {
        // The guide step is read here first, so a finished guide never schedules background work.
        // The messages are copied into a new list before the worker runs, so the loop does not
        // read the live list.
        if (mvpContext.msgBundle.sceneType != 12) {
            return
        }

        val guideStep = WhoHasSeenMeGuideStore.getGuideStep(mTargetUid)
        if (guideStep >= WhoHasSeenMeGuideStep.THIRD_FOLLOW_GUIDE.value) return
        val messageList = mvpContext.imPublicScreenVM.messages.toMutableList()
        TaskExecutor.execute {
            checkWhoHasSeenMe(messageList)
        }
    }

    private fun checkWhoHasSeenMe(messageList: MutableList<ImMessageItem>) {
        // The step is read again on the worker thread before counting. Messages of type 61 or 57
        // are skipped. For example, the sequence me, type 61, target, me, target gives two
        // messages on each side, so the loop stops and the tip is posted back to the main thread.
        val guideStep = WhoHasSeenMeGuideStore.getGuideStep(mTargetUid)
        if (guideStep >= WhoHasSeenMeGuideStep.THIRD_FOLLOW_GUIDE.value) return

        val myCount = mutableListOf<ImMessageItem>()
        val otherCount = mutableListOf<ImMessageItem>()
        for (msg in messageList) {
            if (msg.messageDBBean?.msgType == 61
                || msg.messageDBBean?.msgType == 57
            ) {
                continue
            }
            if (msg.messageDBBean?.uid == AccountUtil.getUid()) {
                myCount.add(msg)
            } else if (msg.messageDBBean?.uid == mTargetUid) {
                otherCount.add(msg)
            }
            if (myCount.size >= 2 && otherCount.size >= 2) {
                break
            }
        }
        if (myCount.size >= 2 && otherCount.size >= 2) {
            TaskExecutor.post2 {
                showFollowGuideTip()
            }
        }
    }

    /**
     * Saving THIRD_FOLLOW_GUIDE makes both earlier step checks return early, so the tip appears at
     * most once per target.
     */
    private fun showFollowGuideTip() {
        // 展示引导关注的tips
        mvpContext.imSubscribeVM.updateSubscribeDesc(ResourceUtils.getString2(R.string.tips_who_has_seen_follow_guide))
        WhoHasSeenMeGuideStore.saveGuideStep(mTargetUid, WhoHasSeenMeGuideStep.THIRD_FOLLOW_GUIDE)
    }
    /**
     * Acts only when the status service reports ready and the target is not a friend. In that case
     * it calls getRankOf for the target.
     */
    private fun tryAutoGreet() {
        if (serviceManager.getService(StatusService::class.java).isReady) {
            val isFriend = ServiceManagerProxy.getService(RelationService::class.java).getRelationInfo(mTargetUid).isFriend

            if (!isFriend) {
                serviceManager.getService(CountService::class.java).getRankOf(mTargetUid)
            }
        }
    }
    /**
     * The lists are checked in order. A match in the target's recommended games returns 0, and so
     * does a match in the IM game list. Otherwise the method returns 1 if the game service is
     * running and the party list contains the gid, else -1. For example, a gid found only in the
     * party list while a game runs gives 1.
     */
    private fun findGameState(gid: String): Int {
        val today = ImRecommendGameInfoManager.getImRecommendGameInfoList(mTargetUid)?.firstOrNull { it.gid == gid }
        if (today != null) return 0
        val imGameInfo = serviceManager.getService(GameInfoService2::class.java).getIMGameInfoList()?.firstOrNull { it.gid == gid }
        if (imGameInfo != null) return 0
        val service = serviceManager.getService(ImGameService2::class.java)
        if (!service.isGameRunning()) {
            return -1
        }
        val moduleData = service.getData()
        val par = moduleData.partyGameList.find { it.gid == gid }
        return if (par != null) 1 else -1
    }
}
