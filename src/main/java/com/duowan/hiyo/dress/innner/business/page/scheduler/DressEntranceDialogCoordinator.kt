/*
 * Creates the store's entrance dialog presenters and runs them through one MutualTaskQueue so
 * their dialogs appear one at a time. show creates six presenters, each enqueuing its own
 * TaskParam, and then starts the queue. In the production environment createPresenters returns
 * early, so the queue starts empty. destroy calls onDestroy on every presenter, empties the list
 * and destroys the queue.
 */
package com.duowan.hiyo.dress.innner.business.page.scheduler

import com.duowan.hiyo.dress.base.bean.GameEntryState
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.avatar.Set3DAvatarEntrance
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons.DressCouponsGrantDialogPresenter
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.ddl.DressDdlRecommendPresenter
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.h5.DressActivityH5Presenter
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.receive.DressReceivePresenter
import com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond.DressRecommendPresenter
import com.yy.base.env.EnvUtilsKt
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam

/**
 * 商店入口弹窗管理
 */
class DressEntranceDialogCoordinator {

    private val taskQueue = MutualTaskQueue(200)
    /**
     * Filled only by createPresenters, which appends, so calling show twice without destroy adds a
     * second set.
     */
    private val presenters = mutableListOf<AbstractQueuedPresenter>()

    companion object {
        // These TaskParams are companion constants, so every coordinator shares the same ids and
        // priorities; the values range from 0 to Int.MAX_VALUE.
        private val ddlRecommendTask = TaskParam(
            taskId = "ddl_recommend",
            priority = 0
        )
        private val receiveTask = TaskParam(
            taskId = "receive",
            priority = 15
        )
        private val newUserRecommendTask = TaskParam(
            taskId = "new_user_recommend",
            priority = 10
        )
        private val avatarDialogTask = TaskParam(
            taskId = "DressSet3DAvatarDialog",
            priority = 20
        )
        private val grantCouponsTask = TaskParam(
            taskId = "grant_coupons",
            priority = 30
        )
        // The only task declared with a delay at definition; the avatar task may get one later in
        // createPresenters.
        private val activityH5Task = TaskParam(
            taskId = "activity_h5",
            priority = Int.MAX_VALUE,
            delay = 1000
        )
    }

    private fun createPresenters(data: DressPageData, openParam: GameEntryState, dialogManager: DialogLinkManager) {
        if (EnvUtilsKt.isProductionEnv()) {
            return
        }
        presenters.run {
            add(
                DressDdlRecommendPresenter(
                    openParam,
                    dialogManager,
                    taskQueue,
                    ddlRecommendTask,
                    listOf(newUserRecommendTask, receiveTask, avatarDialogTask, grantCouponsTask, activityH5Task)
                )
            )
            add(
                DressReceivePresenter(
                    taskQueue,
                    receiveTask
                )
            )
            add(
                DressRecommendPresenter(
                    dialogManager, taskQueue, openParam, newUserRecommendTask, listOf(grantCouponsTask)
                )
            )
            // Derived delay: count 3 gives withDelay(3000); a count of 0 or less keeps the shared
            // param unchanged.
            val avatarTask = if (openParam.count > 0) {
                avatarDialogTask.withDelay(openParam.count * 1000L)
            } else {
                avatarDialogTask
            }
            add(
                Set3DAvatarEntrance(
                    data, dialogManager, taskQueue, avatarTask
                )
            )
            add(
                DressCouponsGrantDialogPresenter(
                    dialogManager, taskQueue, grantCouponsTask
                )
            )
            add(
                DressActivityH5Presenter(
                    taskQueue, activityH5Task
                )
            )
        }
    }

    fun destroy() {
        presenters.forEach {
            it.onDestroy()
        }
        // Clearing after onDestroy ensures a later show starts from an empty list.
        presenters.clear()
        taskQueue.destroy()
    }

    fun show(data: DressPageData, openParam: GameEntryState, dialogManager: DialogLinkManager) {
        createPresenters(data, openParam, dialogManager)
        // Started only after every presenter has enqueued its task in createPresenters.
        taskQueue.start()
    }
}
