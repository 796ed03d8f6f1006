/*
 * Lets a game submit a screenshot report and replies with a ReportResult code: 0 when the report
 * post gets a response, 1 when throttled, 2 on upload error, 3 on HTTP error and 4 when user info
 * can't be had. callApp parses the action on TaskExecutor, uploads the image and, from the upload
 * listener, calls submitReport, which reads the reporter's info and fetches the reported user's
 * info through ReportUserInfoCallback. That callback assembles a GameReportParam and posts it on
 * the executor via postReport, which stores the success time in prefs that the next callApp
 * checks.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetOriginRespStringCallback
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.log.MLogger
import okhttp3.Call

/**
 * <p>举报截图接口</p>
 */
class ScreenShotReportHandler : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType {
        return CocosProxyType.gameScreenShotReport
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.gameScreenShotReportCallback
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(action: E, callback: IComGameCallAppCallBack) {
        // The stored time is written only after a report post gets a response, so failed attempts
        // never start the window; a call 9 or exactly 10 seconds after the last successful report
        // gets ReportResult(1), while one 11 seconds after goes through.
        val lastTime = PrefsUtils.getLong("key_last_game_screen_shot_report_time")
        MLogger.logInfo("GameScreenShotReportHandler", "lastTime:$lastTime")
        // 10秒内只能提交1次举报
        if (System.currentTimeMillis() - lastTime <= 10 * 1000) {
            callback.callGame(ReportResult(1))
            MLogger.logInfo("GameScreenShotReportHandler", "call too busy")
            return
        }
        // Non-String actions get no reply at all.
        if (action is String) {
            TaskExecutor.execute {
                val reportBean: GameScreenShotReportBean =
                    JsonParser.parseJsonObject(action, GameScreenShotReportBean::class.java)
                // reportText in the bean is itself a JSON array string, parsed here into a list of
                // strings.
                val reportText =
                    JsonParser.parseList(reportBean.reportText, String::class.java)
                // 上传图片
                val name = FileUtils2.getFileName(reportBean.imagePath)
                // The upload path combines the user id, the current millis and the image's file
                // name, so reports of the same file are kept apart by time.
                val fileName =
                    StringUtils2.formatUs("report_img/%d/%d/%s", AccountUtil.getUid(), System.currentTimeMillis(), name)
                // If the service manager or the upload service is unavailable, the chain stops
                // here and the game gets no reply.
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(FileUploadService::class.java)
                    ?.uploadFile(
                        fileName,
                        reportBean.imagePath,
                        object : UploadListener {
                            // Submission starts from onUploadStart, using the request's mUrl as
                            // the image URL; the string concatenation turns a null request or URL
                            // into text rather than throwing.
                            override fun onUploadStart(request: UploadObjectRequest?) {
                                MLogger.logInfo(
                                    "GameScreenShotReportHandler",
                                    "upload File success"
                                )
                                val imageUrl = "" + request?.mUrl
                                submitReport(reportText, imageUrl, reportBean, callback)
                            }

                            override fun onUploadError(
                                request: UploadObjectRequest?,
                                errorCode: Int,
                                e: Exception?
                            ) {
                                MLogger.logInfo(
                                    "GameScreenShotReportHandler",
                                    "upload File fail"
                                )
                                callback.callGame(ReportResult(2))
                            }

                        })
            }
        }
    }

    /**
     * 提交举报
     *
     * @param reportText 文字举报内容
     * @param imageUrl 举报截图url
     * @param reportBean 举报信息
     */
    private fun submitReport(
        reportText: List<String>,
        imageUrl: String,
        reportBean: GameScreenShotReportBean,
        back: IComGameCallAppCallBack
    ) {

        // 举报人信息
        var userInfo: UserInfoKS? =
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
                ?.getUserInfo(
                    AccountUtil.getUid()
                )
        // 被举报人信息
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
            ?.fetchUserList(
                reportBean.targetUid,
                ReportUserInfoCallback(back, userInfo, reportBean, imageUrl, reportText)
            )
    }

    /**
     * The response body is not inspected: any onResponse counts as success code 0 and resets the
     * throttle time, while onError gives code 3.
     */
    private fun postReport(param: GameReportParam, back: IComGameCallAppCallBack) {
        val json = JsonParser.toJson(param)
        // 提交举报
        HttpUtil.httpReqPostString(
            UriProvider.getServiceHost() + "/inform_against/submit",
            json,
            null,
            object : INetOriginRespStringCallback {
                override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                    MLogger.logWarn("GameScreenShotReportHandler", "report fail")
                    back.callGame(ReportResult(3))
                }

                override fun onResponse(
                    s: String?,
                    response: BaseResponseBean<String>?,
                    id: Int
                ) {
                    MLogger.logInfo("GameScreenShotReportHandler", "report success, res:$response")
                    back.callGame(ReportResult(0))
                    PrefsUtils.putLong(
                        "key_last_game_screen_shot_report_time",
                        System.currentTimeMillis()
                    )
                }
            })
    }

    /**
     * Receives the reported user's info and holds everything the report needs, since submitReport
     * only gathers the pieces; the reporter's info arrives already read, and is null when the
     * service manager or UserInfoService is missing.
     */
    private inner class ReportUserInfoCallback(
        val callback: IComGameCallAppCallBack,
        val userInfo: UserInfoKS?,
        val bean: GameScreenShotReportBean,
        val imageUrl: String,
        val reportTexts: List<String>
    ) : BatchUserCallback {
        /**
         * onUserAdded is treated as a failed lookup and answers code 4; the uid and error code are
         * only logged.
         */
        override fun onUserAdded(uid: String?, errorCode: Long) {
            MLogger.logInfo("GameScreenShotReportHandler", "getUserInfo failed $uid, $errorCode")
            callback.callGame(ReportResult(4))
        }

        override fun onUsersListLoaded(usersInfo: List<UserInfoKS>) {
            // Either an empty result list or missing reporter info ends with code 4; otherwise
            // only the first returned user is used as the reported user.
            if (usersInfo.isEmpty() || userInfo == null) {
                callback.callGame(ReportResult(4))
                return
            }
            val tarUserInfo = usersInfo.get(0)
            // Besides the two users, the param carries the game id, memo, the single uploaded
            // picture URL, the report texts, and the device's MAC and local IP addresses.
            val param = GameReportParam()
            param.setType(23)
            param.setReportUserName(userInfo.nick)
            param.setReportedUid(tarUserInfo.uid)
            param.setReportedUserName(tarUserInfo.nick)
            param.setReportedAvatarUrl(tarUserInfo.avatar)
            param.setGameId(bean.gameId)
            param.setReportPictures(listOf(imageUrl))
            param.setReportTexts(reportTexts)
            param.setMac(NetworkUtils.getMacAddress(RuntimeContext.appContext))
            param.setIp(NetworkUtils.getLocalIp())
            param.setMemo(bean.memo)
            // The HTTP post is moved onto TaskExecutor instead of running on whatever thread
            // delivered the user list.
            TaskExecutor.execute {
                postReport(param, callback)
            }
        }
    }
}
