/*
 * Connects the dress-up service to the running 3D scene game. Init saves the scene's enter state
 * under the session id and loads the user's outfit; from then on, each outfit list the service
 * reports is sent to the game as a DressChangedNotify message. Opening the dress page builds a
 * DressSession and a controller, and attaches it to the scene container's panel. Each dress
 * operation turns its input into JSON and sends it through GameMessagePresent; the game's reply is
 * parsed off the main thread into a JsonParam and handed back on the main thread. onDestroy
 * deletes the saved state and reloads the default outfit through the same listener.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import android.util.Log
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressCustomizationPresenter
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.GameEntryState
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.hiyo.virtualscene.module.SceneContainerPresent
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger
import java.io.File
import org.json.JSONObject
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DressPresent : BaseVirtualScenePresent() {

    /**
     * Replaced on every onDressPageOpen and also writable through setDressControllerOf; onDestroy
     * destroys only the one held at that moment.
     */
    private var dressController: DressCustomizationPresenter? = null
    /**
     * The provider objects serve as lazy initializers, so each Gson Type is built once, on the
     * first reply that needs it.
     */
    private val gameCallbackDataType by lazy(OptionCallbackTypeProvider)
    private val faceCallbackDataType by lazy(OptionFaceCallbackTypeProvider)
    /**
     * One lambda instance is passed to both loadUserDressList and loadDefaultDressList, so both
     * outfit loads end up in notifyDressChanged.
     */
    private val dressChangedListener = { info: DressUpListInfo ->
        notifyDressChanged(info)
    }
    /**
     * Written only through setDressPanelOf.
     */
    private var dressPanel: DialogLinkManager? = null
    /**
     * True until the first attach, then false for every later opening by this presenter.
     */
    private var firstOpen = true

    override fun init(mvpContext: VirtualSceneMvpContext) {
        // super.init runs first because sceneRunningData and mvpContext are read right after it.
        super.init(mvpContext)
        val dressService = ServiceManagerProxy.getService(DressService::class.java) as DressService
        // The gid is the fallback extra; buildGameEnterParams uses it whenever the scene name does
        // not match the current channel.
        val enterParams: WellatoParams = buildGameEnterParams(sceneRunningData.gid)
        MLogger.info("DressPresent", "onGameLoad $enterParams")
        // Stored under sessionId; onDestroy deletes the same key.
        dressService.saveDressState(sceneRunningData.sessionId, enterParams)
        dressService.loadUserDressList(dressChangedListener)
    }

    override fun onDestroy() {
        // Teardown order: the controller is destroyed, the saved state is deleted, then the
        // default outfit is loaded. Because the listener is still dressChangedListener, that load
        // can still send one DressChangedNotify to the game.
        super.onDestroy()
        dressController?.onDestroy()
        val dressService = ServiceManagerProxy.getService(DressService::class.java) as DressService
        dressService.deleteDress(sceneRunningData.sessionId)
        dressService.loadDefaultDressList(dressChangedListener)
    }

    fun onDressPageOpen(back: IComGameCallAppCallBack) {
        // Without a container panel there is nothing to attach to. A debug build throws; a release
        // build logs and returns before any session is created.
        val panel: PanelLayout? = (mvpContext as VirtualSceneMvpContext).getPresenter(SceneContainerPresent::class.java).getContainerView()
        if (panel == null) {
            MLogger.error("DressPresent", "onDressPageOpen why panel is null")
            if (RuntimeContext.isDebugBuild) {
                throw IllegalStateException("onDressPageOpen why panel is null")
            }
            return
        }
        val session = DressSession(sceneRunningData.sessionId)
        val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2
        val gameInfo = gameInfoService.get3DSceneGameInfoByGid(sceneRunningData.gid)
        session.game = gameInfo
        // The controller gets a callback that holds the game's reply channel, this presenter and
        // the session, so page actions can come back through the companion accessors.
        dressController = ServiceManagerProxy.getService(DressService::class.java).openDressSession(session,
                DressPresentCallback(back, this, session))
        var params: DressPageTabParams? = null
        var label = ""
        var loaded = false
        var count = 0
        var ready = false
        (mvpContext as VirtualSceneMvpContext).getPresenter(SceneContainerPresent::class.java).getContainer()?.getSceneExtras(true)
            ?.let {
                params = DressPageTabParams.fromMap(it)
                // Each value uses an as? cast, so a value of another type falls back to the
                // default. For example, a Long 3 stored under delaySyncAvatar fails the Int cast
                // and count becomes 0.
                loaded = it.get("needRecommend") as? Boolean ?: false
                count = it.get("delaySyncAvatar") as? Int ?: 0
                label = it.get("ddlUri") as? String ?: ""
                ready = it.get("") as? Boolean ?: false
            }
        val state = GameEntryState(params).apply {
            this.loaded = loaded
            this.label = label
            this.count = count
            this.gameInfo = ((ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2).get3DSceneGameInfoByGid(sceneRunningData.gid))
            this.ready = ready
        }
        // firstOpen is passed before it is cleared, so only the first attach for this presenter
        // sees true.
        dressController!!.attach(panel, firstOpen, env, state)
        firstOpen = false
    }

    /**
     * The work creates directories and builds file paths, so a call on the main thread re-posts
     * itself to TaskExecutor and returns. The rest of the method always runs off the main thread.
     * The callback may be null; then failures are only logged.
     */
    fun generate3dAvatar(callback: EventCallback<Boolean>? = null) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                generate3dAvatar(callback)
            }
            return
        }
        var avatar3dImagePath = ""
        var fullBodyImagePath = ""

        try {
            val tmpDir = FileStorageUtils.getInstance().getTmpDir()
            if (!tmpDir.exists()) {
                tmpDir.mkdirs()
            }
            // The timestamp suffix gives each call its own pair of file names. The two paths read
            // the clock separately, so their suffixes can differ.
            avatar3dImagePath = File(tmpDir.absolutePath, "avatar3d_base64_image_${System.currentTimeMillis()}").absolutePath
            fullBodyImagePath = File(tmpDir.absolutePath, "body_shot_image_${System.currentTimeMillis()}").absolutePath
            MLogger.info("DressPresent", "callGameGen3dAvatar avatarBase64ImagePath: $avatar3dImagePath" +
                    ", fullBodyImagePath: $fullBodyImagePath")
        } catch (e: Exception) {
            MLogger.error("DressPresent", "callGameGen3dAvatar file error: ${Log.getStackTraceString(e)}")
        }
        // If the try block threw, avatar3dImagePath is still empty and this branch reports -1
        // without sending anything to the game.
        if (avatar3dImagePath.isBlank()) {
            MLogger.error("DressPresent", "callGameGen3dAvatar error avatarBase64ImagePath is null")
            callback?.onError(-1, "avatarBase64ImagePath is illegal.")
        } else {
            val param = JSONObject()
            var iconType = "image/base64"
            val gameAvatar3dManager = ServiceManagerProxy.getService(SceneManager::class.java) as SceneManager
            // Scenes that SceneManager supports ask for PNG output; all others ask for base64. The
            // same iconType is handed to Gen3dAvatarCallback, so the callback knows which format
            // was requested.
            if (gameAvatar3dManager.isSceneSupported(sceneRunningData.gid)) {
                iconType = "image/png"
                param.put("format", iconType)
            } else {
                param.put("format", iconType)
            }
            param.put("reqSceneImage", true)
            param.put("reqBodyWithoutBg", true)
            param.put("avatarImagePath", avatar3dImagePath)
            param.put("bodyWithoutBgImagePath", fullBodyImagePath)
            (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                    .sendGameMessageWithCallback(param.toString(), AppNotifyGameDefine.DRESS_GET_SPACE_AVATAR,
                            Gen3dAvatarCallback(iconType, callback, this))
        }
    }

    /**
     * The key is the scene name from the start params. Only when it equals the current channel id
     * do the params carry the channel key, the current plugin id and its mode. Otherwise extra is
     * just the passed value. For example, an empty scene name, or a channel service that is
     * absent, gives extra = gid and leaves key and type unset.
     */
    private fun buildGameEnterParams(extra: String): WellatoParams {
        val key = getDdlUri()
        val params = WellatoParams()
        if (key.isNotEmpty()) {
            val channelService =
                    (ServiceManagerProxy.getService(ChannelManagerService::class.java) as ChannelManagerService).channelService
            if (channelService != null && key == channelService.channelId) {
                params.key = key
                // A null plugin id becomes an empty string.
                params.extra = channelService.pluginManager.getCurPluginData().pluginId ?: ""
                params.type = channelService.pluginManager.getCurPluginData().mode
            } else {
                params.extra = extra
            }
        } else {
            params.extra = extra
        }
        return params
    }

    private fun notifyDressChanged(info: DressUpListInfo) {
        // JSON serialization and sending happen off the main thread. A call made on the main
        // thread re-posts itself and returns.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                notifyDressChanged(info)
            }
        } else {
            val json = JsonParser.toJson(info)
            MLogger.info("DressPresent", "onUserDressChanged $json")
            (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                    .sendGameMessage(json, AppNotifyGameDefine.DressChangedNotify)
        }
    }

    /**
     * Sends the item as DRESS_WEAR and waits for the game's reply. takeOffDress, changeGender,
     * rollbackDress and wearDressList follow the same pattern with their own message ids.
     */
    private fun wearDress(info: DressUpInfo, listener: ((Int, String, DressUpListInfo?) -> Unit)?) {
        val source = JsonParser.toJson(info)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.DRESS_WEAR, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "wearAsync callback=$data")
                        // The reply may arrive on the main thread, so parsing moves to a
                        // background thread. parseGameCallback then posts the listener call back
                        // to the main thread.
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseGameCallback(data, listener)
                            }
                        } else {
                            parseGameCallback(data, listener)
                        }
                    }
                })
    }

    /**
     * Same flow as wearDress, with the DRESS_TAKEOFF message.
     */
    private fun takeOffDress(info: DressUpInfo, listener: ((Int, String, DressUpListInfo?) -> Unit)?) {
        val source = JsonParser.toJson(info)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.DRESS_TAKEOFF, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "takeoffAsync callback=$data")
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseGameCallback(data, listener)
                            }
                        } else {
                            parseGameCallback(data, listener)
                        }
                    }
                })
    }

    /**
     * The JSON is built by hand; gender 1 becomes {"gender":1}.
     */
    private fun changeGender(gender: Int, callback: ((Int, String, DressUpListInfo?) -> Unit)?) {
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback("{\"gender\":${gender}}", AppNotifyGameDefine.DRESS_CHANGE_GENDER,
                        object : IAppCallGameCallback {
                            override fun onCallback(data: String) {
                                MLogger.info("DressPresent", "changedGenderAsync callback=$data")
                                if (TaskExecutor.isMainThread()) {
                                    TaskExecutor.execute {
                                        parseGameCallback(data, callback)
                                    }
                                } else {
                                    parseGameCallback(data, callback)
                                }
                            }
                        })
    }

    /**
     * Sends the whole outfit list as DRESS_ROLLBACK; the reply is parsed like a wear reply.
     */
    private fun rollbackDress(info: DressUpListInfo, listener: ((Int, String, DressUpListInfo?) -> Unit)?) {
        val source = JsonParser.toJson(info)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.DRESS_ROLLBACK, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "rollbackAsync callback=$data")
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseGameCallback(data, listener)
                            }
                        } else {
                            parseGameCallback(data, listener)
                        }
                    }
                })
    }

    /**
     * The reply goes through DressWearCallback, which parses a single DressUpItem rather than a
     * list.
     */
    private fun unMakeupColor(item: DressUpItem, listener: ((Int, String, DressUpItem?) -> Unit)?) {
        val source = JsonParser.toJson(item)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.UnMakeupColor, DressWearCallback(listener))
    }

    /**
     * Unlike unMakeupColor, the reply here is handled by WearAsyncCallback.
     */
    private fun makeupColor(item: DressUpItem, listener: ((Int, String, DressUpItem?) -> Unit)?) {
        val source = JsonParser.toJson(item)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.MakeupColor, WearAsyncCallback(listener))
    }

    /**
     * Sends an empty JSON object; the reply is parsed as a DressCustomizationOperationInfo through
     * parseFaceCallback.
     */
    private fun getCurrentCustomization(callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) {
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback("{}", AppNotifyGameDefine.OnDressGetCurrentCustomizationInfo, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "rollbackFaceAsync callback=$data")
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseFaceCallback(data, callback)
                            }
                        } else {
                            parseFaceCallback(data, callback)
                        }
                    }
                })
    }

    /**
     * Sends the customization command; the reply is parsed the same way as in
     * getCurrentCustomization.
     */
    private fun customizeDress(info: DressCustomizationOperationInfo, callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) {
        val source = JsonParser.toJson(info)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.OnDressCustomizationCommand, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "rollbackFaceAsync callback=$data")
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseFaceCallback(data, callback)
                            }
                        } else {
                            parseFaceCallback(data, callback)
                        }
                    }
                })
    }

    /**
     * Sends the full outfit list as DRESS_WEAR_LIST; the reply is parsed like a wear reply.
     */
    private fun wearDressList(info: DressUpListInfo, callback: ((Int, String, DressUpListInfo?) -> Unit)?) {
        val source = JsonParser.toJson(info)
        (mvpContext as VirtualSceneMvpContext).getPresenter(GameMessagePresent::class.java)
                .sendGameMessageWithCallback(source, AppNotifyGameDefine.DRESS_WEAR_LIST, object : IAppCallGameCallback {
                    override fun onCallback(data: String) {
                        MLogger.info("DressPresent", "wearListAsync callback=$data")
                        if (TaskExecutor.isMainThread()) {
                            TaskExecutor.execute {
                                parseGameCallback(data, callback)
                            }
                        } else {
                            parseGameCallback(data, callback)
                        }
                    }
                })
    }

    /**
     * Gson uses the JsonParam<DressUpListInfo> type token, so a well-formed reply comes back as a
     * JsonParam and the unchecked cast matches it. The GameCallback wrapper then runs on the main
     * thread. Any other result throws in debug mode and is only logged otherwise, so the callback
     * is never invoked for it.
     */
    private fun parseGameCallback(data: String, callback: ((Int, String, DressUpListInfo?) -> Unit)?) {
        val param = JsonParser.fromJsonType<Any>(data, gameCallbackDataType)
        if (param is JsonParam<*>) {
            runOnMainThread(GameCallback(callback, param as JsonParam<DressUpListInfo>))
            return
        }
        val errorMsg = "game callback param illegal $data"
        if (SystemUtils.isDebugMode()) {
            throw IllegalStateException(errorMsg)
        }
        MLogger.error("DressPresent", errorMsg)
    }

    /**
     * Same as parseGameCallback, but with the customization type token and a FaceBSCallback
     * wrapper.
     */
    private fun parseFaceCallback(data: String, callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) {
        val param = JsonParser.fromJsonType<Any>(data, faceCallbackDataType)
        if (param is JsonParam<*>) {
            runOnMainThread(FaceBSCallback(callback, param as JsonParam<DressCustomizationOperationInfo>))
            return
        }
        val errorMsg = "game callback param illegal $data"
        if (SystemUtils.isDebugMode()) {
            throw IllegalStateException(errorMsg)
        }
        MLogger.error("DressPresent", errorMsg)
    }

    private fun getDdlUri(): String {
        // An empty string means either that there are no start params or that there is no scene
        // name.
        return sceneRunningData.startParam?.sceneName ?: ""
    }
    /**
     * A Runnable that parses one game reply and passes it to the callback, so the parse can be
     * queued on an executor.
     */
    class DressPresentInvokeTask(
        private val present: DressPresent,
        private val data: String,
        private val callback: ((Int, String, DressUpListInfo?) -> Unit)?
    ) : Runnable {
        override fun run() {
            AppMethodBeat.i(23230)
            present.parseGameCallback(data, callback)
            AppMethodBeat.o(23230)
        }
    }

    /**
     * Runs the same parse as DressPresentInvokeTask and can be queued separately.
     */
    class DressPresentRetryTask(
        private val present: DressPresent,
        private val data: String,
        private val callback: ((Int, String, DressUpListInfo?) -> Unit)?
    ) : Runnable {
        override fun run() {
            AppMethodBeat.i(23281)
            present.parseGameCallback(data, callback)
            AppMethodBeat.o(23281)
        }
    }


    /**
     * The subclass keeps the generic argument, so Gson builds DressUpListInfo objects for the data
     * field instead of plain maps.
     */
    internal class OptionCallbackTypeToken : TypeToken<JsonParam<DressUpListInfo>>()
    /**
     * Implements () -> Type so the object itself can be passed to lazy.
     */
    internal object OptionCallbackTypeProvider : () -> Type {
        override fun invoke(): Type {
            AppMethodBeat.i(23156)
            val type = invokeType()
            AppMethodBeat.o(23156)
            return type
        }

        fun invokeType(): Type {
            AppMethodBeat.i(23155)
            val type = OptionCallbackTypeToken().type
            AppMethodBeat.o(23155)
            return type
        }
    }

    internal class OptionFaceCallbackTypeToken :
        TypeToken<JsonParam<DressCustomizationOperationInfo>>()

    /**
     * Face counterpart of OptionCallbackTypeProvider, built on OptionFaceCallbackTypeToken.
     */
    internal object OptionFaceCallbackTypeProvider : () -> Type {
        override fun invoke(): Type {
            AppMethodBeat.i(23160)
            val type = invokeType()
            AppMethodBeat.o(23160)
            return type
        }

        fun invokeType(): Type {
            AppMethodBeat.i(23158)
            val type = OptionFaceCallbackTypeToken().type
            AppMethodBeat.o(23158)
            return type
        }
    }

    /**
     * Parses one DressUpItem reply. A reply that is not a JsonParam gives code -1, an empty
     * message and null data, so the listener is still called. On the main thread the call moves to
     * execute3; otherwise it runs on the calling thread. Either way the listener runs off the main
     * thread, unlike the list replies.
     */
    internal class DressWearCallback(private val callback: ((Int, String, DressUpItem?) -> Unit)?) :
        IAppCallGameCallback {
        override fun onCallback(data: String) {
            AppMethodBeat.i(23225)
            MLogger.logInfo("DressPresent", "wearAsync callback=${data}")
            val jsonParam = JsonParser.fromJson(
                data,
                object : TypeToken<JsonParam<DressUpItem>>() {}.type
            ) as? JsonParam<DressUpItem>
            val outerCallback = callback
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(Runnable {
                    outerCallback?.invoke(
                        jsonParam?.code ?: -1,
                        jsonParam?.msg ?: "",
                        jsonParam?.data
                    )
                })
            } else {
                outerCallback?.invoke(
                    jsonParam?.code ?: -1,
                    jsonParam?.msg ?: "",
                    jsonParam?.data
                )
            }
            AppMethodBeat.o(23225)
        }

    }

    /**
     * Static access to the private members, for the queued tasks and DressPresentCallback.
     */
    internal companion object {
        /**
         * Each function forwards to exactly one private member of the given presenter, so nested
         * types and outside callbacks can reach them.
         */
        fun setDressControllerOf(present: DressPresent, controller: DressCustomizationPresenter?) {
            present.dressController = controller
        }

        fun getDressControllerOf(present: DressPresent): DressCustomizationPresenter? = present.dressController

        fun setDressPanelOf(present: DressPresent, panel: DialogLinkManager?) {
            present.dressPanel = panel
        }

        fun wearDressOf(present: DressPresent, info: DressUpInfo, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.wearDress(info, callback)

        fun takeOffDressOf(present: DressPresent, info: DressUpInfo, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.takeOffDress(info, callback)

        fun changeGenderOf(present: DressPresent, gender: Int, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.changeGender(gender, callback)

        fun rollbackDressOf(present: DressPresent, info: DressUpListInfo, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.rollbackDress(info, callback)

        fun wearDressListOf(present: DressPresent, info: DressUpListInfo, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.wearDressList(info, callback)

        fun unMakeupColorOf(present: DressPresent, item: DressUpItem, callback: ((Int, String, DressUpItem?) -> Unit)?) =
            present.unMakeupColor(item, callback)

        fun makeupColorOf(present: DressPresent, item: DressUpItem, callback: ((Int, String, DressUpItem?) -> Unit)?) =
            present.makeupColor(item, callback)

        fun getCurrentCustomizationOf(present: DressPresent, callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) =
            present.getCurrentCustomization(callback)

        fun customizeDressOf(present: DressPresent, info: DressCustomizationOperationInfo, callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) =
            present.customizeDress(info, callback)

        fun parseGameCallbackOf(present: DressPresent, data: String, callback: ((Int, String, DressUpListInfo?) -> Unit)?) =
            present.parseGameCallback(data, callback)

        fun parseFaceCallbackOf(present: DressPresent, data: String, callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?) =
            present.parseFaceCallback(data, callback)
    }
}
