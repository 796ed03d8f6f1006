/*
 * Handles a user's first home-page visits after login: it may silently download a game named in a
 * stored deep link, open a guided game, or show a one-time web popup to guests. init starts the
 * delayed download for newly registered users, computes whether guest login is both active and
 * available, and registers for login-state changes so notify can refresh that value. Each
 * ON_RESUME runs tryJumpGuideGame, which either jumps into the stored guide game or falls back to
 * checkGuestPopup. isGuestLoginAvailable gates both the jump and the popup, and onDestroy removes
 * the observer that init added.
 */
package com.yy.hiyo.module.homepage.guide

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GuestLoginConfig
import com.yy.appbase.livedata.SafeLiveData
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.UrlUtils
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.webservice.WebEnvSettings
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.net.URLEncoder

/**
 * Implements Notifier so NotificationCenter can deliver LOGIN_STATE_CHANGED to notify while the
 * presenter is registered.
 */
class NewUserLoginPresent : BasePresenter<MvpContext>(), Notifier {
    private val tag: String = "NewUserLoginPresent"
    private val guestLoginState: SafeLiveData<Boolean> = SafeLiveData.create(false)

    /**
     * Only newly registered users get the download, and it starts 5000 ms later through
     * TaskExecutor.
     */
    private fun scheduleFacebookDeeplink() {
        if (!AccountUtil.isNewRegisterUser()) {
            return
        }
        TaskExecutor.executeDelayed({ downloadDeeplinkGame() }, 5000)
    }

    private fun downloadDeeplinkGame() {
        val deepLink = PrefsUtils.getStringValue("facebook_deeplink")
        if (deepLink.isNotEmpty()) {
            // A link without a non-empty game_id, or a game id the info service does not know,
            // ends the attempt with no download and no log.
            val facebook_deeplink_game_id = Uri.parse(deepLink).getQueryParameter("game_id")
            if (!facebook_deeplink_game_id.isNullOrEmpty()) {
                val gameInfo = ServiceManagerProxy.getServiceManager().getService(
                    GameInfoService2::class.java
                ).getGameInfoByGid(facebook_deeplink_game_id)
                if (gameInfo != null) {
                    ServiceManagerProxy.getServiceManager().getService(IGameService::class.java).downloadGame(
                        gameInfo,
                        GameDownloadInfo.DownloadType.silent
                    )
                }
            }
        }

    }


    private fun tryJumpGuideGame() {
        val gameId: String = PrefsUtils.getStringValue("key_guide_login_gameid")
        // The jump needs a stored game id, a non-guest account and guest login availability. Every
        // other case goes to checkGuestPopup, which also requires a guest account, so a non-guest
        // who fails the first check sees nothing.
        if (gameId.isNotEmpty() && !AccountUtil.isGuestLogin() && isGuestLoginAvailable()) {
            val deeplink = "hago://game/jumpGame?autoMatch=true&gameId=" + PrefsUtils.getStringValue("key_guide_login_gameid") + "&openGameSource=7"
            ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(deeplink)
        } else {
            checkGuestPopup()
        }
        // The stored id is cleared in either branch, but only while availability holds. Otherwise
        // it is kept and tried again on the next resume.
        if(isGuestLoginAvailable()){
            PrefsUtils.putString("key_guide_login_gameid", "")
        }
    }

    private fun checkGuestPopup() {
        var deepLink = ""
        val config = UnifyConfig.getConfigData(BssCode.GUEST_LOGIN_CONFIG)
        if (config is GuestLoginConfig) {
            deepLink = config.guestDeepLink
        }
        // showGuestWebPopup sets this flag after it shows the popup, so a guest sees the popup at
        // most once for the stored preferences.
        val hasGuestPopupTipsShowed: Boolean = PrefsUtils.getBoolean("key_has_guest_home_popwindow", false)
        if (isGuestLoginAvailable() && deepLink.isNotEmpty() && !hasGuestPopupTipsShowed && AccountUtil.isGuestLogin()) {
            // The config deep link is read here and passed in, so the popup code does not query
            // UnifyConfig again.
            TaskExecutor.execute3 {
                showGuestWebPopup(deepLink)
            }
        }
    }

    private fun showGuestWebPopup(deepLink: String) {
        var hasPlayGameTime = 0L

        val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gamesInfo = gameInfoService.getAllGameInfoList()

        // Sum play times until at least two games have been played
        for (info in gamesInfo) {
            // Example: play counts of 1, 0 and 3 give running totals of 1, 1 and 4, so the loop
            // stops at the third game. One game played twice also reaches the threshold.
            hasPlayGameTime += KvoModuleManager.getModule(GameInfoProvider::class.java).getPlayTimes(info.gid)
            if (hasPlayGameTime >= 2) {
                break
            }
        }

        if (hasPlayGameTime >= 2) {
            val webSettings = WebEnvSettings()
            // The config deep link is URL-encoded and appended as the deeplink query parameter of
            // the middle-page URL.
            webSettings.url = UrlUtils.appendQueryParam(
                UriProvider.getSingleMiddlePageUrl(), "deeplink", URLEncoder.encode(
                    deepLink)
            )
            // These settings give a full-screen, transparent overlay with no back button, no pull
            // refresh and no window animation. The window below stays visible.
            webSettings.isShowBackBtn = false
            webSettings.isFullScreen = true
            webSettings.disablePullRefresh = true
            webSettings.usePageTitle = false
            webSettings.webViewBackgroundColor = ResourceUtils.getColor2(R.color.transparent)
            webSettings.webWindowAnimator = false
            webSettings.hideLastWindow = false

            val webPanelService = ServiceManagerProxy.getService(WebPanelService::class.java)
            webPanelService?.loadUrl(webSettings)
            PrefsUtils.putBoolean("key_has_guest_home_popwindow", true)
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("60086809").put("function_id", "pop_ups_show"))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onShow() {
        tryJumpGuideGame()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance().unregisterObserver(NotificationType.LOGIN_STATE_CHANGED, this)
    }

    override fun init(mvpContext: MvpContext) {
        super.init(mvpContext)
        scheduleFacebookDeeplink()
        // Seeds the value once. notify recomputes it with the same expression whenever the login
        // state changes.
        guestLoginState.value = AccountUtil.isGuestLogin() && isGuestLoginAvailable()
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_STATE_CHANGED, this)
    }

    override fun notify(notification: Notification2) {
        if (notification.notificationId == NotificationType.LOGIN_STATE_CHANGED) {
            guestLoginState.value = AccountUtil.isGuestLogin() && isGuestLoginAvailable()
        }

    }

    /**
     * Returns false unless the config is a GuestLoginConfig. Example: a config link with
     * game_id=12 and a stored deep link with game_id=123 pass the check, because "123" contains
     * "12". The user must also be in genderPopupTest variantB. A config link without game_id gives
     * null and so false.
     */
    fun isGuestLoginAvailable(): Boolean {
        var configDeeplink = ""
        val config = UnifyConfig.getConfigData(BssCode.GUEST_LOGIN_CONFIG)
        val isGuest = config is GuestLoginConfig
        if (isGuest) {
            configDeeplink = (config as GuestLoginConfig).guestDeepLink
        }
        val deeplink = PrefsUtils.getStringValue("facebook_deeplink")
        val facebook_deeplink_game_id = Uri.parse(deeplink).getQueryParameter("game_id")
        val configGameId = Uri.parse(configDeeplink).getQueryParameter("game_id")
        return if (isGuest) {
            (StringUtils2.isNotBlank(facebook_deeplink_game_id) && configGameId != null && facebook_deeplink_game_id.contains(configGameId))
                    && AbTestConfigs.genderPopupTest.getTest() == ABVariant.variantB
        } else {
            false
        }
    }
}
