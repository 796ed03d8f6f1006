/*
 * Builds the list of login buttons and the main login button for the login screen, and keeps them
 * in step with remote config, the TikTok deep-link state, guest-login rules and a WhatsApp
 * experiment. A LoginController arrives through MSG_LOGIN_TYPE_INIT. From then on,
 * updateLoginTypes merges the config, channel overrides, defaults and the last-used login type
 * into one list. It writes the result into that controller's loginTypeInfo2. Later signals (a
 * config push, a refresh notification, a WhatsApp callback, a KVO change of
 * TikTokData.isFromDeepLink) either rerun that merge or push single-item updates.
 * MSG_GET_MAIN_TYPE reads back the current main type.
 */
package com.yy.hiyo.login.growth

import android.os.Message
import com.yy.appbase.abtest.localab.LocalAB
import com.yy.appbase.abtest.localab.LocalABExperiments
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.service.TikTokService as ITiktokService
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.TikTokData
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData
import com.yy.appbase.util.ArabicDigitUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.env.isDebugBuild
import com.yy.base.env.isProductionEnv
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.AppMetaDataUtil
import com.yy.base.utils.CountryChecker
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.login.LoginController
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.AccountModel
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class LoginTypeSelectExperiment : AbsExperiment() {

    /**
     * Main type chosen by updateLoginTypes before its visibility and exception-list checks, so it
     * can differ from the main type actually published to loginTypeInfo2.
     */
    private var mainType: LoginTypeData? = null
    /**
     * Last Boolean delivered by the WhatsApp experiment callback.
     */
    private var showWhatsApp: Boolean = false

    init {
        setTag("LoginTypeSelectExperiment")
    }

    /**
     * Receives every published result through its loginTypeInfo2. Until MSG_LOGIN_TYPE_INIT sets
     * it, updates are computed but published nowhere.
     */
    private var loginTypeInfoHolder: LoginController? = null
    /**
     * Non-null once the callback has been created and dispatched, which keeps registration to a
     * single time.
     */
    private var whatsAppListener: GrowthCallback? = null

    /**
     * Candidates for re-inserting the last-used login type when config left it out; only the first
     * match is added.
     */
    private val defaultLoginTypes = arrayOf(
            LoginTypeData.FACEBOOK, LoginTypeData.GOOGLE, LoginTypeData.LINE, LoginTypeData.VK,
            LoginTypeData.ZALO, LoginTypeData.SNAPCHAT
    )

    override fun onRelease() {
        kvoBinder.unbind()
    }

    private val kvoBinder: KvoBinder by lazy {
        KvoBinder(this)
    }

    /**
     * Only MSG_LOGIN_TYPE_INIT is handled. The list is recomputed only when a different controller
     * arrives, so repeating the message with the same controller leaves the list as it is.
     */
    override fun handleMessage(msg: Message) {
        if (msg.what == LoginMessages.MSG_LOGIN_TYPE_INIT) {
            val holder = msg.obj as? LoginController
            if (holder == null) {
                MLogger.warn(TAG, "MSG_LOGIN_TYPE_INIT error, LoginTypeInfo is null")
                return
            }
            if (isDebugBuild() || isProductionEnv()) {
                // Binding waits until services are ready, then watches the TikTok service's data
                // so onTiktokDeepLinkChanged can fire.
                ServiceManagerProxy.runWhenReady(ServiceListenerTask {
                    kvoBinder.bind(it.data)
                })
            }
            if (loginTypeInfoHolder != holder) {
                loginTypeInfoHolder = holder
                updateLoginTypes(loadConfig(BssCode.LOGIN_TYPE_CONFIG))
            }
        }
    }

    /**
     * Returns the Int type of the stored main type if it is visible, otherwise the first visible
     * entry of totalTypeList, otherwise null. The stored field skips the exception-list check, so
     * an excepted but visible type can still be returned.
     */
    override fun handleMessageForResult(msg: Message): Any? {
        if (msg.what == LoginMessages.MSG_GET_MAIN_TYPE) {
            loginTypeInfoHolder?.loginTypeInfo2?.apply {
                mainType.takeIf { it?.isVisible == true }?.also {
                    return it.type
                } ?: totalTypeList?.find { it.isVisible }?.also {
                    return it.type
                }
            }
        }
        return null
    }

    /**
     * On LOGIN_TYPE_REFRESH, shows a GUEST entry that is already in the list but hidden, sending
     * only that entry as an update. If GUEST is absent, the return at the find exits early.
     */
    override fun onEvent(notification: Notification2) {
        if (notification.id == NotificationType.LOGIN_TYPE_REFRESH) {
            loginTypeInfoHolder?.apply {
                loginTypeInfo2?.also { jInfo ->
                    if (shouldShowGuestLogin()) {
                        val guest = jInfo.totalTypeList?.find { it == LoginTypeData.GUEST } ?: return
                        if (!guest.isVisible) {
                            guest.isVisible = true
                            jInfo.setUpdateTypeList(listOf(guest))
                        }
                    }
                }
            }
        }
    }

    override fun onConfig(configData: BaseConfig) {
        updateLoginTypes(configData)
    }

    /**
     * Never true once an account or last login type exists. Otherwise true for Brazil users in
     * local A/B group A who came from Google ads, or for Arabic-locale users not from Facebook
     * ads. The A/B exposure event is reported on every call whenever the group resolves to
     * something other than NONE.
     */
    private fun shouldShowGuestLogin(): Boolean {
        if (!isNotLogin) {
            MLogger.info(TAG, "tryShowGuestLoginBtn is not login")
            return false
        }
        val isArLocal = ArabicDigitUtils.isArabicLocale()
        val isNotFacebook = !DeepLinkService.hasMediaSource("Facebook Ads")
        val isGoogle = DeepLinkService.hasMediaSource("googleadwords_int")
        val abData = if (CountryChecker.isBrazil()) {
            LocalABExperiments.brazilGoogleGuest.resolve()
        } else {
            LocalAB.NONE
        }
        val isBrazilMatch = abData == LocalAB.A
        if (abData != LocalAB.NONE) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20035587")
                    .put("function_id", "brgg_guest_login_test")
                    .put("abtest_flag", if (abData == LocalAB.A) "1" else "0"))
        }
        return if ((isBrazilMatch && isGoogle) || (isArLocal && isNotFacebook)) {
            MLogger.info(
                TAG,
                "checkAddGuestLogin need showGuestLogin by isGoogle: $isGoogle, isNotFacebook: $isNotFacebook, isBrazilMatch: $isBrazilMatch, isArLocal: $isArLocal"
            )
            true
        } else {
            false
        }
    }

    /**
     * The listener only reacts to Boolean events. When the WHATSAPP entry's visibility differs
     * from the new value, it flips the entry and routes it through applyClickedType, so the main
     * button or single-item update follows. It is handed out together with the current controller
     * through MsgDispatcher.
     */
    private fun registerWhatsAppListener() {
        if (whatsAppListener == null) {
            whatsAppListener = object : GrowthCallback {
                override fun onEvent(t: Any?) {
                    if (t is Boolean) {
                        showWhatsApp = t
                        MLogger.info(TAG, "enterWhatsAppExperiment showWhatsApp: $showWhatsApp")
                        val whatsAppType = loginTypeInfoHolder?.loginTypeInfo2?.totalTypeList?.find {
                            it == LoginTypeData.WHATSAPP
                        }
                        if (whatsAppType != null && whatsAppType.isVisible != showWhatsApp) {
                            whatsAppType.isVisible = showWhatsApp
                            MLogger.debug(TAG, "updateWhatsAppExperiment loginTypeInfo: ${loginTypeInfoHolder?.loginTypeInfo2}")
                            applyClickedType(whatsAppType)
                        }
                    }
                }
            }
            val value = ObjectPair(loginTypeInfoHolder, whatsAppListener)
            MsgDispatcher.getInstance().sendWithObj(GrowthConstants.KEY_CALLBACK_ENTER_WHATSAPP_EXPERIMENT, value)
        }
    }

    /**
     * True only when the last login type is -1 and there is no account info or its uuid is
     * negative.
     */
    val isNotLogin: Boolean
        get() {
            var tmpLocalInfo: AccountInfo? = AccountModel.getInstance().accountInfo
            var tmpLoginType: Int = AccountModel.getLastLoginType()
            MLogger.info(TAG, "isNotLogin account: %s  mode: %s", tmpLocalInfo == null || tmpLocalInfo.uuid < 0, tmpLoginType)
            return tmpLoginType == -1 && (tmpLocalInfo == null || tmpLocalInfo.uuid < 0)
        }

    /**
     * Chooses TIKTOK for a big-button deep link, GOOGLE in Brazil or Indonesia, and FACEBOOK
     * elsewhere, returning null when the chosen type fails checkValid. The `!!` throws if the
     * TikTok service is not registered.
     */
    private fun getDefaultMainType(): LoginTypeData? {
        return ServiceManagerProxy.getService(ITiktokService::class.java)!!.data.run {
            val type = if (isFromDeepLink && isDeepLinkBigBtn) {
                LoginTypeData.TIKTOK
            } else if (CountryChecker.isBrazil() || CountryChecker.isIndonesia()) {
                LoginTypeData.GOOGLE
            } else {
                LoginTypeData.FACEBOOK
            }
            MLogger.info(TAG, "getDefaultMainType type: $type")
            if (type.checkValid()) type else null
        }
    }

    /**
     * Fallback list in the fixed order GOOGLE, FACEBOOK, PHONE, then TIKTOK in debug or production
     * builds, each kept only if valid. A deep link without the big button moves TIKTOK to the
     * front, adding it even if it was filtered out. For example, [GOOGLE, FACEBOOK, PHONE, TIKTOK]
     * becomes [TIKTOK, GOOGLE, FACEBOOK, PHONE].
     */
    private fun getDefaultSecondTypes(): List<LoginTypeData> {
        val types = mutableListOf<LoginTypeData>()
        LoginTypeData.GOOGLE.takeIf { it.checkValid() }?.apply {
            types.add(this)
        }
        
        LoginTypeData.FACEBOOK.takeIf { it.checkValid() }?.apply {
            types.add(this)
        }

        LoginTypeData.PHONE.takeIf { it.checkValid() }?.apply {
            types.add(this)
        }

        // Fetched only to log the TikTok data.
        ServiceManagerProxy.getService(ITiktokService::class.java)!!.also {
            MLogger.info(TAG, "getDefaultSecondType tiktok ${it.data}")
        }
        if (isDebugBuild() || isProductionEnv()) {
            LoginTypeData.TIKTOK.takeIf { it.checkValid() }?.apply {
                types.add(this)
            }
        }
        ServiceManagerProxy.getService(ITiktokService::class.java)!!.data.apply {
            if (isFromDeepLink && !isDeepLinkBigBtn) {
                types.remove(LoginTypeData.TIKTOK)
                types.add(0, LoginTypeData.TIKTOK)
            }
        }

        MLogger.info(TAG, "getDefaultSecondType countryCode: ${SystemUtils.getCountryCode()}, list: $types")
        return types
    }

    /**
     * Starts from the config's loginMainType. Every channel entry matching the app's market
     * channel with a valid non-empty mainType overrides it, so the last match wins. The TikTok
     * override below skips checkValid.
     */
    private fun getChannelMainType(loginTypeConfigData: LoginTypeConfigData): LoginTypeData? {
        var channelId = AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext)
        MLogger.debug(TAG, "channelId $channelId, config channelList=${loginTypeConfigData.channelList?.size}")
        var mainType = loginTypeConfigData.loginMainType
        loginTypeConfigData.channelList?.apply {
            forEach {
                if (!it.mainType.isNullOrEmpty() && it.channelId == channelId) {
                    val type = LoginTypeData.of(it.mainType)
                    if (type.checkValid()) {
                        mainType = type
                    }
                }
            }
        }

        // 从 tiktok 深链大按钮拉起时，主按钮为 tiktok
        if (ServiceManagerProxy.getService(ITiktokService::class.java)!!.data.isFromDeepLink &&
            ServiceManagerProxy.getService(ITiktokService::class.java)!!.data.isDeepLinkBigBtn) {
            mainType = LoginTypeData.TIKTOK
        }

        return mainType
    }

    /**
     * Config types are filtered by checkValid. The first channel entry matching the market channel
     * replaces that list entirely, dropping invalid names, and a null typeList leaves it empty,
     * which makes updateLoginTypes fall back to the default list.
     */
    private fun getTotalTypeList(loginTypeConfigData: LoginTypeConfigData): List<LoginTypeData> {
        val channelId = AppMetaDataUtil.getMarketChannel(RuntimeContext.appContext)
        val totalTypesList = loginTypeConfigData.loginTypeDataList.filter { it.checkValid() }.toMutableList()
        val channelData = loginTypeConfigData.channelList?.find {
            it.channelId == channelId
        }

        // 当前渠道有配置时，使用渠道配置的登录项
        channelData?.also {
            totalTypesList.clear()
            totalTypesList.addAll(channelData.typeList?.mapNotNull { typeText ->
                val type = LoginTypeData.of(typeText)
                if (type.checkValid()) {
                    type
                } else {
                    null
                }
            } ?: listOf())
        }

        // 从 tiktok 深链拉起时，tiktok 排在第一位
        ServiceManagerProxy.getService(ITiktokService::class.java)!!.data.apply {
            MLogger.info(TAG, "getTotalTypeList tiktok $this")
            if (isFromDeepLink) {
                totalTypesList.remove(LoginTypeData.TIKTOK)
                // TIKTOK is inserted even when neither config nor channel listed it.
                totalTypesList.add(0, LoginTypeData.TIKTOK)
            }
        }

        return totalTypesList
    }

    /**
     * A visible non-main entry, or a hidden non-main entry, goes out as a single-item update. The
     * visible main entry is re-set as main. A hidden main entry is replaced by the first visible
     * entry of totalTypeList, and nothing changes if none is visible.
     */
    private fun applyClickedType(loginData: LoginTypeData) {
        loginTypeInfoHolder?.loginTypeInfo2?.also { loginTypeInfo ->
            if (loginData.isVisible) {
                if (loginData != mainType) {
                    loginTypeInfo.setUpdateTypeList(listOf(loginData))
                } else {
                    loginTypeInfo.setMainType(loginData)
                }
            } else {
                if (loginData == mainType) {
                    val mainType = loginTypeInfo.totalTypeList.find { it?.isVisible == true }
                    if (mainType != null) {
                        loginTypeInfo.setMainType(mainType)
                    }
                } else {
                    loginTypeInfo.setUpdateTypeList(listOf(loginData))
                }
            }
        }
    }

    /**
     * Merges config and defaults into one list, picks the main button, resolves visibility, then
     * publishes everything to loginTypeInfo2. Null or non-LoginTypeConfigData config goes straight
     * to the defaults.
     */
    private fun updateLoginTypes(config: BaseConfig?) {
        val loginTypeInfo = loginTypeInfoHolder?.loginTypeInfo2
        var mainType: LoginTypeData? = null
        var totalTypeList = mutableListOf<LoginTypeData>()
        var exceptionList = emptyList<Int>()
        var des: String? = null
        if (config is LoginTypeConfigData) {
            exceptionList = config.loginExceptionList
            if (config.hasException()) {
                // The exception description is published only when the config reports an
                // exception; otherwise null clears it.
                des = config.loginExceptionDes
            }
            mainType = getChannelMainType(config)
            totalTypeList.addAll(getTotalTypeList(config))
        }
        if (mainType == null) {
            mainType = getDefaultMainType()
        }
        // Stored before the checks below may null the local copy.
        this.mainType = mainType
        // An empty list, from no config or a channel with no valid types, falls back to the
        // defaults.
        if (totalTypeList.isEmpty()) {
            totalTypeList.addAll(getDefaultSecondTypes())
        }
        // This changes isVisible on the shared GUEST value itself, so the flag carries over into
        // later calls and other readers.
        if (LoginTypeData.GUEST.checkValid()) {
            // 列表中没有游客登录时先隐藏加入，是否显示由下面的游客登录检测决定
            if (totalTypeList.contains(LoginTypeData.GUEST)) {
                LoginTypeData.GUEST.isVisible = true
            } else {
                LoginTypeData.GUEST.isVisible = false
                totalTypeList.add(LoginTypeData.GUEST)
            }
        }

        // 上次登录过的方式不在列表中时，加到第一位
        val lastLoginType = AccountModel.getLastLoginType()
        // Adds at most one entry. For example, with last login VK and list [GOOGLE, FACEBOOK], the
        // list becomes [VK, GOOGLE, FACEBOOK].
        for (loginType in defaultLoginTypes) {
            if (!totalTypeList.contains(loginType) && lastLoginType == loginType.getType()) {
                MLogger.info(TAG, "getFinalSecondType has login: $loginType before")
                totalTypeList.add(0, loginType)
                break
            }
        }

        mainType?.also { newType ->
            // 确保主按钮一定在储存的列表里面
            if (!totalTypeList.contains(newType)) {
                totalTypeList.add(0, newType)
            }

            // 默认按钮不显示  || 或在exception list中，不显示主按钮
            if (!newType.isVisible || exceptionList.contains(newType.type)) {
                mainType = null
            }
        }
        var needRefresh = false
        // List equality is element-wise. When the full list changed, the whole list is republished
        // and per-item updates are suppressed below.
        if (loginTypeInfo?.totalTypeList != totalTypeList){
            needRefresh = true
            MLogger.info(TAG, "updateLoginTypes need notify totalTypeList: $totalTypeList")
        }
        var hasWhatsApp = false
        val updateTypeList = mutableListOf<LoginTypeData>()
        totalTypeList.forEach { loginData ->
            var needUpdate = false
            if (!loginData.isVisible) {
                // After this block only GUEST, when the guest rules fail, and WHATSAPP, which
                // waits for the experiment callback, can stay hidden; every other entry is made
                // visible.
                when (loginData) {
                    LoginTypeData.GUEST -> {
                        if (shouldShowGuestLogin()) {
                            needUpdate = true
                            loginData.isVisible = true
                        }
                    }
                    LoginTypeData.WHATSAPP -> {
                        hasWhatsApp = true
                    }
                    else -> {
                        needUpdate = true
                        loginData.isVisible = true
                    }
                }
            }
            // With no main type yet, the first item visible at this point in list order and not in
            // the exception list becomes the main type. Hidden items are made visible just above,
            // so for [TIKTOK, GOOGLE] with main null, TIKTOK wins.
            if (mainType == null && loginData?.isVisible == true && !exceptionList.contains(loginData.type)) {
                mainType = loginData
            }

            if (loginData == LoginTypeData.GUEST && loginData.isVisible) {
                // Reported on every run that leaves GUEST visible, not only when it first appears.
                loginTypeInfoHolder?.reportGuestLoginShow(1)
            }

            if (!needRefresh && needUpdate) {
                updateTypeList.add(loginData)
            }
        }
        // The main type, full list and exception description are always published. The update list
        // is sent only when the full list was unchanged but some entries became visible.
        loginTypeInfo?.setMainType(mainType)
        loginTypeInfo?.setTotalTypeList(totalTypeList)
        loginTypeInfo?.setExceptionDes(des)
        if (updateTypeList.isNotEmpty()) {
            MLogger.info(TAG, "updateLoginTypes notify updateList: $updateTypeList")
            loginTypeInfo?.setUpdateTypeList(updateTypeList)
        }
        // The WhatsApp experiment is entered only when a hidden WHATSAPP entry was seen.
        if (hasWhatsApp) {
            registerWhatsAppListener()
        }
        MLogger.info(TAG, "updateLoginTypes notify: $loginTypeInfo")
    }

    @GrowthExperimentCreator
    class LoginTypeSelectExperimentCreator : ExperimentCreator() {

        init {
            setTag("LoginTypeSelectExperiment")
        }

        override fun checkPrecondition(): Boolean {
            return true
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }

        override fun checkTargets(): Boolean {
            return true
        }

        override fun createExperiment(): AbsExperiment {
            return LoginTypeSelectExperiment()
        }
    }

    @KvoMethodAnnotation(
        name = "isFromDeepLink",
        sourceClass = TikTokData::class,
        thread = 1
    )
    /**
     * Reruns the whole merge with freshly loaded config whenever TikTokData.isFromDeepLink
     * changes, since the main type and list order depend on it.
     */
    private fun onTiktokDeepLinkChanged(e: KvoEvent) {
        MLogger.info(TAG, "onTiktokDeepLinkChanged ${e.getNewValue<Any?>()}")
        updateLoginTypes(loadConfig(BssCode.LOGIN_TYPE_CONFIG))
    }

    /**
     * Registers the callback for the TikTok service with the service manager when run. If no
     * manager exists yet, it does nothing.
     */
    class ServiceListenerTask(private val callback: (ITiktokService) -> Unit) : Runnable {
        class ResponseDispatcher<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(response: T) {
                callback.invoke(response as T)
            }
        }

        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ITiktokService::class.java,
                ResponseDispatcher<ITiktokService>(callback))
        }
    }

    companion object {
        /**
         * Log tag shared by all log calls in this experiment.
         */
        private const val TAG = "LoginTypeSelectExperiment"
    }
}
