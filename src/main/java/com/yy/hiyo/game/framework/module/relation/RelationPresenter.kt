/*
 * Forwards follow-status changes from the relation service to the running game. onInit binds to
 * the RelationService's KVO data, so changes to followOtherNotify reach onRelationChanged. That
 * handler drops initial and in-channel notifications, then sends a JSON with uid and isFollow
 * through appNotifyGameRouter. Sending goes through a private task queue unless a preference turns
 * that off, and onDestroy removes every binding.
 */
package com.yy.hiyo.game.framework.module.relation

import com.yy.appbase.service.KvoDataService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter
import com.yy.hiyo.game.framework.core.base.GameMvpContext
import com.yy.hiyo.relation.base.RelationChangeNotify
import com.yy.hiyo.relation.base.RelationModuleData
import com.yy.hiyo.relation.base.RelationService

class RelationPresenter : BaseGamePresenter() {

    private val kvoHelper: KvoBinder = KvoBinder(this)

    /**
     * Per-presenter queue that asynchronous sends are posted to.
     */
    private val taskExecutor: QueueingScheduler = TaskExecutor.createTaskQueue()

    override fun onInit(mvpContext: GameMvpContext) {
        super.onInit(mvpContext)

        (ServiceManagerProxy.getService(RelationService::class.java) as? KvoDataService<RelationModuleData>)?.data?.let {
            // Binding happens only when the service exists, is a KvoDataService and has data;
            // otherwise this presenter never receives notifications.
            kvoHelper.bind(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bindings made in onInit so the data source no longer calls this presenter
        // after destroy.
        kvoHelper.unbindAll()
    }

    @KvoMethodAnnotation(
        name = "followOtherNotify",
        sourceClass = RelationModuleData::class,
        thread = 1
    )
    fun onRelationChanged(eventIntent: KvoEvent) {
        // Events flagged as initial are ignored, so only later changes are forwarded to the game.
        if (eventIntent.isInitial()) return

        val notify = eventIntent.getNewValue<RelationChangeNotify>() ?: return
        if (notify.isInChannel) {
            return
        }
        val runnable = Runnable { sendFollowStatus(notify, this) }
        // The preference defaults to true, so sends are queued unless the key is explicitly stored
        // as false, in which case the send runs inline on the delivering thread.
        val async = PrefsUtils.getBoolean(KEY_ASYNC_CHANGE, true);
        if (async) {
            taskExecutor.postDelayed2(runnable, 0)
        } else {
            runnable.run()
        }
    }

    companion object {
        private const val KEY_ASYNC_CHANGE: String = "relation_change_notify_asyn"

        /**
         * The payload holds only uid and isFollow; the game receives it under
         * NotifyFollowStatusChange.
         */
        private fun sendFollowStatus(notify: RelationChangeNotify, presenter: RelationPresenter) {
            val jsonObject = JsonParser.createEmptyJsonObject().apply {
                put("uid", notify.uid)
                put("isFollow", notify.isFollow)
            }
            presenter.appNotifyGameRouter.notifyGame(jsonObject, AppNotifyGameDefine.NotifyFollowStatusChange)
        }
    }
}
