/*
 * Dispatches messages and notifications to growth experiments and also serves the low-active and
 * return-user network requests. filterMap maps a creator class name to a pair of arrays: the first
 * holds message what codes and the second holds notification ids that the experiment listens to.
 * When a message or notification matches, the creator is instantiated by reflection, cached in
 * creatorMap, and asked for its experiment, which is bound to this controller before it receives
 * the event. A logout notification recycles and evicts the creators that ask for it. The
 * controller registers itself as LowActiveService, either at construction time or when service
 * initialization finishes.
 */
package com.yy.appbase.growth

import android.os.Message
import android.util.Pair
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.act.api.lowactive.EStrategy
import net.calvovio.act.api.lowactive.GetFloatLayerReq
import net.calvovio.act.api.lowactive.GetFloatLayerRsp
import net.calvovio.act.api.lowactive.LowActiveApi
import net.calvovio.act.api.lowactive.ReportCloseEventReq
import net.calvovio.act.api.lowactive.ReportCloseEventRsp
import net.calvovio.act.api.lowactive.ReportCloseLayerReq
import net.calvovio.act.api.lowactive.ReportCloseLayerRsp
import net.calvovio.act.api.lowactive.ReportLoginReq
import net.calvovio.act.api.lowactive.ReportLoginRsp
import net.calvovio.act.api.lowactive.UserGroup
import net.calvovio.act.api.returnusers.GetAwardReq
import net.calvovio.act.api.returnusers.GetAwardRsp
import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesReq
import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesRes

/**
 *  负责发现符合条件都[Experiment]并作为消息分发中心存在，所有符合条件的[Experiment]都会收到该[Controller]
 * 分发的消息
 */
class GrowthExperimentController(
    environment: ControllerHost,
    filterMap: Map<String, Pair<IntArray, IntArray>>
) : BaseServiceModule(environment), LowActiveService {
    private val tag: String = "GrowthExperimentController"

    // creator 按类名缓存
    private val creatorMap: HashMap<String, ExperimentCreator> by lazy(mode = LazyThreadSafetyMode.NONE) {
        HashMap<String, ExperimentCreator>()
    }

    /**
     * Key is a creator class name; first holds message what codes and second holds notification
     * ids.
     */
    private var filterMap: Map<String, Pair<IntArray, IntArray>>? = filterMap

    companion object {
        /**
         * Returns the controller unchanged so the registration lambda supplies this instance as
         * the LowActiveService implementation.
         */
        private fun bindServiceOnInit(
            controller: GrowthExperimentController,
            viewContext: ControllerHost,
            providerMap: ServiceManager2
        ): GrowthExperimentController {
            return controller
        }

        private fun bindServiceOnFinish(
            controller: GrowthExperimentController,
            viewContext: ControllerHost,
            providerMap: ServiceManager2
        ): GrowthExperimentController {
            return controller
        }

        /**
         * Does nothing when the creator cannot be built or its gates fail, because getExperiment
         * then returns null.
         */
        private fun dispatchMessage(controller: GrowthExperimentController, name: String, msg: Message) {
            controller.getCreator(name)?.also {
                controller.attachExperiment(it)?.also { experiment ->
                    experiment.handleMessage(msg)
                }
            }
        }

        private fun dispatchNotification(
            controller: GrowthExperimentController,
            name: String,
            notification: Notification2
        ) {
            controller.getCreator(name)?.also {
                controller.attachExperiment(it)?.also { experiment ->
                    experiment.onEvent(notification)
                }
            }
        }
    }

    init {
        // Registers immediately only when the home screen is already shown; otherwise registration
        // waits for N_SERVICE_INIT_FINISHED in notify.
        if (RuntimeContext.isHomeShown) {
            try {
                ServiceManagerProxy.getServiceManagerOrNull()
                    ?.registerService(LowActiveService::class.java) { env, serviceManager ->
                        bindServiceOnInit(this, env, serviceManager)
                    }
            } catch (e: Throwable) {
                MLogger.logError(tag, "init setService error", e)
            }
        }
    }

    /**
     * A cache miss loads the class through the context class loader without initializing it, then
     * builds it with its no-argument constructor. A class that is not an ExperimentCreator yields
     * null and is not cached, and so are load or construction exceptions, so later calls retry the
     * reflection.
     */
    private fun getCreator(name: String): ExperimentCreator? {
        return try {
            (creatorMap[name] ?: (Class.forName(
                name,
                false,
                Thread.currentThread().getContextClassLoader()
            ).newInstance() as? ExperimentCreator)?.also {
                creatorMap[name] = it
            }).also {
                if (it == null) {
                    MLogger.logVerbose(tag, "getCreator: $name is null")
                }
            }
        } catch (e: Exception) {
            MLogger.logError(tag, "getCreator error", e)
            null
        }
    }

    private fun attachExperiment(
        creator: ExperimentCreator
    ): AbsExperiment? {
        return creator.getExperiment()?.also {
            // Rebinds only when the experiment points to another controller, such as after it was
            // created elsewhere.
            if (it.getExperimentController() != this) {
                it.setExperimentController(this)
            }
        }
    }

    private fun clearOnLogout() {
        MLogger.logInfo(tag, "handleForLogout")
        try {
            val params = ArrayList<String>()
            // Matching keys are collected first and removed after the loop, because removing from
            // a HashMap while iterating it throws ConcurrentModificationException.
            creatorMap.forEach {
                val key = it.key
                val value = it.value
                if (value.shouldClearOnLogout()) {
                    // hasExperiment guards the call so getExperiment does not run the gates and
                    // create a new experiment just to recycle it.
                    if (value.hasExperiment()) {
                        value.getExperiment()?.recycle()
                    }
                    value.recycle()
                    params.add(key)
                }
            }
            params.forEach { task ->
                creatorMap.remove(task)
            }
        } catch (e: Exception) {
            // Any exception stops the sweep part way, so some creators may already be recycled and
            // some keys may remain.
            MLogger.logWarn(tag, "logout, clear experiment cache")
        }
    }

    override fun notify(notification: Notification2?) {
        MLogger.logDebug(tag, "notify notification: ${notification?.notificationId}")
        if (notification == null) return

        // Lifecycle handling runs first, so on N_LOGOUT the creators that ask to be cleared are
        // gone before the notification is dispatched. A later dispatch then builds a fresh creator
        // through getCreator.
        when (notification.notificationId) {
            NotificationType.N_SERVICE_INIT_FINISHED -> {
                try {
                    ServiceManagerProxy.getServiceManagerOrNull()
                        ?.registerService(LowActiveService::class.java) { env, serviceManager ->
                            bindServiceOnFinish(this, env, serviceManager)
                        }
                } catch (e: Throwable) {
                    MLogger.logError(tag, "receive N_SERVICE_INIT_FINISHED, setService error", e)
                }
            }
            NotificationType.N_LOGOUT -> {
                MLogger.logInfo(tag, "receive logout notify")
                clearOnLogout()
            }
            else -> {
            }
        }

        filterMap?.let { filterMap ->
            filterMap.forEach {
                val key = it.key
                val notifyList = it.value.second
                if (notifyList.contains(notification.notificationId)) {
                    // Each matching creator gets its own posted task, so dispatch does not happen
                    // during this call. For example, two creators that both list the logout id
                    // receive it in two separate tasks.
                    TaskExecutor.post2 {
                        dispatchNotification(this, key, notification)
                    }
                }
            }
        }
    }

    override fun handleMessage(msg: Message?) {
        MLogger.logDebug(tag, "handleMessage what: ${msg?.what}")
        if (msg == null) return
        filterMap?.let { filterMap ->
            filterMap.forEach {
                val key = it.key
                val messageList = it.value.first
                // Matching uses the what code only; the same Message object is handed to every
                // matching experiment.
                if (messageList.contains(msg.what)) {
                    TaskExecutor.post2 {
                        dispatchMessage(this, key, msg)
                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike handleMessage. Creators are tried in filterMap iteration
     * order and the first non-null result is returned, so later experiments never see the message.
     * A creator is instantiated here on demand.
     */
    override fun handleMessageSync(msg: Message?): Any? {
        MLogger.logDebug(tag, "handleMessageSync what: ${msg?.what}")
        if (msg == null) return null
        filterMap?.let { filterMap ->
            filterMap.forEach {
                val key = it.key
                val messageList = it.value.first
                if (!messageList.contains(msg.what)) {
                    return@forEach
                }
                val creator = getCreator(key) ?: return@forEach
                val experiment = attachExperiment(creator) ?: return@forEach
                val result = experiment.handleMessageForResult(msg)
                if (result != null) {
                    // Returns from handleMessageSync itself, not just from the forEach lambda,
                    // which ends the scan.
                    return result
                }
            }
        }
        return null
    }

    override fun reportCloseEvent(uid: Long, callback: SimpleProtoCallback<ReportCloseEventRsp>) {
        // The strategy is always EStrategy_Social; only the uid varies.
        val req = ReportCloseEventReq.Builder()
            .uid(uid)
            .strategy(EStrategy.EStrategy_Social)
            .build()
        ProtoManager.getInstance().sendRequest(req, callback)
    }

    fun reportLogin(callback: SimpleProtoCallback<ReportLoginRsp>) {
        val req = ReportLoginReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, callback)
    }

    fun reportReturnUsersLogin(callback: SimpleProtoCallback<net.calvovio.act.api.returnusers.ReportLoginRsp>) {
        val req = net.calvovio.act.api.returnusers.ReportLoginReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, callback)
    }

    /**
     * Uses RpcService instead of ProtoManager, so the outcome is mapped onto the
     * SimpleProtoCallback by hand.
     */
    fun getFloatLayer(callback: SimpleProtoCallback<GetFloatLayerRsp>) {
        val req = GetFloatLayerReq.Builder().build()
        RpcService.create(LowActiveApi::class.java)
            .getFloatLayer(req)
            .execute()
            .onSuccess {
                // A success is reported with code 0.
                callback.handleResponse(it, 0, "")
            }
            .onError { _, code, msg ->
                callback.reportError(msg, code.toInt())
            }
    }

    /**
     * The caller gets no callback; the anonymous callback just passes the response on to its own
     * handleResponse.
     */
    fun reportCloseLayer(userGroup: UserGroup) {
        val req = ReportCloseLayerReq.Builder()
            .group(userGroup)
            .build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<ReportCloseLayerRsp>() {
            override fun onResponse(message: ReportCloseLayerRsp, code: Long, msg: String?) {
                super.handleResponse(message, code, msg)
            }
        })
    }

    fun getAwardForReturnUsers(callback: SimpleProtoCallback<GetAwardRsp>) {
        val req = GetAwardReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, callback)
    }

    fun getAutoRefreshRoomList(
        sceneId: Long,
        exposureList: List<String>,
        clickList: List<String>,
        originList: List<String>,
        callback: SimpleProtoCallback<GetAutoRefreshTabGamesRes>
    ) {
        // sceneId becomes tid; exposureList goes to showedGids, clickList to clickedGids and
        // originList to originGids, so the argument order differs from the builder order.
        val req = GetAutoRefreshTabGamesReq.Builder()
            .tid(sceneId)
            .clickedGids(clickList)
            .showedGids(exposureList)
            .originGids(originList)
            .build()
        ProtoManager.getInstance().sendRequest(req, callback)
    }
}
