/*
 * Registers channel service interfaces with the app's service manager across three startup hooks,
 * each interface paired with an inner class whose methods do nothing or return false, null, empty
 * or fixed values. Each hook fetches the manager through ServiceManagerProxy and passes it one
 * factory lambda per interface; the lambdas ignore their host and manager arguments and build a
 * new instance. FakeChannelService is the only class with internal state: lazily built role,
 * data-store, message and plugin objects, which its ChannelService object hands out. None of the
 * classes here ever invokes a callback or listener it is given.
 */
package com.yy.hiyo.moduleloader.fakeModules.channel

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.RelationService
import com.yy.appbase.service.ServiceCallback
import com.yy.appbase.service.ServiceListener
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceMarker
import com.yy.base.utils.ValueHolder
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.ChannelBaseService
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.IChannelCenterService
import com.yy.hiyo.channel.base.callback.ChannelInviteCallback
import com.yy.hiyo.channel.base.bean.ChannelDetailInfo
import com.yy.hiyo.channel.base.bean.ChannelMemberInfo
import com.yy.hiyo.channel.base.bean.JoinApproveData
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.channel.base.bean.NoticeResp
import com.yy.hiyo.channel.base.bean.UserTagInfo
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData
import com.yy.hiyo.channel.base.o.ChannelFlag
import com.yy.hiyo.channel.base.service.ChannelAuthChecker
import com.yy.hiyo.channel.base.service.ChannelBindingService
import com.yy.hiyo.channel.base.service.ChannelDataStore
import com.yy.hiyo.channel.base.service.ChannelLinkService
import com.yy.hiyo.channel.base.service.ChannelMemberService
import com.yy.hiyo.channel.base.service.ChannelMessageSender
import com.yy.hiyo.channel.base.service.ChannelModuleService
import com.yy.hiyo.channel.base.service.ChannelParty3dController
import com.yy.hiyo.channel.base.service.ChannelRoleManager
import com.yy.hiyo.channel.base.service.ChannelRoomService
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.channel.base.service.ChannelSettingsListener
import com.yy.hiyo.channel.base.service.ChannelTitleProvider
import com.yy.hiyo.channel.base.service.RecommendChannel
import com.yy.hiyo.channel.base.service.channelzone.ChannelZoneService
import com.yy.hiyo.channel.base.service.v.ChannelPluginProvider
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.channel.support.ChannelSupportService
import com.yy.hiyo.mvp.base.Presenter
import com.yy.hiyo.proto.ProtoManager
import com.yy.webservice.event.JsEvent
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import net.calvovio.channel.srv.mgr.ChannelStatus
import net.calvovio.channel.srv.mgr.Notify

/**
 * Each hook below calls its super implementation first and then registers its own set of
 * interfaces, so the interfaces are split across hooks and none is registered twice.
 */
class ChannelFakeModuleLoader : StartupModule() {

    override fun afterStartup() {
        // The i and o calls receive the same id and enclose the whole body; any code added to this
        // method should stay between them.
        AppMethodBeat.i(75975)
        super.afterStartup()
        // The safe call skips registration silently when getServiceManagerOrNull returns null, so
        // in that case ChannelManagerService is never registered by this class.
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelManagerService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelService()
            }
        // A separate factory is registered here, so IChannelCenterService gets its own
        // FakeChannelService and does not share the one behind ChannelManagerService (each has its
        // own lazy fields).
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(IChannelCenterService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelService()
            }
        // FakeChannelUriService accepts every link and query call and ignores it.
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelLinkService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelUriService()
            }
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelSupportService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelSupportService()
            }
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelModuleService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelHostService()
            }
        AppMethodBeat.o(75975)
    }

    /**
     * ChannelRoomService is registered only when this hook runs, so a lookup made before then is
     * not served by this class.
     */
    override fun afterStartupOneSecond() {
        AppMethodBeat.i(75976)
        super.afterStartupOneSecond()
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelRoomService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelListenerService()
            }
        AppMethodBeat.o(75976)
    }

    /**
     * The four registrations below become available only once this hook has run, later than the
     * ones in afterStartup and afterStartupOneSecond.
     */
    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(75977)
        super.afterStartupThreeSecond()
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelBaseService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelInfoService()
            }
        // RelationService is answered by FakeDownloadService, whose three methods are all empty.
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(RelationService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeDownloadService()
            }
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelBindingService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelAuxService()
            }
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerService(ChannelMemberService::class.java) { host: ControllerHost?, serviceManager: ServiceManager2? ->
                FakeChannelDataListService()
            }
        AppMethodBeat.o(75977)
    }

    /**
     * One class implements both manager interfaces; each registered instance keeps its own lazily
     * created helper objects, built on first access and then reused.
     */
    inner class FakeChannelService internal constructor() :
        ChannelManagerService, IChannelCenterService {
        private val fakeRoleService by lazy {
            // Every query here returns false, 0 or -1, and every mutating call or join request
            // does nothing, so callers waiting on a RoleListener, JoinCallback or similar never
            // get a reply.
            object : ChannelRoleManager {
                override fun getChannelType() = 0

                override fun isUserAdmin(uid: Long) = false

                override fun isInChannel() = false

                override fun isPublicChannel() = false

                override fun updateChannelName(name: String?, force: Boolean, callback: ChannelRoleManager.RoleListener?) {
                }

                override fun joinChannel(uid: Long, type: Int, password: String?, cb: ChannelRoleManager.JoinCallback?) {
                }

                override fun queryPermission(pageInfo: ProtoManager.PageParams?, cb: ChannelRoleManager.SettingCallback?) {
                }

                override fun addMemberListener(listener: ChannelRoleManager.MemberListener?) {
                }

                override fun verifyPassword(password: String?, cb: ChannelRoleManager.PasswordCallback?) {
                }

                override fun isManager(uid: Long) = false

                override fun getUserRole(uid: Long) = -1

                override fun pushUserRoles(roles: HashMap<Long, Int>?, msg: String?, cb: ChannelRoleManager.RoleMapCallback?) {
                }

                override fun createRoom(resource: JoinApproveData?, cb: ChannelRoleManager.MemberCallback?) {
                }

                override fun addDataStore(observer: ChannelRoleManager.DataStoreCallback?) {
                }

                override fun removeDataStore(observer: ChannelRoleManager.DataStoreCallback?) {
                }

                override fun requestMicOff(reason: Int, seatNum: Int, cb: ChannelRoleManager.MicCallback?) {
                }

                override fun requestMicChange(reason: Int, seatNum: Int, cb: ChannelRoleManager.MicCallback?, force: Boolean) {
                }
            }
        }
        /**
         * Observers and listeners passed in are dropped, so no change notifications are ever
         * delivered through this store.
         */
        private val fakeDataService by lazy {
            object : ChannelDataStore {
                /**
                 * Any call throws with this message, for example
                 * getChannelServiceById(anyId).getDataStore().getChannelDetail(); callers must not
                 * reach it without catching.
                 */
                override fun getChannelDetail(): ChannelDetailInfo? {
                    return throw RuntimeException("Why channel module is Fake!")
                }

                override fun addObserver(key: String?, observer: ChannelDataStore.ValueObserver?) {}

                override fun removeObserver(observer: ChannelDataStore.DataObserver?) {}

                override fun addGlobalListener(listener: ChannelDataStore.StoreObserver?) {}

                override fun removeGlobalListener(listener: ChannelDataStore.StoreObserver?) {}

                /**
                 * Returns null for every key and never hands back the supplied default, so callers
                 * that pass a non-null default still receive null.
                 */
                override fun <T> getOrDefault(key: String?, default: T) = null as T?

                override fun putValue(key: String?, data: Any?) {}

                override fun observeValue(key: String?, callback: ChannelDataStore.DetailCallback?) {}

                override fun removeValueObserver(key: String?, callback: ChannelDataStore.DetailCallback?) {}

                override fun requestRemoteValue(key: String?, force: Boolean, callback: ChannelDataStore.ValueFetchCallback?) {}

                override fun registerChannelCallback(callback: ChannelDataStore.ChannelCallback?) {}
            }
        }
        /**
         * Send calls drop the message: nothing is transmitted and registered listeners are never
         * called.
         */
        private val fakeMsgService by lazy {
            object : ChannelMessageSender {
                override fun addMessageListener(listener: ChannelMessageSender.MessageListener?) {}

                override fun sendPublicMessage(msg: BaseImMsg?) {}

                override fun sendTextMessage(text: String?, broadcastContent: String?) {}

                override fun sendGameMessage(gameMessageModel: GameMessageModel, cid: String, broadcastContent: String?) {
                }
            }
        }
        private val fakeFamilyService by lazy {
            object {}
        }
        /**
         * getPluginData builds a new ChannelPluginData on each call, so two calls never return the
         * same object.
         */
        private val fakePluginService by lazy {
            object : ChannelPluginProvider {
                override fun getPluginData() = ChannelPluginData(-1, "")
            }
        }

        /**
         * A single object is returned for every channel id; its getters hand out the shared lazy
         * helpers above or return null.
         */
        private val fakeChannel by lazy {
            object : ChannelService {
                override fun enterChannel(param: EnterParam?, callback: ChannelService.EnterCallback?) {}

                override fun addStateListener(listener: ChannelService.ChannelInfoListener?) {}

                override fun getChannelZone(): ChannelZoneService? {
                    return null
                }

                override fun getTitleProvider(): ChannelTitleProvider? {
                    return null
                }

                override fun getAuthChecker(): ChannelAuthChecker? {
                    return null
                }

                override fun getSettingsController(): ChannelSettingsListener? {
                    return null
                }

                /**
                 * Returns an empty string whatever id was passed to getChannelServiceById.
                 */
                override fun getChannelId() = ""

                /**
                 * The same lazy instances are returned on every call, so repeated lookups give
                 * identical objects.
                 */
                override fun getMessageSender() = fakeMsgService

                override fun getDataStore() = fakeDataService

                override fun getParty3dController(): ChannelParty3dController? {
                    return null
                }

                override fun addPresenter(p: Presenter?) {}

                override fun removePresenter(p: Presenter?) {}

                override fun getEnterParam(): EnterParam? {
                    return null
                }

                /**
                 * The return type here is non-null, unlike the nullable getters above, and it
                 * always returns the shared role object.
                 */
                override fun getRoleManager(): ChannelRoleManager {
                    return fakeRoleService
                }

                override fun setChannelListener(key: String?, listener: ChannelService.ChannelEventListener?) {}

                override fun getPluginManager(): ChannelPluginProvider {
                    return fakePluginService
                }
            }
        }

        /**
         * Returns a new SafeLiveData on each call; nothing in this class ever posts to it, and
         * forceRefresh is ignored.
         */
        override fun getJoinStatusLiveData(
            forceRefresh: Boolean
        ): LiveData<ValueHolder<Boolean>> {
            return SafeLiveData()
        }

        /**
         * The id is ignored, so any id, including null, gets the same non-null object.
         */
        override fun getChannelServiceById(channelId: String?): ChannelService {
            return fakeChannel
        }

        /** The fake enters no room, so the user is in none. */
        override fun getChannelService(): ChannelService? = null

        /**
         * Delegates to getChannelService and so returns null; callers must handle null here even
         * though getChannelServiceById never returns null.
         */
        override fun getCurrentChannel(): ChannelService? = getChannelService()

        /**
         * Like the other void methods in this class, it ignores its arguments and never calls
         * back.
         */
        override fun inviteChannels(channelIds: Set<String>?, callback: ChannelInviteCallback?) {}

        override fun requestMyChannels(callback: IChannelCenterService.MyChannelsCallback?, forceRefresh: Boolean) {}

        override fun registerListener(listener: ChannelManagerService.ChannelListener?) {}

        /**
         * The filter, forceRefresh and comparator are ignored, and a new empty list is returned,
         * so a caller may mutate it without changing what later calls return.
         */
        override fun filterMyJoinedChannels(
            filter: ChannelManagerService.ChannelFilter?,
            forceRefresh: Boolean,
            comparator: Function<MyJoinChannelItem, Boolean>?
        ): ArrayList<MyJoinChannelItem> {
            return arrayListOf()
        }

        /**
         * A new empty list is returned on every call, whatever filter or refresh flag is passed.
         */
        override fun getMyJoinedChannels(
            filter: ChannelManagerService.ChannelFilter?,
            forceRefresh: Boolean
        ) = arrayListOf<MyJoinChannelItem>()

        override fun createChannel(params: ChannelCreateParams?, listener: ChannelService.ChannelStateListener?) {
        }

        override fun syncChannelTags(newTags: HashSet<String>?, channelFlag: ChannelFlag?) {}

        override fun updateChannelState(numTips: Int, listener: ChannelManagerService.ChannelSyncListener?) {
        }

        override fun queryNotice(ts: Long, roomId: Long, gid: Long, callback: EventCallback<NoticeResp>?) {
        }

        /**
         * The uid, order and filter are all ignored; the result is always a new empty list.
         */
        override fun getJoinedChannelsByUid(
            uid: Long,
            order: ChannelManagerService.ChannelOrder?,
            filter: ChannelManagerService.ChannelFilter?
        ) = arrayListOf<MyJoinChannelItem>()

        override fun requestChannelIds(cb: ChannelManagerService.ResultCallback<List<String>>?) {}

        /**
         * The notifies list is not read, and the callback never receives a member list.
         */
        override fun handleNotifies(notifies: ArrayList<Notify>?, callback: EventCallback<List<ChannelMemberInfo>>?) {
        }

        /**
         * Callers get null rather than an empty array and must check for it.
         */
        override fun getJsEvents(host: ControllerHost?): Array<JsEvent>? {
            return null
        }
    }

    /**
     * Every link-handling method returns without acting on the Uri or text, and queries such as
     * resolveChannelId never call their callbacks.
     */
    inner class FakeChannelUriService internal constructor() : ChannelLinkService {
        override fun handleDeepLink(uri: Uri?) {}
        override fun openRecommendChannel(uri: Uri?, channel: RecommendChannel, innerJump: Int, shareType: Int) {}
        override fun openJoinLink(uri: Uri?) {}
        override fun handleInviteLink(uri: Uri?) {}
        override fun openChannelLink(uri: Uri) {}
        override fun handleTextLink(text: String?) {}
        override fun refreshInvites() {}
        override fun handleLinkWithExtra(innerLink: Uri?, extra: Any?) {}
        override fun resolveChannelId(uri: Uri, callback: EventCallback<String>?) {}
        override fun handleShareLink(uri: Uri) {}
        override fun handleScheme(uri: Uri) {}
        override fun dismissInvite() {}
        override fun queryRecommendChannels(limit: Int?, callback: EventCallback<RecommendChannel>) {}
        override fun queryChannelStatus(listenerID: Long, callback: EventCallback<ChannelStatus>) {}
    }

    /**
     * The class compiles without overrides, so every ChannelRoomService member it inherits must
     * have a default body in the interface.
     */
    inner class FakeChannelListenerService internal constructor() : ChannelRoomService {
        /**
         * Seven instances are built on each construction, and the factory runs for each new
         * FakeChannelListenerService.
         */
        init {
            // Live data instances are created but not retained
            SafeLiveData<Any>()
            SafeLiveData<Any>()
            SafeLiveData<Any>()
            SafeLiveData<Any>()
            SafeLiveData<Any>()
            SafeLiveData<Any>()
            SafeLiveData<Any>()
        }
    }

    /**
     * The class declares no members, so ChannelBaseService must give every member a default body.
     */
    inner class FakeChannelInfoService internal constructor() : ChannelBaseService

    /**
     * All three methods ignore their inputs, and the ServiceCallback, ServiceListener and
     * ServiceMarker arguments are never called.
     */
    inner class FakeDownloadService internal constructor() : RelationService {
        override fun setOnline(isOnline: Boolean, callback: ServiceCallback) {}
        override fun updateRelations(sources: List<Int>, urls: List<String>, sizes: List<Int>, callback: ServiceListener) {}
        override fun loadAlbum(favorIDs: List<String>, callback: ServiceMarker) {}
    }

    /**
     * No overrides are declared, so every ChannelBindingService member falls back to the interface
     * defaults.
     */
    inner class FakeChannelAuxService internal constructor() : ChannelBindingService

    /**
     * loadMembers is the only member it overrides; any other ChannelMemberService member must come
     * from interface defaults.
     */
    inner class FakeChannelDataListService internal constructor() : ChannelMemberService {
        init {
            // Live data instance is created but not retained
            SafeLiveData<Any>()
        }

        /**
         * No page of members is loaded and cb is never called, whatever pageSize or memberType is
         * passed.
         */
        override fun loadMembers(pageSize: Long, memberType: Int, cb: EventCallback<List<UserTagInfo>>?) {}
    }

    /**
     * No members are declared, so all ChannelSupportService behaviour comes from the interface's
     * default bodies.
     */
    inner class FakeChannelSupportService internal constructor() : ChannelSupportService

    /**
     * The class body is empty, so it compiles only if ChannelModuleService gives every member a
     * default body.
     */
    inner class FakeChannelHostService internal constructor() :
        ChannelModuleService
}
