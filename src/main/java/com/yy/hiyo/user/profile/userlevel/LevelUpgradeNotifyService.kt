/*
 * Listens for user level push notifications and turns them into UI. A score gain shows a toast at
 * once. A level-up is held for 4.5 seconds and then opens a full-screen transparent web page, but
 * only if the user is in a channel or on the home page. The listener is registered with
 * ProtoManager as soon as the service is built, while the main-thread Handler is created lazily on
 * first use. Repeated level-up notifications within the delay collapse into a single page.
 */
package com.yy.hiyo.user.profile.userlevel

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import net.calvovio.rec.srv.userlevel.NotifyUri
import net.calvovio.rec.srv.userlevel.UserLevelNotify

/**
 * 等级升级 proto 通知服务
 * 处理的协议有:
 * 荣誉等级升级，完成任务奖励弹窗
 * @see UserLevelNotify
 */
class LevelUpgradeNotifyService(private val env: ControllerHost) : Service2 {

    companion object {
        private const val TAG = "LevelUpgradeNotifyService"

        /**
         * Forces the lazy listener into existence so that init can register it.
         */
        private fun getCommonNotifyListener(commonNotifyLazy: Lazy<ProtoListener<UserLevelNotify>>): ProtoListener<UserLevelNotify> {
            return commonNotifyLazy.value
        }
    }

    //延迟打开升级页面的 Handler
    private val handler = lazy {
        Handler(Looper.getMainLooper()) {
            showUpgradeWebPage()
            true
        }
    }

    private val commonNotify = lazy {
        object : ProtoListener<UserLevelNotify> {
            override fun serviceName(): String = "net.calvovio.rec.srv.userlevel"

            override fun onNotify(notify: UserLevelNotify) {
                // Only these two URIs are handled, and any other notification is ignored.
                when (notify?.uri) {
                    NotifyUri.URI_ADDSCORE_NEW_NOTIFY-> {
                        showTaskAccomplishToast(notify)
                    }
                    NotifyUri.URI_UPLEVEL_NOTIFY -> {
                        scheduleLevelUpgrade(notify)
                    }
                    else -> {}
                }
            }
        }
    }

    init {
        ProtoManager.getInstance().addHandler(getCommonNotifyListener(commonNotify))
    }

    private fun getHandler(): Handler {
        return handler.value
    }

    private fun scheduleLevelUpgrade(notify: UserLevelNotify) {
        MLogger.logInfo(TAG, "handleLevelUpgrade notify = $notify")
        // Removing the pending message first means a burst of level-up notifications yields one
        // page, 4.5 s after the last of them.
        getHandler().removeMessages(1)
        val message = Message.obtain()
        message.what = 1
        message.obj = notify
        getHandler().sendMessageDelayed(message, 4500)
    }

    private fun showTaskAccomplishToast(notify: UserLevelNotify) {
        MLogger.logInfo(TAG, "handleTaskAccomplish notify = $notify")
        // The toast text comes from the new-score amount, narrowed to Int with toInt().
        ToastUtils.showToastString(
            RuntimeContext.appContext,
            UserLevelModel.getExperienceUpText(notify.add_score_for_new.add_score.toInt()),
            Toast.LENGTH_SHORT
        )
    }

    private fun showUpgradeWebPage() {
        // Being in a channel is judged only by channelService being non-null.
        val isInChannel = ServiceManagerProxy.getService(ChannelManagerService::class.java).channelService != null
        val window = env.getLayer().getCurrentWindow()
        val isHomePage = HomePageNames.isHomePage(window?.name)
        MLogger.logInfo(TAG, "isInChannel = $isInChannel, isHomePage = $isHomePage")
        // Anywhere else the level-up page is dropped, not postponed.
        if (isInChannel || isHomePage) {
            val url: String = UriProvider.getUserLevelUpgradeUrl()
            val webSettings = WebEnvSettings()
            webSettings.url = url
            // Together these settings show the page as a full-screen overlay with no back button,
            // no pull refresh, a transparent background and no window animation, and the previous
            // window stays visible beneath it.
            webSettings.isShowBackBtn = false
            webSettings.isFullScreen = true
            webSettings.disablePullRefresh = true
            webSettings.usePageTitle = false
            webSettings.webViewBackgroundColor = ResourceUtils.getColor2(R.color.transparent)
            webSettings.webWindowAnimator = false
            webSettings.hideLastWindow = false
            // Assumes the service manager exists when the delayed message fires; the !! throws if
            // it does not.
            ServiceManagerProxy.getServiceManagerOrNull()!!
                .getService(WebPanelService::class.java)
                .loadUrl(webSettings)
        }
    }
}
