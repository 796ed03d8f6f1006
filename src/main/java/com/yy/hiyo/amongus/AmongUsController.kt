/*
 * Opens a matching page when the open-page message arrives, reads deep-link state and a show
 * source from an attached Uri, and runs random matching into a channel. handleMessage builds a
 * MatchParam, creates the AmongUsWindow and stores it in amongUsWindow, which every later step
 * reads through null-safe calls. When the window attaches for a deep-link user who has not seen
 * the page before, an auto-match task runs after five seconds. startMatch asks MatchService for a
 * channel and enters it once the window's match result is true. Detaching cancels pending tasks
 * and clears the window reference.
 */
package com.yy.hiyo.amongus

import android.net.Uri
import android.os.Message
import androidx.lifecycle.Observer
import biz.CInfo
import biz.SourceEntry
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.extension.isTrue
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.HomeTabService
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.amongus.match.GangUpReporter
import com.yy.hiyo.amongus.match.MatchCallback
import com.yy.hiyo.amongus.match.MatchNavigator
import com.yy.hiyo.amongus.match.MatchService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.mvp.base.MvpWindow

class AmongUsController(environment: ControllerHost) : MvpWindow(environment) {

    /**
     * Set in handleMessage and cleared in onWindowDetach only when the detaching window is this
     * one, so an older window detaching after a newer push keeps the newer reference.
     */
    private var amongUsWindow: AmongUsWindow? = null

    /**
     * Posted five seconds after attach; it checks the deep-link flag again when it runs, reports
     * the match click with source "2", then calls startMatch. It is kept in a field so that
     * cancelling and removing target the same Runnable instance.
     */
    private val autoMatchTask: Runnable

    /**
     * Clears the window's matching state; it is posted 1500 ms after a room is entered and
     * cancelled on detach.
     */
    private val resetMatchingTask: Runnable

    init {
        AppMethodBeat.i(28838)
        autoMatchTask = Runnable {
            AppMethodBeat.i(28850)
            if (amongUsWindow?.param?.isDeepLink == true) {
                MLogger.logInfo("AmongUsController", "deeplink user auto startMatch")
                GangUpReporter.reportGangUpMatchClick("2")
                startMatch()
            }
            AppMethodBeat.o(28850)
        }
        resetMatchingTask = Runnable {
            AppMethodBeat.i(28851)
            amongUsWindow?.setMatching(false)
            AppMethodBeat.o(28851)
        }
        AppMethodBeat.o(28838)
    }

    /**
     * Used by createChannel; only the error path has an effect, logging a warning and showing the
     * creation-failed toast.
     */
    class CreateChannelCallback : EventCallback<CInfo> {
        override fun onSuccess(data: CInfo, vararg ext: Any) {
            AppMethodBeat.i(28800)
            AppMethodBeat.o(28800)
        }

        override fun onError(code: Int, msg: String?, vararg ext: Any) {
            AppMethodBeat.i(28801)
            MLogger.logWarn("AmongUsController", "createMyChannel match fail")
            ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.among_us_user_create_fail, 0)
            AppMethodBeat.o(28801)
        }
    }

    /**
     * Describes how the page was opened: isDeepLink defaults to false and showSource to "4" when
     * there is no Uri or no source parameter.
     */
    class MatchParam {
        var isDeepLink: Boolean = false

        var showSource: String = "4"
            set(value) {
                AppMethodBeat.i(28792)
                field = value
                AppMethodBeat.o(28792)
            }

        override fun toString(): String {
            AppMethodBeat.i(28793)
            // No separators are added: isDeepLink true with source "4" gives "isDeepLinktrue
            // showSource4".
            val string = "isDeepLink$isDeepLink showSource$showSource"
            AppMethodBeat.o(28793)
            return string
        }
    }

    /**
     * Posts two notifications in order, first the whole uri and then its gid query parameter, with
     * "teamup" used when gid is absent.
     */
    private fun dispatchDeepLink(uri: Uri) {
        AppMethodBeat.i(28840)
        val uriNotification = Notification2.create(NotificationType.DEEP_LINK_URI)
        uriNotification.extObj = uri
        NotificationCenter.getInstance().postNotification(uriNotification)
        val gid = uri.getQueryParameter("gid") ?: "teamup"
        val gidNotification = Notification2.create(NotificationType.DEEP_LINK_GID)
        gidNotification.extObj = gid
        NotificationCenter.getInstance().postNotification(gidNotification)
        AppMethodBeat.o(28840)
    }

    /**
     * Entry is requested through a dispatched ENTER_CHANNEL message rather than a direct call,
     * with entry source and entry info marking this page as the origin.
     */
    private fun enterRoom(channelId: String) {
        AppMethodBeat.i(28843)
        val builder = EnterParam.of(channelId)
        builder.setEntry(SourceEntry.SE_AMONGUS_ENTRY.value)
        builder.setEntryInfo(EntryInfo(FirstEntType.OTHER_ROOM_LIST, "2"))
        val param = builder.build()
        val message = Message.obtain()
        message.what = ChannelMessages.ENTER_CHANNEL
        message.obj = param
        MsgDispatcher.getInstance().sendMessage(message)
        AppMethodBeat.o(28843)
    }

    /**
     * The pref key is per uid, and onWindowAttach writes it after calling this, so a later attach
     * for the same uid returns false. A null window or param gives a null deepLink, which also
     * yields false.
     */
    private fun needAutoMatch(): Boolean {
        AppMethodBeat.i(28848)
        val hasShowed = PrefsUtils.getBoolean("key_deep_link_show${AccountUtil.getUid()}", false)
        val deepLink = amongUsWindow?.param?.isDeepLink
        MLogger.logInfo("AmongUsController", "needAutoMatch hasShowed=$hasShowed , deepLink = $deepLink")
        val result = deepLink == true && !hasShowed
        AppMethodBeat.o(28848)
        return result
    }

    fun cancelAutoMatchTask() {
        AppMethodBeat.i(28847)
        MLogger.logInfo("AmongUsController", "cancelAutoMatchTask")
        TaskExecutor.cancelTask(autoMatchTask)
        AppMethodBeat.o(28847)
    }

    fun createChannel() {
        AppMethodBeat.i(28846)
        ServiceManagerProxy.getServiceManager()?.getService(MatchService::class.java)
            ?.requestInfo(CreateChannelCallback())
        AppMethodBeat.o(28846)
    }

    /**
     * Cancels any pending auto match; when the home tab reports PageType.PLAY, it marks
     * MatchNavigator as opened.
     */
    fun onBack() {
        AppMethodBeat.i(28841)
        cancelAutoMatchTask()
        val pageType = ServiceManagerProxy.getServiceManager()?.getService(HomeTabService::class.java)?.getPageType()
        if (pageType == PageType.PLAY) {
            MatchNavigator.setOpened(true)
        }
        AppMethodBeat.o(28841)
    }

    override fun onWindowAttach(abstractWindow: AbstractWindow?) {
        AppMethodBeat.i(28844)
        super.onWindowAttach(abstractWindow)
        MLogger.logInfo("AmongUsController", "onWindowAttach")
        if (needAutoMatch()) {
            // Removing before posting leaves one pending autoMatchTask even if attach runs twice.
            TaskExecutor.removeCallbacks2(autoMatchTask)
            TaskExecutor.postToMainDelayed(autoMatchTask, 5000L)
        }
        // Written on every attach, whether or not auto match was scheduled, so the first visit by
        // any route uses up the deep-link auto match.
        PrefsUtils.putBoolean("key_deep_link_show${AccountUtil.getUid()}", true)
        AppMethodBeat.o(28844)
    }

    override fun onWindowDetach(abstractWindow: AbstractWindow?) {
        AppMethodBeat.i(28845)
        super.onWindowDetach(abstractWindow)
        MLogger.logInfo("AmongUsController", "onWindowDetach")
        cancelAutoMatchTask()
        TaskExecutor.cancelTask(resetMatchingTask)
        if (amongUsWindow == abstractWindow) {
            amongUsWindow = null
        }
        AppMethodBeat.o(28845)
    }

    fun startMatch() {
        AppMethodBeat.i(28842)
        // Exits any current channel before matching; the matching state set next is turned off
        // again on failure, or 1500 ms after entering a room on success.
        MsgDispatcher.getInstance().sendEmpty(MessageIds.REAL_EXIT_CHANNEL)
        amongUsWindow?.setMatching(true)
        ServiceManagerProxy.getServiceManager()?.getService(MatchService::class.java)
            ?.requestMatch(object : MatchCallback {
                override fun onFailed(code: Int, msg: String?) {
                    AppMethodBeat.i(28819)
                    amongUsWindow?.setMatching(false)
                    MLogger.logWarn("AmongUsController", "random match fail")
                    ToastUtils.showToastRes(mvpContext.context, R.string.among_us_room_match_fail)
                    AppMethodBeat.o(28819)
                }

                override fun onSuccess(channelId: String) {
                    AppMethodBeat.i(28818)
                    // If the match result already holds true, the room is entered at once;
                    // otherwise an observer tied to the lifecycle owner enters on a true value. If
                    // the window is gone, both calls yield null and no room is entered.
                    if (amongUsWindow?.getMatchResult()?.value == true) {
                        MLogger.logInfo("AmongUsController", "enter room has play finish")
                        enterRoom(channelId)
                        TaskExecutor.postToMainDelayed(resetMatchingTask, 1500L)
                    } else {
                        // Enter the room once the window reports that playing has finished
                        amongUsWindow?.getMatchResult()?.observe(mvpContext.lifecycleOwner, Observer<Boolean> { finished ->
                            AppMethodBeat.i(28820)
                            // isTrue handles the observed Boolean, so only a true value triggers
                            // entry.
                            if (finished.isTrue()) {
                                MLogger.logInfo("AmongUsController", "enter room wait play finish")
                                enterRoom(channelId)
                                TaskExecutor.postToMainDelayed(resetMatchingTask, 1500L)
                            }
                            AppMethodBeat.o(28820)
                        })
                    }
                    AppMethodBeat.o(28818)
                }
            })
        AppMethodBeat.o(28842)
    }

    override fun handleMessage(message: Message?) {
        AppMethodBeat.i(28839)
        super.handleMessage(message)
        // Only OPEN_AMONG_US_PAGE is handled here; other messages reach just the superclass
        // handler.
        if (message != null && message.what == MessageIds.OPEN_AMONG_US_PAGE) {
            val matchParam = MatchParam()
            val obj = message.obj
            // Only a Uri payload can set deep-link state and source; any other payload keeps the
            // MatchParam defaults, and no deep-link notifications are posted.
            if (obj is Uri) {
                matchParam.isDeepLink = DeepLinkService.isDeepLinkUri(obj)
                matchParam.showSource = obj.getQueryParameter("source") ?: "4"
                MLogger.logInfo("AmongUsController", "open among us from uri isDeepLink" + matchParam.isDeepLink + " showSource" + matchParam.showSource)
                dispatchDeepLink(obj)
            } else {
                MLogger.logInfo("AmongUsController", "open among us from common msg")
            }
            val window = AmongUsWindow(mvpContext, this, matchParam)
            // The new window replaces any earlier reference, so later callbacks act on the most
            // recently opened window.
            amongUsWindow = window
            mWindowMgr.pushWindow(window, true)
            // Reports the page show with the same showSource stored in the window's MatchParam.
            GangUpReporter.reportFunction("gang_up_match_show", matchParam.showSource)
        }
        AppMethodBeat.o(28839)
    }
}
