/*
 * Keeps the signed-in user's follow relations, fan and follow pages, relation counts and
 * blacklist, and publishes them through one RelationModuleData that UI code observes. Per-uid
 * caches hold RelationInfo, RelationNumInfo and BlacklistInfo objects, which the handlers here
 * update in place and, where a store is available, save to local DB stores. Data arrives three
 * ways: server push through notifyHandler, protobuf requests through ProtoManager and
 * FollowService, and HTTP calls for the blacklist. A login notification triggers preloadRelations,
 * which loads the stores and then asks the server, and an account change wipes everything through
 * clearUserData. Paging for the follow and fan lists lives in two shared PageParams objects that
 * each request reads and each response overwrites.
 */
package com.yy.hiyo.relation

import android.os.SystemClock
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.StoreEntity
import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.data.relation.Relation
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.SimpleNetStringRespCallback
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.DbService
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.KvoPageList
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.MetricSwitch
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.base.cache.CacheFactory as JCache
import com.yy.core.log.Logger
import com.yy.framework.core.ControllerHost as Environment
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.channel.anchorfansclub.AnchorFansClubService
import com.yy.hiyo.channel.base.bean.fansgroup.AnchorFansClubBean
import com.yy.hiyo.channel.stat.report.FollowReport
import com.yy.hiyo.login.base.utils.GuestLoginUtils
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.RpcCallback
import com.yy.hiyo.relation.base.IRelationService
import com.yy.hiyo.relation.base.RelationChangeNotify as RelationChange
import com.yy.hiyo.relation.base.RelationModuleData
import com.yy.hiyo.relation.base.RelationNumInfo
import com.yy.hiyo.relation.base.user.FanUserInfo as FanItem
import com.yy.hiyo.relation.base.common.FollowUserInfo2 as FollowItem
import com.yy.hiyo.relation.follow.FollowResultHandler
import com.yy.yylite.commonbase.wellato.WellatoStatis
import common.Page
import net.calvovio.base.srv.apigateway.GetFollowDataReq
import net.calvovio.room.srv.follow.ECode
import net.calvovio.room.srv.follow.EPath
import net.calvovio.room.srv.follow.FansUserInfo
import net.calvovio.room.srv.follow.FollowNotify
import net.calvovio.room.srv.follow.FollowService
import net.calvovio.room.srv.follow.FollowUserInfo
import net.calvovio.room.srv.follow.PullFansRangeReq
import net.calvovio.room.srv.follow.PullFansRangeRes
import net.calvovio.room.srv.follow.PullFollowListReq
import net.calvovio.room.srv.follow.PullFollowRangeReq
import net.calvovio.room.srv.follow.PullFriendsReq
import net.calvovio.room.srv.follow.SetFollowReq
import net.calvovio.room.srv.follow.UnFollowReq
import net.calvovio.room.srv.follow.Uri
import okhttp3.Call

class RelationService(env: Environment?) : BaseServiceModule(env), IRelationService,
    com.yy.hiyo.relation.base.RelationService {
    /**
     * The three caches are built lazily by their provider objects, so nothing is allocated until
     * the first lookup or clear.
     */
    private val relationInfoCache by lazy(RelationInfoCacheProvider)
    private val relationNumInfoCache by lazy(RelationNumInfoCacheProvider)
    private val blacklistInfoCache by lazy(BlacklistInfoCacheFactory)
    /**
     * Paging cursor for the follow list; requestFollowListFromServer reads it, refreshFollowList
     * resets it, and applyPageList reads it back after each response.
     */
    private val followListPage by lazy { ProtoManager.PageParams() }
    /**
     * Paging cursor for the fan list; requestFanListFromServer reads it and then overwrites it
     * from each response page.
     */
    private val fanListPage by lazy { ProtoManager.PageParams() }
    private val followFailHandler by lazy { FollowResultHandler(mContext) }
    /**
     * Receives follow notifications pushed by the server; serviceName tells ProtoManager which
     * push service this listener handles.
     */
    private val notifyHandler = object : ProtoListener<FollowNotify> {

        // Both handled uris publish a RelationChange and differ only in whether the local cache is
        // touched; any other uri is only logged.
        override fun onNotify(notify: FollowNotify) {
            when (notify.uri) {
                // For this uri the cached RelationInfo is left unchanged, and the RelationChange
                // carries true as its last argument.
                Uri.UriFollowNotify -> {
                    Logger.info(TAG, "onNotify channel uid: ${notify.notify.uid} , relation: ${notify.notify.relation}")
                    val info = notify.notify
                    getModuleData().relationChangeNotify =
                        RelationChange(info.uid, info.is_follow, info.relation.toInt(), info.path, true)
                }
                Uri.UriInnerFollowNotify -> {
                    val info = notify.notify
                    Logger.info(TAG, "onNotify channel uid: ${notify.notify.uid} , relation: ${notify.notify.relation}")
                    // Updates the cached RelationInfo and its store before publishing, so
                    // observers reacting to relationChangeNotify read the new relation from
                    // getRelationInfo.
                    changeRelation(info.uid, info.relation.toLong(), info.path.toInt())
                    getModuleData().relationChangeNotify =
                        RelationChange(info.uid, info.is_follow, info.relation.toInt(), info.path, false)
                }
                else -> Logger.info(TAG, "no need to deal with uri: ${notify.uriValue}")
            }
        }

        override fun serviceName(): String {
            return "net.calvovio.room.srv.follow"
        }
    }
    private val rpcService by lazy { FollowService() }

    /**
     * Observers and the push handler are registered as soon as the service is constructed, so the
     * login that follows start-up already reaches notify.
     */
    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.N_ACCOUNT_LOGGED_IN, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.N_ACCOUNT_CHANGED, this)
        ProtoManager.getInstance().addHandler(notifyHandler)
    }

    private val moduleData = RelationModuleData()

    /**
     * The same RelationModuleData instance is also returned by getKvoData and getData, so every
     * observer watches one object.
     */
    fun getModuleData(): RelationModuleData {
        return moduleData
    }

    override fun getKvoData(): KvoSource {
        return getModuleData()
    }

    override fun getData(): RelationModuleData = getModuleData()

    override fun requestRelationNumInfo(uid: Long, onSuccess: ((RelationNumInfo) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        requestRelationNum(uid, onSuccess, onError)

    /**
     * The three numbers are passed to pullFriends in order, as its uid, version and timestamp.
     */
    override fun requestRelationCheck(
        owner: Long, candidate: Long, relation: Long,
        onSuccess: ((List<Long>, Long, Boolean, List<Long>, Long) -> Unit)?, onError: ((Long, String) -> Unit)?
    ) = pullFriends(owner, candidate, relation, onSuccess, onError)

    /** The fans' next page; the caller reads the fans' total where the class gives the timestamp. */
    override fun requestFollowingPage(followUid: Long, onSuccess: ((List<FanItem>, Boolean, Long) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        loadMoreFanList(followUid, { list, hasMore, _ -> onSuccess?.invoke(list, hasMore, getFanListPageData().total) }, onError)

    /** The fans' first page from the timestamp; the caller takes the total before the new timestamp. */
    override fun requestFollowingPageWithCounts(
        followUid: Long, filterRelation: Long,
        onSuccess: ((List<FanItem>, Boolean, Long, Long) -> Unit)?, onError: ((Long, String) -> Unit)?
    ) = refreshFanList(followUid, filterRelation, { list, hasMore, timestamp, total -> onSuccess?.invoke(list, hasMore, total, timestamp) }, onError)

    /**
     * Resets the follow-list cursor and loads the first page through refreshFollowList.
     */
    override fun requestFansPage(followedUid: Long, onSuccess: ((List<FollowItem>, Boolean, Long) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        refreshFollowList(followedUid, onSuccess, onError)

    /**
     * Continues from the current follow-list cursor through loadMoreFollowList, without resetting
     * it.
     */
    override fun requestFansPageWithCounts(followedUid: Long, onSuccess: ((List<FollowItem>, Boolean, Long) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        loadMoreFollowList(followedUid, onSuccess, onError)

    /** Unblock (the blacklist's row, the profile's edit). */
    override fun requestBlacklistEntry(blackUid: Long, onSuccess: ((BlacklistInfo) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        removeBlacklist(blackUid, onSuccess, onError)

    /** Block (the profile's and the report's block). */
    override fun requestBlacklistInfo(blackUid: Long, onSuccess: ((BlacklistInfo) -> Unit)?, onError: ((Long, String) -> Unit)?) =
        addBlacklist(blackUid, onSuccess, onError)

    /**
     * super runs first; a null notification or any other id matches neither branch and does
     * nothing more here.
     */
    override fun notify(notification: Notification?) {
        super.notify(notification)
        when (notification?.id) {
            NotificationType.N_ACCOUNT_LOGGED_IN -> preloadRelations()
            NotificationType.N_ACCOUNT_CHANGED -> clearUserData()
        }
    }

    /**
     * Called on login and from release; with no logged-in uid (zero or less) nothing is loaded.
     */
    override fun preloadRelations() {
        val uid = AccountUtil.getUid()
        if (uid <= 0L) {
            Logger.error(TAG, "user is not logged in.")
        } else {
            Logger.info(TAG, "start preload relations.")
            // Locally stored relations and blacklist are applied first, then both are refreshed
            // from the server. An empty table is skipped.
            getRelationInfoStore()?.queryAll { list ->
                if (list.isNotEmpty()) {
                    // queryAll hands back an untyped list, so it is cast to the element type the
                    // store was opened with.
                    @Suppress("UNCHECKED_CAST")
                    applyRelations(list as List<RelationInfo>)
                }
            }
            getBlacklistStore()?.queryAll { list ->
                if (list.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    applyBlacklist(list as List<BlacklistInfo>)
                }
            }
            // The blacklist refresh uses the default callbacks of requestBlacklist; its response
            // is handled by BlacklistResponseCallback.
            requestBlacklist()
            // The full follow list is pulled for the account uid, with version -1 in the request.
            pullFollowList()
        }
    }

    override fun requestFollow(uid: Long, path: Int, callback: ((RelationInfo) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        // In a debuggable test build a channel path fails fast, so callers must pass one of the
        // specific paths named in the message.
        if (SystemUtils.isTestEnv() && SystemUtils.sIsDebuggable && path == EPath.PATH_CHANNEL.value) {
            // force use other PATH instead
            throw IllegalStateException(
                "Please resolve EPath.PATH_CHANNEL to EPath.PATH_PATH_VOICE, EPath.PATH_VIDEO or EPath.PATH_GROUP."
            )
        }
        // When a guest login is needed, the caller gets code -1 and no follow request is sent.
        if (GuestLoginUtils.tryGuestLogin(13)) {
            Logger.info(TAG, "need show guide login dialog.")
            failCallback?.invoke(-1, "login by guest.")
            return
        }

        FollowReport.onFollowClick()

        // The uptime at the start is passed to the response and error handlers, which report the
        // elapsed time.
        val startTimestamp = SystemClock.uptimeMillis()
        val req = SetFollowReq.Builder()
            .uid(uid)
            .path(path)
            .build()
        // A successful response is handled by FollowResponseHandler; transport and server errors
        // go to handleFollowError with the same uid and start time.
        getRpcService().setFollow(req)
            .responseHandler()
            .onResponse(FollowResponseHandler(startTimestamp, this, callback, uid, failCallback))
            .onError { _, code, reason -> handleFollowError(uid, code, reason, failCallback, startTimestamp) }
    }

    override fun requestRelationNum(uid: Long, callback: ((RelationNumInfo) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        val req = GetFollowDataReq.Builder()
            .uid(uid)
            .build()
        // The counts request is sent through ProtoManager, and RelationNumCallback receives the
        // uid it belongs to.
        ProtoManager.getInstance().sendRequest(req, RelationNumCallback(uid, this, callback, failCallback))
    }

    override fun requestUnfollow(uid: Long, callback: ((RelationInfo) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        // AnchorInfo carries no anchor uid, so no joined fans club can be matched to uid.
        val joinedClub: AnchorFansClubBean? = null
        if (joinedClub == null) {
            requestUnfollowInner(uid, this, callback, failCallback)
        } else {
            val cancelFollow = ResourceUtils.getString(R.string.tips_cancel_follow)
            val cancel = ResourceUtils.getString(R.string.btn_no)
            val ok = ResourceUtils.getString(R.string.dialog_btn_yes)
            // The dialog's confirm action runs the unfollow through RelationUnfollowAction, with
            // the same uid and callbacks.
            showUnfollowDialog(uid, cancelFollow, cancel, ok, okBlock = RelationUnfollowAction(uid, this, callback, failCallback))
        }
    }

    /**
     * Only shows a confirmation dialog; no request is sent here, and BlacklistConfirmListener
     * receives the uid and both callbacks.
     */
    override fun addBlacklist(uid: Long, callback: ((BlacklistInfo) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        val dialog = OkCancelDialog2.OkCancelDialogBuilder()
        dialog.setContent(ResourceUtils.getString(R.string.tips_block_user))
        dialog.setCancelText(ResourceUtils.getString(R.string.str_button_cancel))
        dialog.setOkText(ResourceUtils.getString(R.string.dialog_btn_yes))
        dialog.setCallback(BlacklistConfirmListener(uid, failCallback, this, callback))
        val p = dialog.build()
        // The dialog manager decides whether the dialog is shown, so the callbacks may never run.
        mDialogLinkManager.showDialogIfAllowed(p)
    }

    override fun requestBlacklist(callback: ((List<BlacklistInfo>) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        // The request body is a single form field named data, holding a JSON string with offset 0
        // and limit 0.
        val param = mapOf(Pair("data", "{\"offset\":0,\"limit\":0}"))
        // BlacklistResponseCallback parses the reply and receives this service so that it can
        // update the caches.
        HttpUtil.httpReq(UriProvider.blackListGetUrl, param, 1, BlacklistResponseCallback(failCallback, callback, this))
    }

    override fun removeBlacklist(uid: Long, callback: ((BlacklistInfo) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        // The uid is put straight into the JSON text of the data field; DeleteBlacklistCallback
        // handles the reply.
        val param = mapOf(Pair("data", "{\"uid\":$uid}"))
        HttpUtil.httpReq(UriProvider.removeBlackListUrl, param, 1, DeleteBlacklistCallback(failCallback, this, callback))
    }

    override fun showUnfollowDialog(
        uid: Long,
        message: String,
        cancelLabel: String,
        okLabel: String,
        cancelBlock: (() -> Unit)?,
        okBlock: () -> Unit
    ) {
        // An empty or blank message is replaced by the profile-card unfollow text formatted with
        // the target user's nick from UserInfoService.
        var content = message
        if (content.isEmpty() || content.isBlank()) {
            val kvoData = getServiceManager().getService(UserInfoService::class.java).getUserInfo(uid)
            content = ResourceUtils.getFormattedString(R.string.tips_profile_card_unfollow_dialog, kvoData.nick)
        }
        // Blank button labels fall back to the profile-card unfollow and cancel strings, so
        // callers may pass "" to get the defaults.
        val okBtn = if (okLabel.isEmpty() || okLabel.isBlank()) {
            ResourceUtils.getString(R.string.btn_profile_card_dialog_unfollow)
        } else {
            okLabel
        }
        val cancelBtn = if (cancelLabel.isEmpty() || cancelLabel.isBlank()) {
            ResourceUtils.getString(R.string.btn_profile_card_dialog_cancel)
        } else {
            cancelLabel
        }
        val dialog = OkCancelDialog2.OkCancelDialogBuilder()
        dialog.setContent(content)
        dialog.setCancelText(cancelBtn)
        dialog.setOkText(okBtn)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // ConfirmDialogListener routes the two buttons to cancelBlock and okBlock; the dialog can
        // also be dismissed by back or an outside touch.
        dialog.setCallback(ConfirmDialogListener(cancelBlock, okBlock))
        val p = dialog.build()
        mDialogLinkManager.showDialogIfAllowed(p)
    }

    override fun pullFriends(
        uid: Long,
        version: Long,
        timestamp: Long,
        callback: ((List<Long>, Long, Boolean, List<Long>, Long) -> Unit)?,
        failCallback: ((Long, String) -> Unit)?
    ) {
        val req = PullFriendsReq.Builder()
            .uid(uid)
            .version(version)
            .timestamp(timestamp)
            .build()
        // The caller's callbacks are wrapped by PullFriendsCallback, which parses the response.
        ProtoManager.getInstance().sendRequest(req, PullFriendsCallback(callback, failCallback, this))
    }

    /**
     * Uses the follow-list cursor as it stands, so it continues from wherever the last response
     * left the offset.
     */
    override fun loadMoreFollowList(uid: Long, callback: ((List<FollowItem>, Boolean, Long) -> Unit)?, failCallback: ((Long, String) -> Unit)?) {
        requestFollowListFromServer(uid, { list, hasMore, total ->
            applyPageList(list, getModuleData().followList, getFollowListPageData())
            callback?.invoke(list, hasMore, total)
        }, { code, msg ->
            applyPageList(emptyList(), getModuleData().followList)
            failCallback?.invoke(code, msg)
        })
    }

    /**
     * The cursor must be reset before the request is built, because requestFollowListFromServer
     * reads it to form the page; afterwards it asks from offset 0 with limit 20.
     */
    override fun refreshFollowList(uid: Long, callback: ((List<FollowItem>, Boolean, Long) -> Unit)?, errorCallback: ((Long, String) -> Unit)?) {
        applyServerPage(getFollowListPageData())
        requestFollowListFromServer(uid, { list, hasMore, total ->
            applyPageList(list, getModuleData().followList, getFollowListPageData())
            callback?.invoke(list, hasMore, total)
        }, { code, msg ->
            applyPageList(emptyList(), getModuleData().followList)
            errorCallback?.invoke(code, msg)
        })
    }

    override fun refreshFanList(
        uid: Long,
        timestamp: Long,
        callback: ((List<FanItem>, Boolean, Long, Long) -> Unit)?,
        errorCallback: ((Long, String) -> Unit)?
    ) {
        // Same reset as refreshFollowList; the caller's timestamp is sent with the first fan page.
        applyServerPage(getFanListPageData())
        requestFanListFromServer(uid, timestamp, { list, hasMore, newTimestamp, total ->
            applyPageList(list, getModuleData().fanList, getFanListPageData())
            callback?.invoke(list, hasMore, newTimestamp, total)
        }, { code, msg ->
            applyPageList(emptyList(), getModuleData().fanList)
            errorCallback?.invoke(code, msg)
        })
    }

    override fun loadMoreFanList(uid: Long, callback: ((List<FanItem>, Boolean, Long) -> Unit)?, errorCallback: ((Long, String) -> Unit)?) {
        // A load-more sends -1 as the timestamp and drops the total from the result.
        requestFanListFromServer(uid, -1L, { list, hasMore, newTimestamp, _ ->
            applyPageList(list, getModuleData().fanList, getFanListPageData())
            callback?.invoke(list, hasMore, newTimestamp)
        }, { code, msg ->
            applyPageList(emptyList(), getModuleData().fanList)
            errorCallback?.invoke(code, msg)
        })
    }

    /**
     * applyRelations, changeRelation and the blacklist handlers change state by writing to the
     * objects these getters return.
     */
    override fun getRelationNumInfo(uid: Long): RelationNumInfo {
        return getRelationNumInfoCache().get(uid)
    }

    override fun getRelationInfo(uid: Long): RelationInfo {
        return getRelationInfoCache().get(uid)
    }

    override fun getBlacklistInfo(uid: Long): BlacklistInfo {
        return getBlacklistCache().get(uid)
    }

    /**
     * Unfollows at once, with no confirmation dialog and no callbacks.
     */
    override fun removeFriend(uid: Long) {
        requestUnfollowInner(uid, this, null, null)
    }

    /** The start's hook (RelationModule, five seconds after start): the account restored at start gets its relations. */
    override fun release() {
        preloadRelations()
    }

    /**
     * With the metric switch off nothing is reported; for example a failure with code 5 while
     * connected and online is reported as "5", and any success as "0".
     */
    fun reportFollow(key: String, cost: Long, success: Boolean, code: Long) {
        if (!MetricSwitch.isNormalMetricEnabled()) {
            return
        }
        // failures while offline are reported as "250"
        WellatoStatis.reportReturnCode(
            key,
            cost,
            if (!success && (!ProtoManager.getInstance().isConnected() || !NetworkUtils.isNetworkAvailable(mContext))) {
                "250"
            } else if (success) {
                "0"
            } else {
                code.toString()
            }
        )
    }

    @JvmName("relationInfoCache")
    private fun getRelationInfoCache(): JCache<RelationInfo> {
        return relationInfoCache
    }

    private fun getRelationInfoStore(): BeanDao<RelationInfo>? {
        // The cast is an unchecked safe cast: because of type erasure it only checks for a
        // BeanDao, and any other store type gives null, so callers skip persistence.
        return getServiceManager().getService(DbService::class.java).openStore(RelationInfo::class.java) as? BeanDao<RelationInfo>
    }

    @JvmName("relationNumInfoCache")
    private fun getRelationNumInfoCache(): JCache<RelationNumInfo> {
        return relationNumInfoCache
    }

    private fun getBlacklistCache(): JCache<BlacklistInfo> {
        return blacklistInfoCache
    }

    /**
     * Internal so that helper callbacks holding a service reference can save blacklist rows.
     */
    internal fun getBlacklistStore(): BeanDao<BlacklistInfo>? {
        return getServiceManager().getService(DbService::class.java).openStore(BlacklistInfo::class.java) as? BeanDao<BlacklistInfo>
    }

    /**
     * These cursors are shared by every request and response on the same list, so overlapping
     * requests overwrite each other's offsets.
     */
    internal fun getFollowListPageData(): ProtoManager.PageParams {
        return followListPage
    }

    internal fun getFanListPageData(): ProtoManager.PageParams {
        return fanListPage
    }

    internal fun getFollowFailHandlerInstance(): FollowResultHandler {
        return followFailHandler
    }

    @JvmName("rpcService")
    private fun getRpcService(): FollowService {
        return rpcService
    }

    private fun pullFollowList() {
        val startTimestamp = SystemClock.uptimeMillis()
        val req = PullFollowListReq.Builder()
            .uid(AccountUtil.getUid())
            .version(-1L)
            .build()
        ProtoManager.getInstance().sendRequest(req, FollowListCallback(startTimestamp, this))
    }

    /**
     * Resets both page lists with the same empty values applyPageList uses, empties the blacklist
     * and the two notify fields, then clears all three caches; the two PageParams cursors are
     * reset by the next refresh.
     */
    private fun clearUserData() {
        Logger.info(TAG, "user account changed , clear old user data.")
        val moduleData = getModuleData()
        moduleData.followList.combineList(emptyList(), 0L, 20L, 0L, 0L, 0L)
        moduleData.fanList.combineList(emptyList(), 0L, 20L, 0L, 0L, 0L)
        moduleData.blacklist.setAll(emptyList())
        moduleData.relationChangeNotify = null
        moduleData.followOtherNotify = null

        getRelationInfoCache().clear()
        getRelationNumInfoCache().clear()
        getBlacklistCache().clear()
    }

    private fun requestFollowListFromServer(
        uid: Long,
        callback: (List<FollowItem>, Boolean, Long) -> Unit,
        errorCallback: (Long, String) -> Unit
    ) {
        val startTimestamp = SystemClock.uptimeMillis()
        // The page is built from the current follow-list cursor at send time;
        // FollowListRequestCallback receives the uid, the start time and both callbacks.
        val req = PullFollowRangeReq.Builder()
            .uid(uid)
            .get_relation(true)
            .page(ProtoManager.toPage(getFollowListPageData()))
            .build()
        ProtoManager.getInstance().sendRequest(
            req, FollowListRequestCallback(uid, startTimestamp, this, errorCallback, callback)
        )
    }

    private fun requestFanListFromServer(
        uid: Long,
        timestamp: Long,
        callback: (List<FanItem>, Boolean, Long, Long) -> Unit,
        errorCallback: (Long, String) -> Unit
    ) {
        val page = ProtoManager.toPage(getFanListPageData())
        // The requested offset is captured before sending, because applyServerPage overwrites the
        // cursor before the code that needs it runs.
        val reqOffset = page.offset
        val builder = PullFansRangeReq.Builder()
            .uid(uid)
            .page(page)
            .timestamp(timestamp)
            .get_relation(true)
            .get_new_fans_flag(true)
        ProtoManager.getInstance().sendRequest(
            builder.build(),
            object : RpcCallback<PullFansRangeRes>() {

                // Transport failure: the Int code is widened to Long, and a null reason becomes
                // "".
                override fun onError(reason: String?, errorCode: Int) {
                    super.onError(reason, errorCode)
                    Logger.error(TAG, "requestFanListFromServer onError code: $errorCode , msg: $reason")
                    errorCallback.invoke(errorCode.toLong(), reason ?: "")
                }

                override fun onResponse(message: PullFansRangeRes, errorCode: Long, msg: String?) {
                    super.onResponse(message, errorCode, msg)
                    Logger.info(TAG, "requestFanListFromServer onResponse code: $errorCode , msg: $msg")
                    // A non-zero error code, as tested by ProtoManager.isZero, goes to
                    // errorCallback with the server's message.
                    if (ProtoManager.isZero(errorCode)) {
                        // The cursor is replaced by the server's page, but for any page after the
                        // first the previous total is restored. For example, first page total 57,
                        // then a request at offset 20 that returns total 60: the stored total
                        // stays 57.
                        val oldTotal = getFanListPageData().total
                        applyServerPage(
                            getFanListPageData(), message.page
                        )
                        if (reqOffset > 0) {
                            getFanListPageData().total = oldTotal
                        }
                        // hasMore compares the kept total with the offset the server returned;
                        // total 57 and offset 40 gives true, offset 60 gives false.
                        val hasMore = getFanListPageData().total > message.page.offset
                        val newTimestamp = message.timestamp
                        resolveFans(
                            message.users,
                            { list ->
                                callback.invoke(list, hasMore, newTimestamp, getFanListPageData().total)
                            },
                            { code, reason -> errorCallback.invoke(code, reason) }
                        )
                    } else {
                        errorCallback.invoke(errorCode, msg ?: "")
                    }
                }
            }
        )
    }

    /**
     * Without a server page the cursor is reset to snap 0, offset 0, limit 20 and total 0;
     * otherwise each Page field is copied and widened to Long.
     */
    internal fun applyServerPage(dataPage: ProtoManager.PageParams, serverPage: Page? = null) {
        val snap: Long
        val offset: Long
        val limit: Long
        val total: Long
        if (serverPage == null) {
            snap = 0
            offset = 0
            limit = 20L
            total = 0
        } else {
            snap = serverPage.snap.toLong()
            offset = serverPage.offset.toLong()
            limit = serverPage.limit.toLong()
            total = serverPage.total.toLong()
        }
        dataPage.snap = snap
        dataPage.offset = offset
        dataPage.limit = limit
        dataPage.total = total
    }

    /**
     * A non-empty list with a cursor is merged, with the cursor offset passed twice. Otherwise the
     * list is only initialised when it has no rows, so an empty or failed page never clears rows
     * already shown.
     */
    internal fun <T> applyPageList(list: List<T>, pageList: KvoPageList<T>, dataPage: ProtoManager.PageParams? = null) {
        if (list.isNotEmpty() && dataPage != null) {
            pageList.combineList(list, dataPage.snap, dataPage.limit, dataPage.total, dataPage.offset, dataPage.offset)
        } else if (pageList.datas.isEmpty()) {
            pageList.combineList(emptyList(), 0L, 20L, 0L, 0L, 0L)
        }
    }

    /**
     * Only entries with a uid above zero are looked up in UserInfoService, but
     * FollowUserInfoCallback still receives the full orgList, and duplicate uids are looked up
     * twice.
     */
    internal fun resolveFollows(
        orgList: List<FollowUserInfo>,
        notify: (List<FollowItem>) -> Unit,
        errorCallback: ((Long, String) -> Unit)?
    ) {
        val validList = ArrayList<FollowUserInfo>()
        for (item in orgList) {
            if (item.uid > 0) {
                validList.add(item)
            }
        }
        val uidList = ArrayList<Long>(validList.size)
        for (item in validList) {
            uidList += item.uid
        }
        getServiceManager().getService(UserInfoService::class.java).getUserInfos(
            uidList, FollowUserInfoCallback(errorCallback, orgList, notify, this)
        )
    }

    /**
     * Same as resolveFollows, for fan entries; FanUserInfoCallback builds the FanItem list and
     * calls notify.
     */
    internal fun resolveFans(
        orgList: List<FansUserInfo>,
        notify: (List<FanItem>) -> Unit,
        errorCallback: ((Long, String) -> Unit)?
    ) {
        val validList = ArrayList<FansUserInfo>()
        for (item in orgList) {
            if (item.uid > 0) {
                validList.add(item)
            }
        }
        val uidList = ArrayList<Long>(validList.size)
        for (item in validList) {
            uidList += item.uid
        }
        getServiceManager().getService(UserInfoService::class.java).getUserInfos(
            uidList, FanUserInfoCallback(errorCallback, orgList, notify, this)
        )
    }

    /**
     * Copies the stored relation and path onto the cached objects, so later getRelationInfo calls
     * return the stored values.
     */
    private fun applyRelations(list: List<RelationInfo>) {
        for (info in list) {
            val stored = getRelationInfo(info.uid)
            stored.relation = info.relation
            stored.path = info.path
        }
    }

    private fun applyBlacklist(list: List<BlacklistInfo>) {
        for (info in list) {
            val storedBlacklistInfo = getBlacklistInfo(info.uid)
            storedBlacklistInfo.blacked = info.blacked
            storedBlacklistInfo.timestamp = info.timestamp
        }
        // The module blacklist is replaced with the loaded rows themselves, not with the cache
        // objects that were just updated.
        getModuleData().blacklist.setAll(list)
    }

    /**
     * The caller is told first, then FollowResultHandler handles the error. Code 3010 is reported
     * with code 0, so unless offline it is recorded as "0" with success false.
     */
    internal fun handleFollowError(uid: Long, code: Long, reason: String?, callback: ((Long, String) -> Unit)?, startTimestamp: Long) {
        Logger.error(TAG, "requestFollow onError uid: $uid , code: $code , msg: $reason")
        callback?.invoke(code, reason ?: "")
        getFollowFailHandlerInstance().handleFollowError(uid, code.toInt(), reason ?: "")
        val resolvedCode = if (code.toInt() == 3010) 0L else code
        reportFollow("follow/follow", SystemClock.uptimeMillis() - startTimestamp, false, resolvedCode)
    }

    /**
     * Works on the given service's FollowService rather than this one, so helpers holding a
     * service reference can start the same unfollow.
     */
    internal fun requestUnfollowInner(
        uid: Long,
        service: RelationService,
        callback: ((RelationInfo) -> Unit)?,
        failCallback: ((Long, String) -> Unit)?
    ) {
        val startTimestamp = SystemClock.uptimeMillis()
        val req = UnFollowReq.Builder()
            .uid(uid)
            .build()
        service.getRpcService().unFollow(req)
            .responseHandler()
            .onResponse(UnfollowResponseHandler(startTimestamp, service, uid, callback, failCallback))
            .onError { _, code, reason -> onUnfollowError(uid, failCallback, service, code, reason, startTimestamp) }
    }

    internal fun onUnfollowError(
        uid: Long,
        failCallback: ((Long, String) -> Unit)?,
        service: RelationService,
        code: Long,
        reason: String,
        startTimestamp: Long
    ) {
        Logger.error(TAG, "requestUnfollow onError uid: $uid , code: $code , msg: $reason")
        failCallback?.invoke(code, reason)
        // Only the too-busy error code shows a toast; every error is passed to failCallback and
        // reported unchanged.
        if (code.toInt() == ECode.ErrOperationTooBusy.value) {
            ToastUtils.showToast(
                RuntimeContext.appContext,
                ResourceUtils.getString(R.string.tips_follow_operation_too_busy),
                0
            )
        }
        service.reportFollow("follow/unfollow", SystemClock.uptimeMillis() - startTimestamp, false, code)
    }

    internal fun requestAddBlacklist(
        uid: Long,
        failCallback: ((Long, String) -> Unit)?,
        service: RelationService,
        callback: ((BlacklistInfo) -> Unit)?
    ) {
        val tag = "addBlacklist"
        val param = mapOf(Pair("data", "{\"uid\":$uid}"))
        HttpUtil.httpReq(
            UriProvider.addBlackListUrl,
            param,
            1,
            object : SimpleNetStringRespCallback(tag) {

                // A network failure is reported as code -1 with the exception message, or "" when
                // there is none.
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    Logger.error(TAG, "requestAddBlacklist onError msg: ${e?.message}")
                    failCallback?.invoke(-1, e?.message ?: "")
                }

                override fun onResponse(response: String?, entity: BaseResponseBean<String>?, id: Int) {
                    // A null, empty or blank body fails with -1, using the entity message when one
                    // is present.
                    if (response == null || response.isEmpty() || response.isBlank()) {
                        Logger.error(TAG, "requestAddBlacklist onResponse is null or blank.")
                        failCallback?.invoke(-1, entity?.message ?: "request server error.")
                        return
                    }
                    // These defaults survive a parse failure, and code keeps any value read before
                    // the failure: for {"code":1} with no data object, getJSONObject throws and
                    // the caller gets code 1.
                    var code = -1
                    var message = "parse response error."
                    try {
                        val json = JsonParser.createJsonObject(response)
                        code = json.optInt("code", -1)
                        message = json.optString("message", "server error.")
                        Logger.info(TAG, "requestAddBlacklist onResponse code: $code , msg: $message")
                        // Only code 1 with a data uid above zero counts as success; for example
                        // {"code":1,"data":{"uid":0}} falls through to failCallback with code 1.
                        if (code == 1) {
                            val dataObj = json.getJSONObject("data")
                            val blackUid = dataObj.optLong("uid", 0L)
                            if (blackUid > 0) {
                                // The cached object is marked blacked with the current time,
                                // handed to the caller, added to the module list, and then saved
                                // to the store when one is available.
                                val storedBlacklistInfo = service.getBlacklistInfo(blackUid)
                                storedBlacklistInfo.timestamp = DateUtils2.currentTime()
                                storedBlacklistInfo.blacked = true
                                callback?.invoke(storedBlacklistInfo)
                                service.getModuleData().blacklist.add(storedBlacklistInfo)
                                service.getBlacklistStore()?.save(storedBlacklistInfo, true)
                                return
                            }
                        }
                    } catch (e: Exception) {
                        Logger.error(TAG, "parse json error: $e")
                    }
                    failCallback?.invoke(code.toLong(), message)
                }
            }
        )
    }

    /**
     * The new path must be resolved against the relation already stored, before the relation is
     * overwritten two lines below; the updated cached object is returned.
     */
    internal fun changeRelation(uid: Long, newRelation: Long = 0L, path: Int = EPath.PATH_OTHER.value): RelationInfo {
        val info = getRelationInfo(uid)
        //计算path
        val newPath = resolveRelationPath(info, Relation.fromValue(newRelation.toInt()), path)
        if (newPath != null) {
            info.setValue("path", newPath)
        }
        info.relation = Relation.fromValue(newRelation.toInt())
        // Persisted only when a RelationInfo store can be opened; the cached object is changed in
        // either case.
        getRelationInfoStore()?.save(info, true)
        return info
    }

    /**
     * Returns null when the stored path should stay. For example, stored FAN with path 3 becoming
     * FRIEND with path 5 keeps 3; a changed relation with path 0 keeps the old path for FAN or
     * FRIEND and writes 0 for any other relation.
     */
    private fun resolveRelationPath(
        info: RelationInfo,
        newRelation: Relation,
        newPath: Int
    ): Int? {
        var path: Int? = null
        if (info.relation != newRelation) {
            //之前和现在的关注关系不一致，path跟新
            path = if (newPath == 0) {
                if (newRelation != Relation.FAN && newRelation != Relation.FRIEND) {
                    newPath
                } else {
                    null
                }
            } else {
                if (info.relation != Relation.FAN || newRelation != Relation.FRIEND) {
                    newPath
                } else {
                    null
                }
            }
        } else {
            // For an unchanged relation, only a different non-zero path replaces the stored one.
            if (info.path != newPath && newPath != 0) {
                path = newPath
            }
        }
        return path
    }

    companion object {
        private const val TAG = "RelationService"
    }
}
