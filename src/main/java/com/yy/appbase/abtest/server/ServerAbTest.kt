/*
 * Fetches, over ProtoManager, the group the current user belongs to for one server test layer, and
 * caches the result. getTest starts requestFromServer and returns whatever is cached, so it gives
 * null until a successful response has been stored. The requesting flag keeps further sends from
 * starting while one is pending. A response, an error or a timeout clears the flag, so a failed
 * attempt is retried on a later call. Once a group is cached, requestFromServer returns early, and
 * setTest ignores its argument.
 */
package com.yy.appbase.abtest.server

import biz.UserInfo
import com.yy.appbase.abtest.AbTestItem
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.http.CommonHttpHeader
import com.yy.base.utils.VersionUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper
import java.util.concurrent.atomic.AtomicBoolean
import net.calvovio.abtest.srv.info.GetGroupInfoByUIDReq
import net.calvovio.abtest.srv.info.GetGroupInfoByUIDResp

public class ServerAbTest (key: String) : AbTestItem<ServerAbGroup> {
    private val testId: String = key
    /**
     * A null value means no group has been received yet. Reads and writes go through the
     * synchronized accessors below.
     */
    private var cachedValue: ServerAbGroup? = null
    /**
     * True from just before a request is sent until one of its callbacks runs.
     */
    private val requesting: AtomicBoolean

    @Synchronized
    private fun getCachedValue(): ServerAbGroup? {
        return cachedValue
    }

    @Synchronized
    private fun setCachedValue(value: ServerAbGroup?) {
        cachedValue = value
    }

    private fun matchesCachedValue(serverAbGroup: ServerAbGroup): Boolean {
        // This comparison uses ServerAbGroup.equals, so only the group value counts and the Wellato
        // label from the server is ignored.
        return getCachedValue() == serverAbGroup
    }

    /**
     * The request is only started here, so this returns null until a response has stored a group.
     */
    public override fun getTest(): ServerAbGroup? {
        requestFromServer()
        return getCachedValue()
    }

    public fun requestFromServer() {
        if (getCachedValue() != null) {
            return
        }
        if (requesting.get()) {
            return
        }
        // Setting the flag before sending makes later calls return early until a callback clears
        // it.
        requesting.set(true)
        // The test key is sent as the layer id. The user is identified by uid, Wellato device id, OS
        // type and numeric app version.
        val req: GetGroupInfoByUIDReq = GetGroupInfoByUIDReq.Builder()
            .appid("hago_server")
            .layerid(testId)
            .user(
                UserInfo.Builder().uid(AccountUtil.getUid())
                    .device(WellatoHdidHelper.getHdid())
                    .os_type(CommonHttpHeader.getOsType())
                    .app_ver(VersionUtils.versionNameNumInt)
                    .build()
            ).build()
        ProtoManager.getInstance().sendRequest(req, object : DefaultProtoCallback<GetGroupInfoByUIDResp>() {
            override fun onResponse(resp: GetGroupInfoByUIDResp, code: Long, msg: String?) {
                MLogger.logInfo(
                    "ServerABConfig",
                    (("key=" + testId + ", code=" + code + ", msg=" + msg).toString() + ", groupId=" + (if (resp.groupinfo != null) resp.groupinfo!!.groupid else null) + ", wellatoValue: " + (if (resp.groupinfo != null) resp.groupinfo!!.testid else null) + ", layerId: " + if (resp.groupinfo != null) resp.groupinfo!!.layerid else null)
                )
                // The flag is cleared even for a nonzero code, so the next getTest sends a new
                // request.
                requesting.set(false)
                // Only a zero code with group info is cached. A null groupid or testid becomes "",
                // so groupid "2" with a null testid caches a group equal to GROUP_B with an empty
                // label.
                if (ProtoManager.isZero(code) && resp.groupinfo != null) {
                    try {
                        setCachedValue(
                            ServerAbGroup.create(
                                if (resp.groupinfo!!.groupid != null) resp.groupinfo!!.groupid else "",
                                if (resp.groupinfo!!.testid != null) resp.groupinfo!!.testid else ""
                            )
                        )
                    } catch (e: Exception) {
                        MLogger.logError("ServerABConfig", "request server ab error", e)
                    }
                }
            }

            override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                requesting.set(false)
                return true
            }

            override fun onTimeout(canRetry: Boolean): Boolean {
                requesting.set(false)
                return true
            }
        })
    }

    public override fun getTestId(): String {
        return testId
    }

    /**
     * This is false until a group is cached, and afterwards it depends on the cached group's
     * value.
     */
    public override fun isValid(): Boolean {
        val value = getCachedValue()
        return value != null && value.isValid()
    }

    /**
     * This is true only when the cached group value is "1". While nothing is cached, the
     * comparison is against null and gives false.
     */
    public override fun matchA(): Boolean {
        return matchesCachedValue(ServerAbGroup.GROUP_A)
    }

    public override fun matchB(): Boolean {
        return matchesCachedValue(ServerAbGroup.GROUP_B)
    }

    public override fun matchC(): Boolean {
        return matchesCachedValue(ServerAbGroup.GROUP_C)
    }

    // The group is only taken from the server response; values set here are ignored.
    public override fun setTest(value: ServerAbGroup) {}

    /**
     * The flag is created before the instance is passed to ServerABDefine, so the registered
     * object already has it in place.
     */
    init {
        requesting = AtomicBoolean(false)
        ServerABDefine.INSTANCE.register(this)
    }
}
