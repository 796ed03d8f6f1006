/*
 * Runs the solo show feature: it opens a show page inside a caller's container, starts the virtual
 * scene for that page, and tears the page down when the scene ends or fails to start. Per-session
 * page holders and page data live in maps owned by SoloShowStore. This class reads and writes
 * those maps through getters and guards compound updates with one lock. Control flows from
 * openSoloShow to enterSoloShow and then to the scene manager, which reports back through
 * sceneListener and, after binding, virtualListener, whose leave event ends in cleanupSession.
 * Alongside this it caches per-scene on/off switches backed by preferences, sends switch and
 * recommendation requests, and forwards enter-show calls to EnterShowService2.
 */
package com.duowan.hiyo.soloshow

import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.soloshow.base.AvatarPoint
import com.duowan.hiyo.soloshow.base.ISoloShowService
import com.duowan.hiyo.soloshow.base.ProfileSetData
import com.duowan.hiyo.soloshow.base.ShowDismissListener
import com.duowan.hiyo.soloshow.base.ShowEventListener
import com.duowan.hiyo.soloshow.base.ShowReadyCallback
import com.duowan.hiyo.soloshow.base.ShowStartable
import com.duowan.hiyo.soloshow.base.SoloPageData
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloSceneType
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.hiyo.soloshow.data.SoloPageHolder
import com.duowan.hiyo.soloshow.data.SoloShowStore
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendInfo
import com.duowan.hiyo.soloshow.dressrecommend.DressRecommendMallItem
import com.duowan.hiyo.soloshow.entershow.EnterShowService2
import com.duowan.hiyo.soloshow.page.SoloShowMainPage
import com.duowan.hiyo.soloshow.report.SoloShowReport
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualscene.SceneEventListener
import com.duowan.hiyo.virtualscene.VirtualSceneLife
import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.duowan.hiyo.virtualscene.scene.SceneViewProvider
import com.squareup.wire.AndroidMessage
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.isFlag9Set
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.soloshow.EnterShowType
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CreateChannelConfig
import com.yy.appbase.unifyconfig.config.SoloShowConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.PanelLayout
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.channelgame.IRoomGameListCallback
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback

import net.calvovio.base.srv.switchs.SetUserSwitchReq
import net.calvovio.base.srv.switchs.SetUserSwitchRsp
import net.calvovio.money.api.dressup.GetSuitRecListReq
import net.calvovio.money.api.dressup.GetSuitRecListRes

private const val TAG = "SoloShowService"

class SoloShowService : ISoloShowService {

    /**
     * In-memory copies of the per-scene switches, where null means not yet read from preferences.
     * isSceneSupported loads and stores them on first use, and setSceneEnabled overwrites them.
     * They are not keyed by uid, so a value once loaded is returned regardless of later changes to
     * AccountUtil.getUid().
     */
    private var party3dSwitch: Boolean? = null
    private var party2dSwitch: Boolean? = null
    private var im1v1Switch: Boolean? = null
    private var voicePartySwitch: Boolean? = null
    private var vibratePartySwitch: Boolean? = null

    /**
     * Each ShowStartable here has start() called at the beginning of every openSoloShow; nothing
     * in this class adds to the list.
     */
    private val listeners = arrayListOf<ShowStartable>()
    /**
     * The last recommend info accepted by setInviteCallback; isShowing reads its containList.
     */
    private var showInfo: DressRecommendInfo? = null
    /**
     * Each service is looked up once on first use and asserted non-null, so a missing registration
     * throws at that first access.
     */
    private val virtualService: SceneManager by lazy {
        ServiceManagerProxy.getService(SceneManager::class.java)!!
    }

    private val enterShowService: EnterShowService2 by lazy {
        ServiceManagerProxy.getService(EnterShowService2::class.java)!!
    }

    private val soloDataService: SoloShowStore by lazy {
        ServiceManagerProxy.getService(SoloShowStore::class.java)!!
    }

    /**
     * The scene id used for game lookup and scene start. It is resolved once, through the
     * registered ISoloShowService, on first access, so later config changes that affect
     * getCurrentPageId do not change it.
     */
    private val gid: String by lazy {
        ServiceManagerProxy.getService(ISoloShowService::class.java)!!.getCurrentPageId()
    }

    /**
     * Guards the check-then-modify steps on sceneEntryMap in enterSoloShow, applyDressInfo and
     * cleanupSession so that these compound steps run one at a time.
     */
    private val lock = Object()

    /**
     * Builds the page and starts the scene for one session. Any holder already stored under the
     * same sessionId is destroyed and removed first, so a session maps to at most one live page.
     * With a null container only that cleanup runs and no scene is started.
     */
    private fun enterSoloShow(
        soloParam: SoloParam,
        container: ViewGroup?,
        panelLayer: PanelLayout,
        dismissListener: ShowDismissListener?
    ) {
        soloParam.sessionId.let {
            synchronized(lock) {
                if (sceneEntryMap.containsKey(it)) {
                    sceneEntryMap[it]?.mainPage?.onDestroy()
                    sceneEntryMap.remove(it)
                    MLogger.logWarn(TAG, "not exit last game. sessionId:${it}")
                }
            }

            container?.apply {
                // 启动互动页面
                getPageData(it).initPageData(soloParam)
                // The page fills the container, since -1 is MATCH_PARENT for both width and height
                // in the addView call below. The holder keeps the caller's readyCallback so
                // cleanupSession can signal it later.
                val mainP = SoloShowMainPage(context, soloParam, it, dismissListener)
                val pageHolder = SoloPageHolder().apply {
                    mainPage = mainP
                    readyCallback = soloParam.listener
                }

                addView(mainP, -1, -1)
                // 进入小游戏
                synchronized(lock) {
                    // The holder is stored before enterScene is called, so sceneListener can find
                    // the page by sessionId when the start result arrives.
                    sceneEntryMap[it] = pageHolder
                }
                // Several flags are copied straight from SoloParam under different names; for
                // example, isTrain becomes isLoading and isReconnect becomes isHidden. The page
                // key from getPageKey travels in extras under enter_params.
                SceneStartParam("soloshow", getGameId(), it).apply {
                    this.container = mainP.getGameContainer()
                    this.routeKey = ""
                    this.sceneState = SceneCallback(panelLayer, soloParam)
                    this.startStage = 0
                    this.startTime = System.currentTimeMillis()
                    this.isLoading = soloParam.isTrain
                    this.isVisible = soloParam.isPreloaded
                    this.isFinished = soloParam.isReplay
                    this.isHidden = soloParam.isReconnect
                    this.extras["enter_params"] = getPageKey(soloParam)
                    this.isActive = soloParam.isEnabled
                    this.routeKey = soloParam.source
                    this.isRestored = true
                }.apply {
                    // Commodity params are pushed to DiyView before enterScene is called, so the
                    // resource key is already set when the scene start is requested.
                    soloParam.applyCommodityParams()
                    getVirtualSceneService().enterScene(this, sceneListener)
                }
            }
        }
    }

    private fun getGameId(): String {
        return gid
    }

    /**
     * Reads commodity_type and commodity_id from sessionParams with safe casts, so a missing or
     * differently typed value becomes 0. For example, an id stored as an Int rather than a Long
     * fails the Long cast and yields 0L. Nothing happens when sessionParams is null.
     */
    private fun SoloParam.applyCommodityParams() {
        sessionParams?.let {
            val commodityType =
                it["commodity_type"] as? Int ?: 0
            val commodityId = it["commodity_id"] as? Long ?: 0L
            val key = CommodityKey(commodityId, commodityType)
            ServiceManagerProxy.getService(DiyView::class.java)!!.setResource(key)
        }
    }

    private fun getEnterShowManager(): EnterShowService2 {
        return enterShowService
    }

    /**
     * Receives the scene start result. Code 0 attaches the returned behavior to the page, codes 0
     * and 1 both bind virtualListener for lifecycle events, and code 2 tears the session down. For
     * example, code 1 binds the listener but leaves the page without a behavior.
     */
    private val sceneListener = object : SceneStartListener {
        override fun onStartResult(
            code: Int,
            sceneId: String,
            msg: String,
            behavior: SceneEventListener?,
            sessionId: String
        ) {
            MLogger.logInfo(
                TAG,
                "onStartResult code:$code sceneId:$sceneId sessionId:$sessionId msg:$msg"
            )
            if (code == 0) {
                (sceneEntryMap[sessionId])?.mainPage?.setBehavior(behavior)
            }
            if (code.isSuccessCode()) {
                getVirtualSceneService().bindScene(sessionId, virtualListener)
            }
            // A start result of 2 does not lead to virtualListener being bound, since binding
            // happens only for 0 and 1, so cleanup for that case runs here.
            if (code == 2) {
                cleanupSession(sessionId)
            }
        }
    }

    private fun getVirtualSceneService(): SceneManager {
        return virtualService
    }

    /**
     * Codes 0 and 1 count as a started scene.
     */
    private fun Int.isSuccessCode(): Boolean {
        return this == 0 || this == 1
    }

    /**
     * Supplies the panel layer as the scene view and the caller's extraParams as scene extras for
     * every request, whatever forSceneStart is; show and hide events are ignored.
     */
    class SceneCallback(private val panelLayer: PanelLayout, private val soloParam: SoloParam) :
        SceneViewProvider {
        override fun getSceneView(): PanelLayout = panelLayer

        override fun onSceneShow() {
        }

        override fun onSceneHide() {
        }

        override fun getSceneExtras(forSceneStart: Boolean): Map<String, Any?>? =
            soloParam.extraParams
    }

    /**
     * Bound per session after a successful start. onSessionCreated marks the page data as loaded.
     * onSessionLeft unbinds this listener and then runs cleanupSession, which also delivers any
     * readyCallback set by attachPage.
     */
    private val virtualListener: VirtualSceneLife = object : VirtualSceneLife {
        override fun onSessionCreated(sessionId: String) {
            super.onSessionCreated(sessionId)
            MLogger.logInfo(TAG, "onVirtualSceneLoadComplete sessionId:$sessionId")
            soloPageDataMap[sessionId]?.loadGameCompleted = true
        }

        override fun onSessionLeft(code: Int, sessionId: String) {
            super.onSessionLeft(code, sessionId)
            MLogger.logInfo(TAG, "onVirtualSceneLeaved:$code sessionId:$sessionId")
            stopVirtualScene(sessionId)
            // A leave for a session with no holder is only logged; cleanupSession still runs and
            // clears that session's page data.
            if (sceneEntryMap.containsKey(sessionId).not()) {
                MLogger.logWarn(TAG, "onVirtualSceneLeaved error, not contain:$sessionId")
            }
            cleanupSession(sessionId)
        }
    }

    /**
     * Asks the scene manager to leave the session. A non-null callback replaces the holder's
     * readyCallback, so it is the one fired by cleanupSession once onSessionLeft arrives; a null
     * callback keeps the existing one.
     */
    override fun attachPage(sessionId: String, callback: ShowReadyCallback?) {
        MLogger.logInfo(TAG, "exitSoloShowGame leaveSceneId:${getGameId()} sessionId:$sessionId")
        callback?.let {
            sceneEntryMap[sessionId]?.readyCallback = it
        }
        getVirtualSceneService().leaveScene(sessionId, 0, null)
    }

    /**
     * Calls closeDressUp on the page whose session matches param.sessionId. Other sessions are
     * untouched, and an unknown id does nothing.
     */
    override fun applyDressInfo(param: DressSession) {
        MLogger.logInfo(TAG, "closeDressUp, param: $param")
        synchronized(lock) {
            sceneEntryMap.forEach { (k, v) ->
                if (k == param.sessionId) {
                    v.mainPage?.closeDressUp()
                }
            }
        }
    }

    /**
     * Detaches virtualListener from the session; onSessionLeft calls this before cleanupSession
     * runs.
     */
    fun stopVirtualScene(sessionId: String) {
        getVirtualSceneService().unbindScene(sessionId, virtualListener)
    }

    /**
     * Returns 0 when the session has no page data.
     */
    override fun getShowId(sessionId: String): Long {
        MLogger.logInfo(TAG, "getSoloShowUid sessionId:$sessionId")
        return soloPageDataMap[sessionId]?.uid ?: 0L
    }

    override fun enterShow(
        sessionId: String,
        enterShowType: EnterShowType,
        uid: Long,
        token: String
    ) {
        getEnterShowManager().showEnterShow(sessionId, enterShowType, uid, token)
    }

    /**
     * Entry point for showing a page. If the 3D game info for the scene id is not cached, it first
     * requests the voice-room game list and enters from that callback. Only onSuccess is
     * overridden there, and it enters even when the second lookup still finds nothing, only
     * logging a warning.
     */
    override fun openSoloShow(
        soloParam: SoloParam,
        container: ViewGroup?,
        panelLayer: PanelLayout,
        dismissListener: ShowDismissListener?,
    ) {
        MLogger.logInfo(TAG, "openSoloShow soloParam:$soloParam")
        listeners.forEach {
            it.start()
        }

        // Voice-room entrances are always treated as reconnects, which enterSoloShow passes on as
        // the scene's isHidden flag.
        if (soloParam.entrance == SoloShowEntrance.VoiceRoom) {
            soloParam.isReconnect = true
        }

        val gameInfo =
            ServiceManagerProxy.getService(GameInfoService2::class.java)
                .getGameInfoByIdWithTypeOrAll(getGameId(), GameInfoSource.THREE_D)
        if (gameInfo == null) {
            MLogger.logWarn(TAG, "openShow gameInfo is null gid:${getGameId()}")
            (ServiceManagerProxy.getService(
                IGameService::class.java
            ).getChannelGameListModel())
                .requestInVoiceRoomGameList(object : IRoomGameListCallback {
                    override fun onSuccess(code: Int) {
                        val gameInfo2 = ServiceManagerProxy.getServiceManagerOrNull()
                            ?.getService(GameInfoService2::class.java)
                            ?.get3DSceneGameInfoByGid(getGameId())
                        MLogger.logInfo(
                            TAG,
                            "requestInVoiceRoomGameList code:$code gameInfo:$gameInfo2"
                        )
                        if (gameInfo2 == null) {
                            MLogger.logWarn(
                                TAG,
                                "requestInVoiceRoomGameList gameInfo is null gid:${getGameId()}"
                            )
                        }
                        enterSoloShow(soloParam, container, panelLayer, dismissListener)
                    }
                })
        } else {
            MLogger.logInfo(TAG, "openShow gameInfo start game gid:${getGameId()}")
            enterSoloShow(soloParam, container, panelLayer, dismissListener)
        }
    }

    /**
     * True only while showInfo holds an info whose containList is set; setInviteCallback replaces
     * showInfo with null when an accepted info has containList false.
     */
    override fun isShowing(): Boolean {
        return showInfo?.containList.isTrue()
    }

    /**
     * Both maps are fetched from SoloShowStore on every access. Session state therefore lives in
     * the store, shared with any other holder of it, rather than in this class.
     */
    private val sceneEntryMap: MutableMap<String, SoloPageHolder>
        get() = ServiceManagerProxy.getService(SoloShowStore::class.java)!!.pageStates

    private val soloPageDataMap: MutableMap<String, SoloPageData>
        get() = ServiceManagerProxy.getService(SoloShowStore::class.java)!!.pageDataMap

    /**
     * Closing is not done here. The param is posted as a SOLO_SHOW_CLOSE message through
     * MsgDispatcher for whichever handler listens for that id.
     */
    override fun closeShow(param: SoloParam) {
        val msg = Message.obtain()
        msg.what = AppConstants.MsgId.SOLO_SHOW_CLOSE
        msg.obj = param
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * Answers from the first returned user's isFlag9Set. An empty list or the onUserAdded path
     * answers false, so the callback gets a value on every path shown.
     */
    override fun queryEligibility(uid: Long, callback: ResponseCallback<Boolean>) {
        val userService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        userService.fetchUserList(uid, object : BatchUserCallback {
            override fun onUsersListLoaded(mUserInfos: List<UserInfoKS>) {
                if (mUserInfos.isNotEmpty()) {
                    MLogger.logInfo(
                        TAG,
                        "uid: $uid , getHasSyncSoloShow remote sync switch:" + mUserInfos[0].isFlag9Set
                    )
                    callback.onResponse(mUserInfos[0].isFlag9Set)
                } else {
                    MLogger.logInfo(TAG, "getHasSyncSoloShow remote empty")
                    callback.onResponse(false)
                }
            }

            override fun onUserAdded(message: String?, code: Long) {
                MLogger.logInfo(TAG, "getHasSyncSoloShow onError:$code")
                callback.onResponse(false)
            }
        })
    }

    /**
     * Listener registration, removal and result notification are all delegated to
     * EnterShowService2 by session id or uid; this class keeps no copy of them.
     */
    override fun registerListener(sessionId: String, listener: ShowEventListener) {
        getEnterShowManager().updateShowInfo(sessionId, listener)
    }

    override fun removeListener(sessionId: String) {
        getEnterShowManager().dismissEnterShow(sessionId)
    }

    override fun onShowResult(type: Int, uid: Long, token: String) {
        getEnterShowManager().notifyEnterShowStatus(type, uid, token)
    }

    /**
     * Only the openFashionShow and openAssetsShow types change showInfo. Such an info is kept when
     * containList is true and clears showInfo when it is false. A null info or any other type
     * leaves the current value in place.
     */
    override fun setInviteCallback(info: DressRecommendInfo?) {
        if (info != null && (StringUtils2.equals2(info.soloShowType, "openFashionShow") || StringUtils2.equals2(
                info.soloShowType,
                "openAssetsShow"
            ))
        ) {
            showInfo = if (info.containList) info else null
        }
    }

    /**
     * True when the scene manager supports the soloshow scene; getCurrentPageId uses this to
     * choose between the two scene ids.
     */
    override fun isInSolo(): Boolean {
        return ServiceManagerProxy.getService(SceneManager::class.java)!!.isSceneSupported(
            "soloshow"
        )
    }

    override fun getPageData(sessionId: String): SoloPageData {
        return ServiceManagerProxy.getService(SoloShowStore::class.java)!!.getPageData(sessionId)
    }

    override fun getProfileSetData(uid: Long): ProfileSetData {
        return ServiceManagerProxy.getService(SoloShowStore::class.java)!!.getProfileSetData(uid)
    }

    /**
     * Sends the switch request with state 1 for on and 2 for off. The local ProfileSetData is
     * updated only after a response whose code ProtoManager.isZero accepts, so a failed request
     * leaves the cached switch as it was.
     */
    override fun setMuted(uid: Long, switchOn: Boolean) {
        MLogger.logInfo(TAG, "setProfileSettingSwitch uid:$uid switch:$switchOn")
        val req = SetUserSwitchReq.Builder()
            .uid(uid)
            .biz_id(1L)
            .switch_("k1")
            .state(if (switchOn) 1L else 2L)
            .build()
        ProtoManager.getInstance()
            .sendUrgentRequest(req, object : SimpleProtoCallback<SetUserSwitchRsp>("SoloShowService setProfileSettingSwitch") {
                override fun onResponse(o: SetUserSwitchRsp, code: Long, msg: String) {
                    o.onSwitchResponse(code, msg)
                }

                override fun reportError(reason: String, code: Int) {
                    super.reportError(reason, code)
                    MLogger.logInfo(TAG, "setProfileSettingSwitch onError reason: $reason code:$code")
                }

                override fun handleResponse(message: SetUserSwitchRsp, code: Long, msg: String) {
                    message.onSwitchResponse(code, msg)
                }

                // Both response overrides route here. This method calls the base handleResponse
                // before applying the result.
                fun SetUserSwitchRsp.onSwitchResponse(code: Long, msg: String) {
                    super.handleResponse(this, code, msg)
                    MLogger.logInfo(TAG, "setProfileSettingSwitch message: $this code:$code")
                    if (ProtoManager.isZero(code)) {
                        getProfileSetData(uid).mSwitch = switchOn
                    }
                }
            })
    }


    /**
     * Decides visibility in two stages. First, config hide flags can return false:
     * shouldHideForUid applies to every scene, then a per-scene flag applies, and PARTY_2D_VOICE
     * and PARTY_2D_VIBRATE check the same shouldHideInIm flag as IM_1V1. Otherwise the user switch
     * decides, taken from the cached field or, on first read, from the preference named key plus
     * the current uid, which defaults to true.
     */
    override fun isSceneSupported(sceneType: SoloSceneType): Boolean {
        if (SoloShowConfig.shouldHideForUid()) {
            return false
        }
        val key = when (sceneType) {
            SoloSceneType.PARTY_3D -> {
                if (SoloShowConfig.shouldHideIn3dRoom()) {
                    return false
                }
                "key_solo_show_switch_party_3d"
            }
            SoloSceneType.PARTY_2D -> {
                if (SoloShowConfig.shouldHideIn2dRoom()) {
                    return false
                }
                "key_solo_show_switch_party_2d"
            }
            SoloSceneType.IM_1V1 -> {
                if (SoloShowConfig.shouldHideInIm()) {
                    return false
                }
                "key_solo_show_switch_im_1v1"
            }
            SoloSceneType.PARTY_2D_VOICE -> {
                if (SoloShowConfig.shouldHideInIm()) {
                    return false
                }
                "key_solo_show_switch_voice_party_2d"
            }
            SoloSceneType.PARTY_2D_VIBRATE -> {
                if (SoloShowConfig.shouldHideInIm()) {
                    return false
                }
                "key_solo_show_switch_vibrate_party_2d"
            }
        }

        // Example: for PARTY_3D with uid 42 and no cached value, the preference
        // key_solo_show_switch_party_3d42 is read, giving true if it is absent, and the result is
        // stored in party3dSwitch for later calls.
        var value = when (sceneType) {
            SoloSceneType.PARTY_3D -> {
                val v = party3dSwitch
                if (v == null) {
                    PrefsUtils.getBoolean(
                        key + AccountUtil.getUid(),
                        true
                    ).also { party3dSwitch = it }
                } else {
                    v
                }
            }

            SoloSceneType.PARTY_2D -> {
                val v = party2dSwitch
                if (v == null) {
                    PrefsUtils.getBoolean(
                        key + AccountUtil.getUid(),
                        true
                    ).also { party2dSwitch = it }
                } else {
                    v
                }
            }
            SoloSceneType.IM_1V1 -> {
                val v = im1v1Switch
                if (v == null) {
                    PrefsUtils.getBoolean(
                        key + AccountUtil.getUid(),
                        true
                    ).also { im1v1Switch = it }
                } else {
                    v
                }
            }
            SoloSceneType.PARTY_2D_VOICE -> {
                val v = voicePartySwitch
                if (v == null) {
                    PrefsUtils.getBoolean(
                        key + AccountUtil.getUid(),
                        true
                    ).also { voicePartySwitch = it }
                } else {
                    v
                }
            }
            SoloSceneType.PARTY_2D_VIBRATE -> {
                val v = vibratePartySwitch
                if (v == null) {
                    PrefsUtils.getBoolean(
                        key + AccountUtil.getUid(),
                        true
                    ).also { vibratePartySwitch = it }
                } else {
                    v
                }
            }
        }
        return value
    }

    /**
     * Reports the dress balance only for eligible users. A balance of exactly 0 answers 0 without
     * the eligibility query, while a null or nonzero balance goes through queryEligibility. With a
     * balance of 5, the answer is 5 when the flag is set and 0 otherwise.
     */
    override fun queryUserCount(uid: Long, callback: ResponseCallback<Long>) {
        ServiceManagerProxy.getService(DressService::class.java)!!.getDressBalance(uid) {
            if (it != null && it == 0L) {
                MLogger.logInfo(TAG, "getHasSyncSoloShow not mount")
                callback.onResponse(0L)
            } else {
                queryEligibility(uid) { hasEligibility ->
                    callback.onResponse(if (hasEligibility) it else 0L)
                }
            }
        }
    }

    /**
     * Writes both the cached field and the preference, using the same key plus current uid that
     * isSceneSupported reads. The new value applies to the next isSceneSupported call and is also
     * what a fresh read from preferences returns.
     */
    override fun setSceneEnabled(sceneType: SoloSceneType, enabled: Boolean) {
        val key = when (sceneType) {
            SoloSceneType.PARTY_3D -> {
                party3dSwitch = enabled
                "key_solo_show_switch_party_3d"
            }
            SoloSceneType.PARTY_2D -> {
                party2dSwitch = enabled
                "key_solo_show_switch_party_2d"
            }
            SoloSceneType.IM_1V1 -> {
                im1v1Switch = enabled
                "key_solo_show_switch_im_1v1"
            }
            SoloSceneType.PARTY_2D_VOICE -> {
                voicePartySwitch = enabled
                "key_solo_show_switch_voice_party_2d"
            }
            SoloSceneType.PARTY_2D_VIBRATE -> {
                vibratePartySwitch = enabled
                "key_solo_show_switch_vibrate_party_2d"
            }
        }

        PrefsUtils.putBoolean(key + AccountUtil.getUid(), enabled)

        // Report codes: type is 2 for IM_1V1 and 1 for every other scene; status is 1 when enabled
        // and 2 when disabled.
        val type = if (sceneType == SoloSceneType.IM_1V1) "2" else "1"
        val status = if (enabled) "1" else "2"
        SoloShowReport.reportSpaceShutSwitchClick(type, status)
    }

    /**
     * Maps the page type to the string sent as enter_params; any type not listed falls back to
     * openFashionShow. setInviteCallback compares soloShowType against two of these same strings.
     */
    override fun getPageKey(param: SoloParam) = when (param.pageType) {
        SoloShowType.OnlyEnterShow -> {
            "onlyEnterShow"
        }
        SoloShowType.EnterShowAndFashionShowIM -> {
            "enterShowAndFashionShowIM"
        }
        SoloShowType.EnterShowAndFashionShowProfile -> {
            "enterShowAndFashionShowProfile"
        }
        SoloShowType.OpenFashionShow -> {
            "openFashionShow"
        }
        SoloShowType.OpenAssetsShow -> {
            "openAssetsShow"
        }
        SoloShowType.OpenDressUp -> {
            "openDressUp"
        }
        SoloShowType.OpenMeTabShow -> {
            "OpenMeTabShow"
        }
        SoloShowType.OpenDiyPage -> {
            "openDiyPage"
        }
        else -> {
            "openFashionShow"
        }
    }

    /**
     * Returns null when the session has no page data.
     */
    override fun getAvatarPoint(sessionId: String): AvatarPoint? {
        return soloDataService.pageDataMap[sessionId]?.point
    }

    /**
     * Fetches recommended suits and resolves their prices. The callback receives an empty list on
     * error, on a rejected code, or when no suit has items; otherwise it receives one
     * DressRecommendMallItem per suit.
     */
    override fun observeItems(callback: (List<DressRecommendMallItem>) -> Unit) {
        val req = GetSuitRecListReq.Builder().build()
        ProtoManager.getInstance().sendUrgentRequest(req, object : SimpleProtoCallback<GetSuitRecListRes>() {

            override fun reportError(reason: String, code: Int) {
                super.reportError(reason, code)
                MLogger.logWarn(TAG, "reqDressRecommendList onError reason: $reason code:$code")
                callback.invoke(listOf())
            }

            override fun handleResponse(message: GetSuitRecListRes, code: Long, msg: String) {
                message.onSuitListResponse(code, msg)
            }

            override fun onResponse(o: GetSuitRecListRes, code: Long, msg: String) {
                o.onSuitListResponse(code, msg)
            }

            fun GetSuitRecListRes.onSuitListResponse(code: Long, msg: String) {
                super.handleResponse(this, code, msg)
                if (ProtoManager.isZero(code)) {
                    // Flattens every item of every suit into one list so prices load in a single
                    // loadDressPrice call; an item present in two suits appears twice.
                    val dressList = mutableListOf<DressUpItem>()
                    list.forEach {
                        it.items.forEach { item ->
                            dressList.add(
                                DressUpItem(
                                    item.item.id,
                                    item.item.category,
                                    item.item.color
                                )
                            )
                        }
                    }
                    if (dressList.isEmpty()) {
                        MLogger.logWarn(TAG, "reqDressRecommendList dressList empty!")
                        callback.invoke(listOf())
                        return
                    }

                    val resultList = ArrayList<DressRecommendMallItem>()
                    ServiceManagerProxy.getService(DressService::class.java)!!
                        .loadDressPrice(dressList) { commodities ->
                            this@onSuitListResponse.list.forEach { suitInfo ->
                                val mallList = mutableMapOf<DressUpItem, CommodityItem?>()
                                // Each suit item is matched back to the flattened list by category
                                // and id only, and its price is taken from the loaded map, which
                                // may hold null for that key. For example, a suit with items (id
                                // 7, category 2) and (id 9, category 2) yields a two-entry map
                                // keyed by those DressUpItems.
                                suitInfo.items.forEach { suitItem ->
                                    val commodityItem =
                                        dressList.find { item ->
                                            suitItem.item.category == item.category && suitItem.item.id == item.id
                                        }
                                    if (commodityItem != null) {
                                        mallList[commodityItem] = commodities[commodityItem]
                                    } else {
                                        MLogger.logWarn(TAG, "commodityItem error:$commodityItem")
                                    }
                                }
                                resultList.add(
                                    DressRecommendMallItem(
                                        suitInfo.suit_id,
                                        suitInfo.price,
                                        suitInfo.opaque_cover_url,
                                        mallList
                                    )
                                )
                            }
                            MLogger.logInfo(TAG, "reqDressRecommendList size: ${resultList.size}")
                            callback.invoke(resultList)
                        }
                } else {
                    MLogger.logWarn(TAG, "reqDressRecommendList message: $this code:$code")
                    callback.invoke(listOf())
                }
            }
        })
    }

    /**
     * Ends a session under the lock. It fires the holder's readyCallback, destroys the page,
     * clears both references, and then removes the holder and the page data. onReady runs before
     * onDestroy, and an unknown id only clears whatever entries exist.
     */
    fun cleanupSession(sessionId: String) {
        synchronized(lock) {
            sceneEntryMap[sessionId]?.readyCallback?.onReady()
            sceneEntryMap[sessionId]?.mainPage?.onDestroy()
            sceneEntryMap[sessionId]?.mainPage = null
            sceneEntryMap[sessionId]?.readyCallback = null
            sceneEntryMap.remove(sessionId)
            soloPageDataMap[sessionId]?.loadGameCompleted = false
            soloPageDataMap.remove(sessionId)
        }
    }

    /**
     * A non-empty defaultSoloShowScene from the create-channel config wins. Otherwise the id is
     * soloshow_unity when the soloshow scene is supported, and soloshow when it is not.
     */
    override fun getCurrentPageId(): String {
        val data = UnifyConfig.getConfigData(BssCode.CREATE_CHANNEL_CONFIG)
        if (data is CreateChannelConfig) {
            if (!TextUtils.isEmpty(data.defaultSoloShowScene)) {
                return data.defaultSoloShowScene
            }
        }
        return if (isInSolo()) {
            "soloshow_unity"
        } else {
            "soloshow"
        }
    }
}
