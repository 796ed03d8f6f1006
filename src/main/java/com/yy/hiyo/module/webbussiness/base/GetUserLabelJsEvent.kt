/*
 * Returns a user's zodiac name and profile label names to the web page for one uid. jsCall reads
 * {"uid": ...}, and queryUserLabels uses the cached UserInfoKS when its ver is above 0 or fetches
 * the user otherwise. processUserInfo then starts a chain that alternates TaskExecutor.execute and
 * TaskExecutor.post. parseLabelList decodes the label id list, loadProfileLabels reads
 * ProfileLabelConfig, buildLabelList matches the ids against the config items, and replyLabels
 * calls sendLabelResult. The event, the profile and the callback are passed from step to step as
 * arguments, never stored in fields.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.ProfileLabelConfig
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.appbase.util.ZodiacHelper
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONObject

class GetUserLabelJsEvent : JsEvent {

    /**
     * Four cases all end in the same code-0 sendParamError reply: an empty param, a JSON that does
     * not parse, a missing "uid" key, or any exception raised while reading it.
     */
    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        MLogger.logInfo(
            TAG, "param:$param"
        )
        if (TextUtils.isEmpty(param)) {
            sendParamError(param, callback)
        } else {
            try {
                val json = JsonParser.createJsonObject(param)
                if (null == json || !json.has("uid")) {
                    sendParamError(param, callback)
                } else {
                    // A uid value that getLong cannot convert throws, and that lands in the catch
                    // below instead of reaching the service.
                    queryUserLabels(json.getLong("uid"), callback)
                }
            } catch (ex: Exception) {
                sendParamError(param, callback)
            }

        }
    }

    fun sendParamError(param: String, callback: IJsEventCallback?) {
        MLogger.logWarn(TAG, "param error:$param")
        val jsParam = BaseJsParam.errorParam(0, "param error")
        callback?.callJs(jsParam)
    }

    override fun method(): JsMethod {
        return BaseJsMethods.getUserLabel
    }

    fun processUserInfo(userInfoKS: UserInfoKS, callback: IJsEventCallback?) {
        val label = userInfoKS.label
        // Passes this event along so the static companion steps can later call sendLabelResult on
        // it.
        TaskExecutor.execute(Runnable {
            parseLabelList(userInfoKS, this, callback)
        })
    }

    fun queryUserLabels(uid: Long, callback: IJsEventCallback?) {
        val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(uid)
        MLogger.logInfo(
            TAG, "userInfoKS ver:" + userInfo.ver + " "
        )
        // A ver above 0 is treated as an already loaded profile; a ver of 0 or less triggers a
        // fetch by uid first.
        if (userInfo.ver > 0) {
            processUserInfo(userInfo, callback)
        } else {
            ServiceManagerProxy.getService(UserInfoService::class.java)
                .fetchUserList(
                    uid,
                    object : BatchUserCallback {
                        override fun onUserAdded(s: String?, l: Long) {

                        }

                        override fun onUsersListLoaded(userInfoKSes: MutableList<UserInfoKS>) {
                            MLogger.logInfo(
                                TAG, "onUISuccess"
                            )
                            // Only the first profile of the loaded list is used, since the request
                            // names a single uid.
                            if (userInfoKSes.isNotEmpty()) {
                                processUserInfo(userInfoKSes[0], callback)
                            }
                        }
                    })
        }
    }

    /**
     * 发送缘分标签结果到JS
     */
    fun sendLabelResult(
        profileLabelList: List<ProfileLabel>,
        userInfoKS: UserInfoKS,
        callback: IJsEventCallback?
    ) {
        // The zodiac name comes from the birthday alone, so it is sent even when the label list is
        // empty.
        val zodiac = ZodiacHelper.getZodiacName(userInfoKS.birthday)
        val labels = profileLabelList.map {
            it.name
        }.toMutableList()
        // The reply has the shape {"zodiac": name, "labelList": [names...]}; the org.json
        // JSONObject turns the list of names into a JSON array.
        val resultMap = mapOf(
            "zodiac" to zodiac,
            "labelList" to labels
        )
        val resultJson = JSONObject(resultMap).toString()
        val jsParam = BaseJsParam.dataParam(resultJson)
        callback?.callJs(jsParam)
    }

    companion object {

        private const val TAG = "GetUserLabelJsEvent"

        /**
         * 在线程中解析
         */
        private fun parseLabelList(
            userInfo: UserInfoKS,
            event: GetUserLabelJsEvent, callback: IJsEventCallback?
        ) {
            // userInfo.label is read as a JSON list of ints, for example "[3,7]" gives [3, 7].
            val labelIds: List<Int> = JsonParser.parseList(
                userInfo.label, Int::class.java
            )
            // Label lookup continues through TaskExecutor.post with the decoded ids.
            TaskExecutor.post(Runnable {
                loadProfileLabels(labelIds,
                    event, userInfo, callback)
            })
        }

        /**
         * 加载标签列表
         */
        private fun loadProfileLabels(
            labelIds: List<Int>, event: GetUserLabelJsEvent,
            userInfo: UserInfoKS, callback: IJsEventCallback?
        ) {
            val config =
                UnifyConfig.getConfigData(
                    BssCode.PROFILE_LABEL
                )
            if (config != null) {
                val profileLabelConfig =
                    config as ProfileLabelConfig
                val profileLabelList: ArrayList<ProfileLabel> =
                    ArrayList<ProfileLabel>()
                // No label ids means nothing to match, so the reply goes out at once with an empty
                // labelList but still carries the zodiac.
                if (labelIds.isEmpty()) {
                    event.sendLabelResult(profileLabelList, userInfo, callback)
                    return
                }
                // Matching against the config is queued through TaskExecutor.execute, and the list
                // built there is filled in place.
                TaskExecutor.execute {
                    buildLabelList(profileLabelConfig,
                        labelIds,
                        profileLabelList, event, userInfo, callback)
                }
            }
        }

        /**
         * 构造标签列表
         */
        private fun buildLabelList(
            config: ProfileLabelConfig,
            labelIds: List<Int>, profileLabelList: ArrayList<ProfileLabel>,
            event: GetUserLabelJsEvent, userInfo: UserInfoKS,
            callback: IJsEventCallback?
        ) {
            // Output follows the config's order, not the order of labelIds. For example, with ids
            // [7, 3], category A holding items 3 and 5 and category B holding item 7, the result
            // is [3 (A), 7 (B)]. Categories without itemsArray are skipped, and the same itemId
            // listed in two categories produces two entries.
            for (labelData in config.labels) {
                val labelArray =
                    labelData.itemsArray?: continue
                for (item in labelArray) {
                    if (labelIds.contains(item.itemId)) {
                        val profileLabel =
                            ProfileLabel()
                        profileLabel.itemId = item.itemId
                        profileLabel.name = item.name
                        profileLabel.color = item.color
                        profileLabel.sex = item.sex
                        // Every label built here gets type 1, and its category is taken from the
                        // enclosing config entry.
                        profileLabel.type = 1
                        profileLabel.category = labelData.cateName
                        profileLabelList.add(profileLabel)
                    }
                }
            }
            // The finished list returns through TaskExecutor.post to replyLabels, which sends the
            // result.
            TaskExecutor.post(Runnable {
                replyLabels(event,
                    profileLabelList,
                    userInfo,
                    callback)
            })
        }

        /**
         * 返回缘分标签结果
         */
        private fun replyLabels(
            event: GetUserLabelJsEvent,
            profileLabelList: ArrayList<ProfileLabel>, userInfo: UserInfoKS,
            callback: IJsEventCallback?
        ) {
            event.sendLabelResult(profileLabelList, userInfo, callback)
        }


    }
}
