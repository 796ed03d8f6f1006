/*
 * Picks the play tab to open at launch from recent channel activity in each category, and takes in
 * that activity through growth messages. handleMessage passes channel enter and exit messages to
 * RecentChannelAccessModel. On startup it also syncs those records and computes the tab.
 * handleMessageForResult returns the same tab for a GET_CHANNEL_ID query. Recording and the
 * startup refresh return early unless the launchPositionTab test matches B. The tab is cached in
 * currentTab2, so each instance computes it at most once and later syncs do not change it.
 */
package com.yy.hiyo.growth

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthMessages
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.PlayTabType
import com.yy.appbase.unifyconfig.config.LaunchPositionTabConfig
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.log.MLogger

class LaunchChannelTabExperiment : AbsExperiment() {
    /**
     * Null until the first computation, then shared by refreshLaunchTab and GET_CHANNEL_ID
     * queries. A NONE result is cached too, which stops any later recomputation.
     */
    private var currentTab2: PlayTabType? = null

    @GrowthExperimentCreator
    class LaunchChannelTabExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            AppMethodBeat.i(63724)
            val experiment = LaunchChannelTabExperiment()
            AppMethodBeat.o(63724)
            return experiment
        }

        override fun needsAccountCheck(): Boolean = true

        override fun shouldClearOnLogout(): Boolean = true

        /**
         * The precondition is simply whether the runtime is in debug mode.
         */
        override fun checkPrecondition(): Boolean {
            AppMethodBeat.i(63726)
            val debug = RuntimeContext.isDebugMode()
            AppMethodBeat.o(63726)
            return debug
        }

        override fun checkTargets(): Boolean {
            return true
        }
    }

    /**
     * Returns NONE when there are no launch active days, which also avoids dividing by zero.
     * Otherwise it tests categories in a fixed order and maps the chosen config tag through
     * toPlayTabType.
     */
    private fun computeLaunchTab(): PlayTabType {
        AppMethodBeat.i(63778)
        // 判断进房倾向
        val launchActiveDays = RecentChannelAccessModel.getAccessData().getLaunchActiveDays()
        if (launchActiveDays == 0) {
            AppMethodBeat.o(63778)
            return PlayTabType.NONE
        }

        // The first category wins if its share of launch active days exceeds the configured active
        // value and its average minutes exceed the configured minimum. For example, with 10 launch
        // days and 4 party days the share is 0.4; against a party active value of 0.3 this passes,
        // provided team_up and base failed first. If no category passes, the "other" mapping is
        // used.
        val tag: String = when {
            // 判断是否team_up倾向
            RecentChannelAccessModel.getAccessData().getTeamUpActiveDays() / launchActiveDays.toFloat() > LaunchPositionTabConfig.getActiveValue(
                "team_up"
            ) && RecentChannelAccessModel.getAccessData().getAverageTeamUpMin() > LaunchPositionTabConfig.getMinValue("team_up") -> {
                // Team_up is checked first, so it takes priority when several categories qualify.
                LaunchPositionTabConfig.getTypeToTab("team_up")
            }
            // 判断是否base倾向 加入过群组
            AccountPrefs.current()
                .getBoolean("key_has_chat_has_join_group", false) && RecentChannelAccessModel.getAccessData().getBaseActiveDays() / launchActiveDays.toFloat() > LaunchPositionTabConfig.getActiveValue(
                "base"
            ) && RecentChannelAccessModel.getAccessData().getAverageBaseMin() > LaunchPositionTabConfig.getMinValue(
                "base"
            ) -> {
                // Base can only be chosen when the account flag key_has_chat_has_join_group is
                // true. The flag defaults to false.
                LaunchPositionTabConfig.getTypeToTab("base")
            }
            // 判断是否派对倾向
            RecentChannelAccessModel.getAccessData().getPartyActiveDays() / launchActiveDays.toFloat() > LaunchPositionTabConfig.getActiveValue(
                "party"
            ) && RecentChannelAccessModel.getAccessData().getAveragePartyMin() > LaunchPositionTabConfig.getMinValue("party") -> {
                LaunchPositionTabConfig.getTypeToTab("party")
            }
            // 判断是否直播倾向
            RecentChannelAccessModel.getAccessData().getLiveActiveDays() / launchActiveDays.toFloat() > LaunchPositionTabConfig.getActiveValue(
                "live"
            ).also {
                // also() logs the live threshold and passes it through to the comparison
                // unchanged.
                MLogger.logInfo("LaunchChannelTabExperiment", "liveConfigActive:$it")
            } && RecentChannelAccessModel.getAccessData().getAverageLiveMin() > LaunchPositionTabConfig.getMinValue(
                "live"
            ).also {
                // Because && short-circuits, this log only happens when the live share test has
                // already passed.
                MLogger.logInfo("LaunchChannelTabExperiment", "liveConfigMin:$it")
            } -> {
                LaunchPositionTabConfig.getTypeToTab("live")
            }
            else -> {
                LaunchPositionTabConfig.getTypeToTab("other")
            }
        }
        // Only the tags party, live, today and im are recognised; any other tag from the config
        // yields NONE.
        val result = toPlayTabType(tag)
        AppMethodBeat.o(63778)
        return result
    }

    private fun toPlayTabType(typeStr: String): PlayTabType {
        AppMethodBeat.i(63780)
        val result = when (typeStr) {
            "party" -> {
                PlayTabType.PARTY
            }
            "live" -> {
                PlayTabType.LIVE
            }
            "today" -> {
                PlayTabType.TODAY
            }
            "im" -> {
                // The "im" case starts a move to chat as a side effect while the tab is being
                // computed, then reports NONE.
                tabToChat()
                PlayTabType.NONE
            }
            else -> {
                PlayTabType.NONE
            }
        }
        AppMethodBeat.o(63780)
        return result
    }


    private fun recordChannelAccess(msg: Message) {
        AppMethodBeat.i(63791)
        // Each early return calls AppMethodBeat.o before leaving, so the i/o pairs stay balanced.
        if (!AbTestConfigs.launchPositionTab.matchB()) {
            AppMethodBeat.o(63791)
            return
        }
        // arg1 carries the channel type and obj the channel id. A message whose obj is not a
        // String records nothing.
        val type = msg.arg1
        val channelId = msg.obj
        if (channelId is String) {
            RecentChannelAccessModel.recordChannelEnter(type, channelId)
        }
        AppMethodBeat.o(63791)
    }

    /**
     * Records a channel exit; it reads the message the same way recordChannelAccess does.
     */
    private fun recordChannelEvent(
            msg: Message
    ) {
        AppMethodBeat.i(63793)
        if (!AbTestConfigs.launchPositionTab.matchB()) {
            AppMethodBeat.o(63793)
            return
        }
        val channelId = msg.obj
        val type = msg.arg1
        if (channelId is String) {
            RecentChannelAccessModel.recordChannelExit(type, channelId)
        }
        AppMethodBeat.o(63793)
    }

    private fun refreshLaunchTab() {
        AppMethodBeat.i(63796)
        if (!AbTestConfigs.launchPositionTab.matchB()) {
            AppMethodBeat.o(63796)
            return
        }
        // The records are synced on every startup message, even when the tab is already cached.
        RecentChannelAccessModel.syncAllRecords()
        if (currentTab2 == null) {
            currentTab2 = computeLaunchTab()
        }
        AppMethodBeat.o(63796)
    }

    private fun tabToChat() {
        AppMethodBeat.i(63782)
        // The action is deferred until services are ready. HomeNavigator is then obtained through
        // a callback, and the action calls toChat(null).
        ServiceManagerProxy.runWhenReady(ServiceReadyRunnable { it.toChat(null) })
        AppMethodBeat.o(63782)
    }

    /**
     * Notifications are ignored.
     */
    override fun onEvent(notification: Notification2) {
        AppMethodBeat.i(63785)
        AppMethodBeat.o(63785)
    }

    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(63787)
        when (msg.what) {
            GrowthMessages.STARTUP_CHANNEL -> {
                // 启动态频道存储功能
                refreshLaunchTab()
            }
            GrowthMessages.APPEAR_CHANNEL_ID -> {
                // 页面进入记录
                recordChannelAccess(msg)
            }
            GrowthMessages.FETCH_CHANNEL_ID -> {
                // 页面离开记录
                recordChannelEvent(msg)
            }
            else -> {
            }
        }
        AppMethodBeat.o(63787)
    }

    override fun handleMessageForResult(msg: Message): Any? {
        AppMethodBeat.i(63789)
        val result = when (msg.what) {
            // This path does not check the launchPositionTab test, so the tab is computed and
            // returned whatever the test group. Any other message code returns null.
            GrowthMessages.GET_CHANNEL_ID -> {
                System.currentTimeMillis()
                RecentChannelAccessModel.syncAllRecords()
                if (currentTab2 == null) {
                    currentTab2 = computeLaunchTab()
                }
                currentTab2
            }
            else -> null
        }
        AppMethodBeat.o(63789)
        return result
    }

    // 服务就绪后取得 HomeNavigator 并执行 action
    private class ServiceReadyRunnable(val action: (HomeNavigator) -> Unit) : Runnable {
        override fun run() {
            AppMethodBeat.i(63733)
            // When no service manager exists, nothing is registered and the action never runs.
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(
                    HomeNavigator::class.java,
                    ServiceResponseCallback(action)
            )
            AppMethodBeat.o(63733)
        }

        /**
         * Adapts a plain lambda to ResponseCallback by passing each response straight to it.
         */
        class ServiceResponseCallback<T>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(response: T) {
                AppMethodBeat.i(63729)
                deliver(response)
                AppMethodBeat.o(63729)
            }

            fun deliver(result: T) {
                AppMethodBeat.i(63728)
                callback(result)
                AppMethodBeat.o(63728)
            }
        }
    }

    /**
     * Nothing is released; the cached tab stays on the instance.
     */
    override fun onRelease() {
    }
}
