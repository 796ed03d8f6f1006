/*
 * An A/B experiment that decides whether to prompt users who have system notifications turned off,
 * and when to hand off to a NotificationController. A MSG_NOTIFY_CHECK message evaluates
 * eligibility in the background and creates the controller for the B group. Message counts, events
 * and page or tab changes then feed the controller, and dispatchNotify fires its triggerCheck.
 * markNotifyShown appends a timestamp to a per-account JSON history, and isNotifyAllowed reads
 * that history to limit how often the prompt can appear.
 */
package com.yy.hiyo.growth.notify

import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.push.tips.PushPermissionTipManager
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PlayTabType
import com.yy.base.utils.SystemUtils
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.mvp.base.Priority

class NotificationTestExperiment : AbsExperiment() {
    companion object {
        const val SP_NOTIFY_TEST = "SP_NOTIFY_TEST"
        const val TAG = "notificationTestExp"

    }

    /**
     * There are three states: null means not evaluated yet, true means allowed with a dispatch
     * still pending, and false means blocked or already used. A RESET event returns it to null.
     */
    private var shouldNotify: Boolean? = null
    /**
     * This is updated from requestCodeMessageCount messages and read only to decide the
     * MessagePage to HomePageNew dispatch.
     */
    private var messageCount = 0
    private var notifyDelegate: NotificationController? = null

    /**
     * A cached false short-circuits the check. If system notifications are already enabled the
     * result is also false, because there is nothing to ask for. Otherwise the stored prompt
     * history decides.
     */
    private fun isNotifyAllowed(): Boolean {
        AppMethodBeat.i(64319)
        if (shouldNotify == false) {
            AppMethodBeat.o(64319)
            return false
        }
        if (NotificationsUtils.areNotificationsEnabled(context)) {
            shouldNotify = false
            AppMethodBeat.o(64319)
            return false
        }
        val recordStr = AccountPrefs.current().getString(SP_NOTIFY_TEST, "")
        val dataList = JsonParser.parseList(recordStr, NotifyTestData::class.java)
        // No records allows the prompt, and six or more blocks it for good. Otherwise the last
        // record must be at least 24 h old, and with two or more records the second-to-last must
        // be over 96 h old, so at most two prompts fall within any 96 h window. Example: records
        // 30 h and 50 h ago pass the 24 h check but fail the 96 h one, so the result is false.
        val isAllow = if (dataList.size == 0) {
            true
        } else if (dataList.size >= 6) {
            false
        } else {
            val now = System.currentTimeMillis()
            val lastDateDiff = now - dataList.last().notifyTime >= 24 * 60 * 60 * 1000
            lastDateDiff && if (dataList.size >= 2) {
                now - dataList.last().notifyTime > 24 * 60 * 60 * 1000 &&
                    now - dataList[dataList.lastIndex - 1].notifyTime > 96 * 60 * 60 * 1000
            } else {
                true
            }
        }
        shouldNotify = isAllow
        AppMethodBeat.o(64319)
        return isAllow ?: true
    }

    private fun requestPushPermission() {
        AppMethodBeat.i(64317)
        PushPermissionTipManager.showTip(PushPermissionTipManager.Source.IM)
        AppMethodBeat.o(64317)
    }

    /**
     * If notifications were enabled in the meantime, the controller is dropped. Otherwise a
     * pending true is flipped to false before posting, so repeated page or tab events trigger the
     * controller only once per evaluation.
     */
    private fun dispatchNotify() {
        AppMethodBeat.i(64318)
        if (NotificationsUtils.areNotificationsEnabled(context)) {
            shouldNotify = false
            notifyDelegate = null
        } else if (shouldNotify == true) {
            shouldNotify = false
            TaskExecutor.executeDelayed(object : Runnable {
                override fun run() {
                    AppMethodBeat.i(64310)
                    notifyDelegate?.triggerCheck()
                    AppMethodBeat.o(64310)
                }
            }, 0L, Priority.BACKGROUND.priority)

        }
        AppMethodBeat.o(64318)
    }

    /**
     * The branches are checked in order and only the first match runs. Users outside the B group
     * on the chat tab get the push-permission tip. In the B group, returning from MessagePage to
     * HomePageNew with a positive message count forces the controller to show before dispatching.
     * Arriving on the HomePageNew play page dispatches without forcing.
     */
    override fun onPageChanged(fromPage: String?, toPage: String?, fromPageType: PageType?, toPageType: PageType?) {
        AppMethodBeat.i(64316)
        super.onPageChanged(fromPage, toPage, fromPageType, toPageType)
        if (!isMatchB() && isChatTab()) {
            requestPushPermission()
        } else if (fromPage == "MessagePage" && toPage == "HomePageNew" && messageCount > 0) {
            if (isMatchB()) {
                notifyDelegate?.enableForceShow()
                dispatchNotify()
            }
        } else if (toPage == "HomePageNew" && toPageType == PageType.PLAY) {
            dispatchNotify()
        }
        AppMethodBeat.o(64316)
    }

    override fun onPlayTabSwitched(
        oldTabPage: String?, newTabPage: String?, oldTabPageType: PlayTabType?, newTabPageType: PlayTabType?
    ) {
        AppMethodBeat.i(64315)
        if (isPlayTabActive()) {
            dispatchNotify()
        }
        AppMethodBeat.o(64315)
    }

    override fun handleMessageForResult(msg: Message): Any? {
        AppMethodBeat.i(64314)
        // Only the IM-float request in the B group gets the guide text. Every other case returns
        // null.
        val result: String? = if (msg.what == GameRequestCodes.requestCodeImFloat) {
            if (isMatchB()) {
                ResourceUtils.getString2(R.string.growth_notify_guide_im_float)
            } else {
                null
            }
        } else {
            null
        }
        AppMethodBeat.o(64314)

        return result
    }

    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(64313)
        when (msg.what) {
            GameRequestCodes.requestCodeMessageCount -> {
                // Non-Int payloads are ignored and the previous count is kept.
                if (msg.obj is Int) {
                    messageCount = msg.obj as Int
                }
            }
            GrowthConstants.MSG_NOTIFY_CHECK -> {
                // Evaluation runs only while the state is unset. Outside the B group it stays
                // null. Inside it, the controller is created only when isNotifyAllowed returns
                // true, and that call also sets shouldNotify.
                if (shouldNotify == null) {
                    TaskExecutor.executeDelayed(object : Runnable {
                        override fun run() {
                            AppMethodBeat.i(64290)
                            if (isMatchB()) {
                                if (isNotifyAllowed()) {
                                    notifyDelegate = NotificationController(this@NotificationTestExperiment)
                                }
                                MLogger.logInfo(TAG, "should show notify $shouldNotify")
                            }
                            AppMethodBeat.o(64290)
                        }
                    }, 0L, Priority.BACKGROUND.priority)
                }
            }
        }
        AppMethodBeat.o(64313)
    }

    /**
     * Events are handled only in the B group. NOTIFY_CODE_12 forwards a context resume to the
     * controller. RESET clears the controller and the state so the next MSG_NOTIFY_CHECK
     * re-evaluates. Any other event carrying a List is forwarded as received messages unless the
     * state is false.
     */
    override fun onEvent(notification: Notification2) {
        AppMethodBeat.i(64312)
        if (isMatchB()) {
            if (notification.notificationId == NotifyConstants.NOTIFY_CODE_12) {
                notifyDelegate?.onContextResumed(context)
            } else if (notification.notificationId == NotificationType.RESET) {
                notifyDelegate = null
                shouldNotify = null
            } else if (shouldNotify != false) {
                if (notification.extObj is List<*>) {
                    notifyDelegate?.onMessagesReceived(notification.extObj as List<*>)
                }
            }
        }
        AppMethodBeat.o(64312)
    }


    /**
     * This delegates to the base check and logs the outcome on every call.
     */
    override fun isMatchB(): Boolean {
        AppMethodBeat.i(64323)
        val isMatch = super.isMatchB()
        MLogger.logInfo(TAG, "IS MATCH B :$isMatch")
        AppMethodBeat.o(64323)
        return isMatch
    }

    /**
     * Setting false stops further dispatches in this session. The timestamp is persisted in the
     * background so the limits in isNotifyAllowed count this prompt.
     */
    fun markNotifyShown() {
        AppMethodBeat.i(64321)
        shouldNotify = false
        TaskExecutor.executeDelayed(RecordTask(), 0L, Priority.BACKGROUND.priority)
        AppMethodBeat.o(64321)
    }

    /**
     * The tag, the listeners and the notificationTest A/B config are all set at construction,
     * before any callbacks can arrive.
     */
    init {
        AppMethodBeat.i(64311)
        setTag(TAG)
        registerListeners()
        setAbConfig(AbTestConfigs.notificationTest)
        AppMethodBeat.o(64311)
    }

    /**
     * This reads the stored history, or starts an empty list when nothing is stored, then appends
     * the current time and writes the JSON back under SP_NOTIFY_TEST.
     */
    class RecordTask : Runnable {
        override fun run() {
            AppMethodBeat.i(64295)
            val recordStr = AccountPrefs.current().getString(SP_NOTIFY_TEST, "")
            val dataList: MutableList<NotifyTestData> = if (!TextUtils.isEmpty(recordStr)) {
                JsonParser.parseList(recordStr, NotifyTestData::class.java)
            } else {
                mutableListOf()
            }
            dataList.add(NotifyTestData(System.currentTimeMillis()))
            AccountPrefs.current().putString(SP_NOTIFY_TEST, JsonParser.toJson(dataList))
            AppMethodBeat.o(64295)
        }

    }

    @GrowthExperimentCreator
    class NotificationTestExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            AppMethodBeat.i(64288)
            val experiment = NotificationTestExperiment()
            AppMethodBeat.o(64288)
            return experiment
        }

        /**
         * As with the other experiments, creation is limited to debug builds.
         */
        override fun checkPrecondition(): Boolean {
            AppMethodBeat.i(64289)
            val b = SystemUtils.isDebug()
            AppMethodBeat.o(64289)
            return b
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }

        override fun checkTargets(): Boolean {
            return true
        }

    }

    override fun onRelease() {
        // do nothing
    }
}
