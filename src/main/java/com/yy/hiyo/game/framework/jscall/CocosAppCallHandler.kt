/*
 * Bridges requests from a Cocos game to app services and sends the answers back through a
 * GameCocosBridge. The init block builds two handlers: a GameCocosInvoker that answers
 * "hg.getUserInfo" at once with the current user's JSON, and a CocosBridgeCallback that routes
 * five share, friend and user-lookup events to the private handle methods. init() registers both
 * with the bridge and destroy() unregisters them, so init() must run before any game event can
 * reach this class. Answers go back either through proxyService.dispatchEvent keyed by the
 * caller's callId, or as framework messages through sendMessage for the share menu.
 */
package com.yy.hiyo.game.framework.jscall

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.UserUpdateListener
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.framework.bean.GameUserInfo
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.game.framework.module.share.share.ShareMessages
import com.yy.hiyo.game.service.CocosBridgeCallback
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.GameCocosInvoker
import com.yy.hiyo.game.service.GameProxyUtils
import com.yy.hiyo.relation.base.friend.IFriendService
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CocosAppCallHandler(
    controllerHost: ControllerHost?,
    callback: GameWindowHost,
    iCocosProxyService: GameCocosBridge
) : BaseServiceModule(
    controllerHost
) {
    /**
     * Bridge used to register the two handlers and to dispatch every reply; assigned in the init
     * block below, as are the two handler fields.
     */
    private val proxyService: GameCocosBridge
    private val userInfoHandler: GameCocosInvoker
    private val shareHandler: CocosBridgeCallback

    // When set, blank share fields fall back to the test defaults below
    private var useDefaultShareContent = false
    private val defaultGoToUrl = "http://www.baidu.com"
    private val defaultTitle = "test title"
    private val defaultImageUrl =
        "https://pub-static.haozhaopian.net/static/web/site/features/cn/crop/images/crop_20a7dc7fbd29d679b456fa0f77bd9525d.jpg"
    private val defaultContent = "test content"

    /**
     * Needs a matching destroy() call, which removes exactly the listener and callback added here.
     */
    fun init() {
        proxyService.registerListener(shareHandler)
        proxyService.registerCallback(userInfoHandler)
    }

    override fun destroy() {
        proxyService.unregisterListener(shareHandler)
        proxyService.unregisterCallback(userInfoHandler)
    }

    /**
     * Converts each UserInfoKS into a GameUserInfo and appends it to the list passed in, then
     * replies with errCode 0 and an empty errMsg. A null or empty list still produces a success
     * reply with no users.
     */
    private fun sendUserInfoSuccess(
        userInfoKSList: List<UserInfoKS?>?,
        handler: CocosAppCallHandler,
        userInfos: ArrayList<GameUserInfo>,
        callId: Int
    ) {
        MLogger.logInfo(
            "ComGameCallAppWithTypeHandler",
            "getUserInfoFromApp onSuccess,userInfoKSList =%s ",
            userInfoKSList ?: ""
        )
        if (!userInfoKSList.isNullOrEmpty()) {
            userInfoKSList.forEach {
                val userInfo = GameUserInfo().apply {
                    avatar = it?.avatar
                    birthday = it?.birthday
                    // Copies the birthday just assigned so that getConstellation below reads the
                    // same value when filling zodiac.
                    val birthDay = birthday
                    nick = it?.nick
                    city = it?.lastLoginLocation
                    sex = it!!.sex
                    uid = it!!.uid
                    vid = it!!.vid
                    zodiac = DateUtils3.getConstellation(birthDay).toString()
                    locationTude = it!!.locationTude
                    hideLocation = it!!.hideLocation
                    firstLoginTime = it!!.firstLoginTime
                    lastLoginTime = it!!.lastLastLoginTime
                    avatar3d = it!!.avatar3d
                    avatarScene = it!!.shot3d
                }
                userInfos.add(userInfo)
            }
        }
        handler.sendUserInfoCallback(userInfos, "", 0, callId)
    }

    private fun sendUserInfoError(
        handler: CocosAppCallHandler,
        userInfos: ArrayList<GameUserInfo>,
        errMsg: String?,
        callId: Int
    ) {
        // A null message becomes an empty string because retMap only holds non-null values.
        handler.sendUserInfoCallback(userInfos, errMsg ?: "", 1, callId)
    }

    /**
     * The users list is sent as a JSON string made by JsonParser rather than as an array. The
     * event name is fixed, so the game matches the reply to its request only by callId. errCode is
     * 0 on success and 1 on every failure path.
     */
    private fun sendUserInfoCallback(userInfos: List<GameUserInfo?>, errMsg: String, errCode: Int, callId: Int) {
        val retMap: MutableMap<String, Any> = HashMap()
        val users = JsonParser.toJson(userInfos)
        retMap["users"] = users
        retMap["errMsg"] = errMsg
        retMap["errCode"] = errCode
        proxyService.dispatchEvent("hg.getUserInfoByUids.callback", retMap, callId)
        MLogger.logInfo("ComGameCallAppWithTypeHandler", "appGetUserInfoCallback:" + retMap)
    }

    /**
     * Expects "uids" as a JSON array string. For example, "[1001,1002]" yields [1001, 1002]. A
     * null map or an empty array replies "arg is empty", and unparsable text replies "json parse
     * error". Otherwise the lookup runs asynchronously and the listener replies later on
     * TaskExecutor.execute3. Each call gets its own userInfos list and listener, so concurrent
     * requests do not share results.
     */
    private fun handleGetUserInfo(msgObj: Map<String, Any?>?, callId: Int) {
        val userInfos = ArrayList<GameUserInfo>()
        MLogger.logInfo("ComGameCallAppWithTypeHandler", "getUserInfo params %s", msgObj)
        if (msgObj == null) {
            MLogger.logInfo("ComGameCallAppWithTypeHandler", "getUserInfo err,arg is empty")
            sendUserInfoCallback(userInfos, "arg is empty", 1, callId)
            return
        }
        val uidsStr = msgObj["uids"] as String
        val uidsList: MutableList<Long> = mutableListOf()
        try {
            val uidsJsonArr = JSONArray(uidsStr)
            val size = uidsJsonArr.length()
            for (index in 0 until size) {
                // optLong gives 0 for an entry it cannot read as a number. For example,
                // "[5,\"x\"]" becomes [5, 0].
                uidsList.add(uidsJsonArr.optLong(index) as Long)
            }
        } catch (e: Exception) {
            MLogger.logWarn("ComGameCallAppWithTypeHandler", "getUserInfo err,arg is empty")
            sendUserInfoCallback(userInfos, "json parse error", 1, callId)
            return
        }
        if (uidsList.size == 0) {
            MLogger.logInfo("ComGameCallAppWithTypeHandler", "getUserInfoFromApp err,arg is empty")
            sendUserInfoCallback(userInfos, "arg is empty", 1, callId)
            return
        }
        MLogger.logInfo("ComGameCallAppWithTypeHandler", "getUserInfoFromApp,uids:%s", uidsList)
        val userInfoCallback: UserUpdateListener = object : UserUpdateListener {
            override fun onUsersUpdated(code: Int, userInfoKSList: List<UserInfoKS?>?) {
                TaskExecutor.execute3 { sendUserInfoSuccess(userInfoKSList, this@CocosAppCallHandler, userInfos, callId) }
            }

            override fun onUserInfoChanged(id: Int, msg: String?, response: String) {
                MLogger.logInfo(
                    "ComGameCallAppWithTypeHandler",
                    "getUserInfoFromApp:id = %s,msg = %s,response=%s ", id, msg, response
                )
                TaskExecutor.execute3 {
                    sendUserInfoError(
                        this@CocosAppCallHandler,
                        userInfos,
                        msg,
                        callId
                    )
                }
            }

            override fun id(): Int {
                return 0
            }
        }
        (KvoModuleManager.getModule(UserInfoModule::class.java)!!).getUserInfoList(uidsList, userInfoCallback)
    }

    /**
     * Serves both "hg.getFriendUids" and "hg.friendUids" and replies under whichever name was
     * called. The current user's uid is appended after all friends. For example, friends [11, 22]
     * and own uid 33 give "[11,22,33]".
     */
    private fun handleGetFriendUids(type: String, @Suppress("UNUSED_PARAMETER") msgObj: Map<String, Any?>, callId: Int) {
        val service = serviceManager.getService(IFriendService::class.java)
        // toMutableList makes a new list, so appending the own uid leaves the friend service's
        // list unchanged.
        val ret = service.getAllFriends().uidList.toMutableList()
        ret.add(AccountUtil.getUid())
        val retMap: MutableMap<String, Any> = HashMap()
        val result = JSONArray()
        for (uid in ret) {
            result.put(uid.toLong())
        }
        retMap["uids"] = result.toString()
        proxyService.dispatchEvent(type, retMap, callId)
    }

    /**
     * Only closes the share UI; nothing is dispatched back to the game for this event.
     */
    private fun handleHideShareMenu(@Suppress("UNUSED_PARAMETER") type: String, @Suppress("UNUSED_PARAMETER") msgObj: Map<String, Any?>, @Suppress("UNUSED_PARAMETER") callId: Int) {
        sendMessage(ShareMessages.MSG_CLOSE_SHARE)
    }

    /**
     * Missing or non-string fields become "". A blank field is replaced by its default only while
     * useDefaultShareContent is true. The bundle is sent as a JSON string in the message object,
     * with both int arguments set to 0. If a put throws, the fields already written are still
     * sent.
     */
    private fun handleShowShareMenu(@Suppress("UNUSED_PARAMETER") type: String, msgObj: Map<String, Any?>, @Suppress("UNUSED_PARAMETER") callId: Int) {
        val bundle: JSONObject = JsonParser.createEmptyJsonObject()
        try {
            val tmpTitle = msgObj["title"] as? String ?: ""
            val tmpGoToUrl = msgObj["goToUrl"] as? String ?: ""
            val tmpImgUrl = msgObj["imageUrl"] as? String ?: ""
            val tmpContent = msgObj["content"] as? String ?: ""
            val title = if (StringUtils2.isBlank(tmpTitle) && useDefaultShareContent) defaultTitle else tmpTitle
            val goToUrl = if (StringUtils2.isBlank(tmpGoToUrl) && useDefaultShareContent) defaultGoToUrl else tmpGoToUrl
            val imgUrl = if (StringUtils2.isBlank(tmpImgUrl) && useDefaultShareContent) defaultImageUrl else tmpImgUrl
            val content = if (StringUtils2.isBlank(tmpContent) && useDefaultShareContent) defaultContent else tmpContent
            bundle.put("title", title)
            bundle.put("goToUrl", goToUrl)
            bundle.put("imageUrl", imgUrl)
            bundle.put("content", content)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        sendMessage(ShareMessages.MSG_SHARE_DATA, 0, 0, bundle.toString())
    }

    /**
     * Reads the signed-in user's info synchronously from UserInfoService and returns a JSON string
     * with six keys. It is typed Any but always yields that string, which userInfoHandler returns
     * directly to the game.
     */
    val userInfoJson: Any
        get() {
            val user: UserInfoKS = (ServiceManagerProxy.getService(UserInfoService::class.java)!! as UserInfoService)
                .getUserInfo(AccountUtil.getUid())
            val bundle: JSONObject = JsonParser.createEmptyJsonObject()
            try {
                bundle.put("nickName", user.nick)
                bundle.put("avatarUrl", user.avatar)
                bundle.put("gender", user.sex)
                bundle.put("country", user.lastLoginLocation)
                bundle.put("firstLoginTime", user.firstLoginTime)
                bundle.put("lastLoginTime", user.lastLastLoginTime)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return bundle.toString()
        }

    /**
     * Runs before any other method, so the three vals are set before init() registers the
     * handlers.
     */
    init {
        proxyService = iCocosProxyService
        userInfoHandler = object : GameCocosInvoker {
            override fun isEnabled(): Boolean {
                return false
            }

            override fun getEventNames(): Array<String> {
                return arrayOf(
                    "hg.getUserInfo"
                )
            }

            // Returns the user JSON only for "hg.getUserInfo" and an empty string for any other
            // type.
            override fun invokeGameEvent(type: String, msgObj: Map<String, Any?>, callId: Int): Any {
                var result: Any = ""
                if (type == "hg.getUserInfo") {
                    result = userInfoJson
                }
                return result
            }
        }
        shareHandler = object : CocosBridgeCallback {
            // Each name here must have a branch in onLegacyEvent's when; a listed name without a
            // branch would be accepted and then silently dropped.
            override fun getEventNames(): Array<String> {
                return arrayOf(
                    "hg.getFriendUids",
                    "hg.friendUids",
                    "hg.showShareMenu",
                    "hg.hideShareMenu",
                    "hg.getUserInfoByUids"
                )
            }

            // A blank type is logged and ignored, and an unmatched type falls through the when
            // with no reply.
            override fun onLegacyEvent(type: String, msgObj: Map<String, Any?>, callId: Int) {
                if (StringUtils2.isBlank(type)) {
                    MLogger.logWarn("ComGameCallAppWithTypeHandler", "type message empty !!!")
                    return
                }
                when (type) {
                    "hg.showShareMenu" -> handleShowShareMenu(type, msgObj, callId)
                    "hg.getFriendUids" -> handleGetFriendUids(type, msgObj, callId)
                    "hg.getUserInfoByUids" -> handleGetUserInfo(msgObj, callId)
                    "hg.hideShareMenu" -> handleHideShareMenu(type, msgObj, callId)
                    "hg.friendUids" -> handleGetFriendUids(type, msgObj, callId)
                }
            }

            // Delegates to GameProxyUtils, passing this callback so the status lookup is tied to
            // this handler.
            override fun queryEventType(type: String): Int {
                return GameProxyUtils.queryProxyStatus(this, type)
            }

            // Forwards results to GameProxyUtils unchanged, together with this callback.
            override fun onEventResult(type: String, result: String?, callId: Int, status: Long?) {
                GameProxyUtils.sendProxyEvent(this, type, result, callId, status)
            }
        }
    }
}
