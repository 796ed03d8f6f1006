/*
 * Coordinates the client side of AI video composition. A locally edited AIVideoItem becomes a
 * signed HTTP generation request; once the server accepts it, a ticket is spent and the record is
 * saved through AIVideoRepository. The server video list is later merged back into that
 * repository. Rename and delete go through ProtoManager proto requests, while speech-to-text and
 * chat answers use HttpUtil POSTs carrying headers from buildSignedHeaders. Two pieces of state
 * are shared: the refresh timestamp that throttles refreshVideoList, and a concurrent set of vids
 * being downloaded, which gates deleteVideo and downloadVideo and is announced with
 * AI_VIDEO_DOWNLOAD_STATE_CHANGED. submitVideo runs checkBalance before generateVideo.
 */
package com.yy.hiyo.aicompose.service

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.envsetting.EnvSettingManager
import com.yy.appbase.envsetting.EnvSettingType
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetRespOriginJsonParseCallback
import com.yy.appbase.permission.helper.PermissionSceneHelper
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.AIComposeConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.HexHmacUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StorageVersion
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.filestorage.FileOperatorQ
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.download.converter.FileDownloadListener
import com.yy.hiyo.aicompose.bean.AIConversationResult
import com.yy.hiyo.aicompose.bean.AIVideoComposeResult
import com.yy.hiyo.aicompose.bean.AIVideoItemWrap
import com.yy.hiyo.aicompose.bean.AiVideoFeature
import com.yy.hiyo.aicompose.bean.AudioToVideoParam
import com.yy.hiyo.aicompose.bean.SSTResponse
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.bean.TextToVideoParam
import com.yy.hiyo.aicompose.ui.bean.AvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.DigitalAvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.PhotoAvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.SimAvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.SpendTicketResult
import com.yy.hiyo.aicompose.ui.bean.VideoGenerateResult
import com.yy.hiyo.aicompose.utils.DressUtils
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.utils.PathUtils
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.wallet.base.PayService
import com.yy.socialplatformbase.data.ShareData
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListSet
import kotlin.coroutines.resume
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.suspendCancellableCoroutine
import net.calvovio.vgpt.srv.mgr.CanGenerateTextReq
import net.calvovio.vgpt.srv.mgr.CanGenerateTextRes
import net.calvovio.vgpt.srv.mgr.DeleteVideoReq
import net.calvovio.vgpt.srv.mgr.DeleteVideoRes
import net.calvovio.vgpt.srv.mgr.GetVideoListReq
import net.calvovio.vgpt.srv.mgr.GetVideoListRes
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketReq
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketRes
import net.calvovio.vgpt.srv.mgr.UpdateVideoReq
import net.calvovio.vgpt.srv.mgr.UpdateVideoRes
import okhttp3.Call
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.FileUtils2 as FileUtils

/**
 *
 * 服务层
 *
 */
object AIComposeService {

    /**
     * 提交编导去生成视频，成功后会保存待合成的记录
     */
    suspend fun generateVideo(aiVideoItem: AIVideoItem): VideoGenerateResult {
        // Avatar-derived fields start empty with gender 1, and each avatar kind below fills only
        // its own subset. For example, a SimAvatarFootageItem sets only avatar, so no dress list
        // or face data is sent and gender stays 1.
        var dressList: List<DressUpItem>? = null
        var gender = 1
        var faceBs: Map<String, Int>? = null
        var avatar: String? = null
        var isPhotoAvatar = false
        var avatarConfig: AvatarFootageItem? = null

        // Any role other than the custom one is resolved through FootageManager. If the id matches
        // no avatar, or matches a kind not listed in the when, every field keeps its default.
        if (aiVideoItem.role != "custom_avatar") {
            avatarConfig = FootageManager.findAvatarById(aiVideoItem.role)
            when (avatarConfig) {
                is DigitalAvatarFootageItem -> {
                    dressList = avatarConfig.dressList
                    gender = avatarConfig.gender
                    faceBs = avatarConfig.bs
                }
                is SimAvatarFootageItem -> {
                    avatar = avatarConfig.role
                }
                is PhotoAvatarFootageItem -> {
                    // Photo avatars carry no dress or face data. The flag later replaces the
                    // background with auto and sends the avatar's imageUrl as the face image.
                    isPhotoAvatar = true
                }
            }
        } else {
            // 自定义形象使用用户当前的装扮
            val dressInfo = DressUtils.getUserDress()
            // Each dress entry is reduced to id, category and color. Face entries are keyed by
            // their key, so a duplicate key keeps its last value, and a null list leaves faceBs
            // null.
            dressList = dressInfo.dressList.map {
                DressUpItem(it.dressItem.id, it.dressItem.category, it.dressItem.color)
            }
            gender = dressInfo.gender
            faceBs = dressInfo.faceBSList?.associate { it.key to it.value }
        }

        // roleProp is sent only for the tvwall scene. For any other background it is null, even
        // when extras carry one.
        val bgScene = FootageManager.getBgScene(aiVideoItem.background)
        val roleProp = if (bgScene == "tvwall") {
            aiVideoItem.extras?.roleProp
        } else {
            null
        }

        // A photo avatar overrides whatever background was chosen with auto.
        val bgName = if (isPhotoAvatar) {
            "auto"
        } else {
            bgScene
        }

        // 只使用网络地址的自定义背景
        val promptBg = if (aiVideoItem.bgUrl.isNotEmpty() && aiVideoItem.bgUrl!!.startsWith("http")) {
            // The prefix check is literal, so a value such as /sdcard/bg.jpg gives null while both
            // http and https addresses pass.
            aiVideoItem.bgUrl
        } else null

        // A non-empty voiceUrl selects the audio path: content is parsed as a Subtitle JSON and
        // sent with the recording as m4a. Otherwise the text path sends the content for the chosen
        // voice.
        val result = if (aiVideoItem.voiceUrl.isNotEmpty()) {
            val subtitle = JsonParser.getObject(aiVideoItem.content, Subtitle::class.java)
            audioToVideo(
                aiVideoItem.vid,
                AudioToVideoParam(
                    subtitle,
                    aiVideoItem.voiceUrl!!,
                    "m4a",
                    JsonParser.toJson(
                        AiVideoFeature(
                            bg = bgName,
                            gender = gender,
                            extraBs = faceBs,
                            promptBg = promptBg,
                            dress = dressList,
                            avatar = avatar,
                            roleProps = roleProp
                        )
                    ),
                    _extra = JsonParser.toJson(AIVideoItemWrap.fromAIVideoItem(aiVideoItem)),
                    face_img_url = if (isPhotoAvatar) avatarConfig?.imageUrl else null
                )
            )
        } else {
            // Joins the version code and the lowercased country, so version code 120 with country
            // US gives 120-us.
            val clientVer = SystemUtils.getVersionCode().toString() + "-" + SystemUtils.getLocaleCountry().toLowerCase(Locale.ROOT)
            // When rich texts exist, the plain content is sent as null, so the server receives
            // only one of the two forms.
            val richTexts = aiVideoItem.richTexts
            textToVideo(
                aiVideoItem.vid,
                TextToVideoParam(
                    if (richTexts == null) aiVideoItem.content else null,
                    richTexts,
                    clientVer,
                    aiVideoItem.voice,
                    JsonParser.toJson(
                        AiVideoFeature(
                            bg = bgName,
                            gender = gender,
                            extraBs = faceBs,
                            promptBg = promptBg,
                            dress = dressList,
                            avatar = avatar,
                            roleProps = roleProp,
                            hideTitle = aiVideoItem.extras?.hideTitle
                        )
                    ),
                    JsonParser.toJson(AIVideoItemWrap.fromAIVideoItem(aiVideoItem)),
                    if (isPhotoAvatar) avatarConfig?.imageUrl else null,
                    aiVideoItem.isAIGeneratedInset()
                )
            )
        }

        // On a rejected or failed request nothing is stored, no ticket is spent and the submit
        // time is not recorded, so the caller may retry with the same item.
        if (!result.isSuccess()) {
            return result
        }

        // The submit time is stored per account, under a key that ends with the current uid.
        PrefsUtils.putLong("key_last_time_submit_video" + AccountUtil.uid, System.currentTimeMillis())
        // spendTicket suspends until the ticket request answers, so the save below waits for that
        // answer.
        spendTicket()

        // 视频名称等于标题
        aiVideoItem.name = aiVideoItem.title
        // State 1 is written here; fetchVideoList overwrites it with 2 once the server lists this
        // vid.
        aiVideoItem.state = 1
        aiVideoItem.modifyTime = System.currentTimeMillis()

        // The passed item is mutated before saving, so the caller's own object also carries the
        // new name, state and modify time.
        AIVideoRepository.saveVideo(aiVideoItem)

        // 延迟后强制刷新视频列表
        TaskExecutor.executeDelayed({ refreshVideoList(force = true) }, AIComposeConfig.getSubmitRefreshInterval())
        return result
    }

    /**
     * Http 接口的文本转码接口
     */
    private suspend fun textToVideo(
        vid: String,
        param: TextToVideoParam
    ): VideoGenerateResult {
        // Bridges the callback-based POST into a suspend result. Every callback branch resumes
        // exactly once, and success requires non-null data with code 0.
        return suspendCancellableCoroutine { co ->
            MLogger.logInfo("AiComposeService", "textToVideo(vid=$vid, param=$param)")
            // The environment picks the production or test host, and the item's vid is passed as
            // the traceId query value.
            val url = if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) {
                "http://aigc.service.example/openai/${resolveAppId()}/text2Animation?traceId=$vid"
            } else {
                "http://aigc-test.service.example/openai/${resolveAppId()}/text2Animation?traceId=$vid"
            }
            // Headers are signed anew for every request because they embed the current time and a
            // fresh nonce.
            HttpUtil.httpReqPostForJson(
                url,
                JsonParser.toJson(param),
                buildSignedHeaders(),
                500,
                object : INetRespOriginJsonParseCallback<AIVideoComposeResult> {

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        MLogger.logInfo("AiComposeService", "textToVideo error (id=$id) ${e?.message}")
                        // A transport failure resumes with a failed result and an empty message,
                        // so callers cannot tell it apart from a response without data.
                        co.resume(VideoGenerateResult(false, ""))
                    }

                    override fun onResponse(response: String, bean: BaseResponseBean<AIVideoComposeResult>, id: Int) {
                        val data = bean.data
                        if (data != null) {
                            // Code 0 is the only success. The server message is kept in both
                            // branches, so code 3 with a message yields a failure carrying that
                            // message.
                            if (data.code == 0) {
                                co.resume(VideoGenerateResult(true, data.message))
                            } else {
                                co.resume(VideoGenerateResult(false, data.message))
                            }
                        } else {
                            co.resume(VideoGenerateResult(false, ""))
                        }

                        MLogger.logInfo("AiComposeService", "textToVideo success response=$response res={${bean.data}")
                    }
                }
            )
        }
    }

    /**
     * Http 接口的语音转码接口
     */
    private suspend fun audioToVideo(
        vid: String,
        param: AudioToVideoParam
    ): VideoGenerateResult {
        // Follows the same flow as textToVideo, differing only in the audio endpoint and the
        // AudioToVideoParam payload.
        return suspendCancellableCoroutine { co ->
            MLogger.logInfo("AiComposeService", "audioToVideo(vid=$vid, param=$param)")
            val url = if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) {
                "http://aigc.service.example/openai/${resolveAppId()}/audio2Animation?traceId=$vid"
            } else {
                "http://aigc-test.service.example/openai/${resolveAppId()}/audio2Animation?traceId=$vid"
            }
            HttpUtil.httpReqPostForJson(
                url,
                JsonParser.toJson(param),
                buildSignedHeaders(),
                500,
                object : INetRespOriginJsonParseCallback<AIVideoComposeResult> {

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        MLogger.logInfo("AiComposeService", "audioToVideo error (id=$id) ${e?.message}")
                        co.resume(VideoGenerateResult(false, ""))
                    }

                    override fun onResponse(response: String, bean: BaseResponseBean<AIVideoComposeResult>, id: Int) {
                        val data = bean.data
                        if (data != null) {
                            if (data.code == 0) {
                                co.resume(VideoGenerateResult(true, data.message))
                            } else {
                                co.resume(VideoGenerateResult(false, data.message))
                            }
                        } else {
                            co.resume(VideoGenerateResult(false, ""))
                        }

                        MLogger.logInfo("AiComposeService", "audioToVideo success response=$response res={${bean.data}")
                    }
                }
            )
        }
    }

    /**
     * 重命名视频
     */
    fun renameVideo(aiVideoItem: AIVideoItem, newName: String) {
        // An unchanged name returns early, with no request and no save.
        if (aiVideoItem.name == newName) {
            return
        }

        // 只在服务器产生的记录才需要在服务器更新
        if (aiVideoItem.hasGenerated()) {
            // For server records, the local save waits for the server to accept the update. On
            // error the local name is left as it was and only a log line is written.
            val updateVideoReq = UpdateVideoReq.Builder()
                .video_id(aiVideoItem.vid)
                .name(newName)
                .build()

            ProtoManager.getInstance().sendRequest(
                updateVideoReq,
                object : SimpleProtoCallback<UpdateVideoRes>() {

                    override fun reportError(reason: String?, code: Int) {
                        super.reportError(reason, code)
                        MLogger.logInfo("AiComposeService", "rename ${aiVideoItem.vid} failed, code=$code, reason=$reason")
                    }

                    override fun handleResponse(res: UpdateVideoRes, code: Long, msgTip: String?) {
                        super.handleResponse(res, code, msgTip)
                        // A copy with the new name is saved, so the passed item's own name field
                        // is left unchanged.
                        val dup = aiVideoItem.copy()
                        dup.name = newName
                        AIVideoRepository.saveVideo(dup)
                        MLogger.logInfo("AiComposeService", "rename ${aiVideoItem.vid} success")
                    }
                }
            )
        } else {
            // Records not yet generated on the server are renamed locally only, with no request.
            val dup = aiVideoItem.copy()
            dup.name = newName
            AIVideoRepository.saveVideo(dup)
        }
    }

    /**
     * 删除视频
     */
    fun deleteVideo(aiVideoItem: AIVideoItem) {
        // 正在下载的视频不删除
        if (isDownloading(aiVideoItem.vid)) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_unable_to_delete_downloading)
            return
        }

        // 只在服务器产生的记录才需要在服务器删除
        if (aiVideoItem.hasGenerated() && aiVideoItem.vid != "vgpt_user_guide") {
            val updateVideoReq = DeleteVideoReq.Builder()
                .video_id(aiVideoItem.vid)
                .build()

            ProtoManager.getInstance().sendRequest(
                updateVideoReq,
                object : SimpleProtoCallback<DeleteVideoRes>() {

                    // On a server failure the local record stays and a toast is shown, so the item
                    // does not vanish locally while still existing on the server.
                    override fun reportError(reason: String?, code: Int) {
                        super.reportError(reason, code)
                        MLogger.logInfo("AiComposeService", "delete ${aiVideoItem.vid} failed, code=$code, reason=$reason")
                        ToastUtils.showToastRes(RuntimeContext.appContext, R.string.toast_delete_failed)
                    }

                    override fun handleResponse(res: DeleteVideoRes, code: Long, msgTip: String?) {
                        super.handleResponse(res, code, msgTip)
                        MLogger.logInfo("AiComposeService", "delete ${aiVideoItem.vid} success")
                        // The local record is removed only after the server confirms the delete.
                        AIVideoRepository.deleteVideo(aiVideoItem)
                    }
                }
            )
        } else {
            AIVideoRepository.deleteVideo(aiVideoItem)
        }
    }

    /**
     * 重新拉取视频完整数据
     */
    fun reloadVideoList() {
        // Clearing the repository first, then refreshing with force and a transaction, rebuilds
        // the list from the server even inside the throttle window.
        AIVideoRepository.reset()
        refreshVideoList(true, true)
    }

    /**
     * 刷新数据库中的视频数据
     */
    fun refreshVideoList(useTransaction: Boolean = false, force: Boolean = false) {
        // Unless forced, a call within getHomeRefreshInterval of the previous refresh does
        // nothing. With an interval of 60000 ms, a call 30 s after the last one returns early,
        // while one 61 s after proceeds.
        val now = System.currentTimeMillis()
        if (!force && now - lastRefreshTime < AIComposeConfig.getHomeRefreshInterval()) {
            return
        }

        // The timestamp is set before the request is sent, so a failed fetch still starts a new
        // throttle window.
        lastRefreshTime = now

        if (useTransaction) {
            // With useTransaction, the fetch runs inside AIVideoRepository.refreshData; without
            // it, the fetch is called directly.
            AIVideoRepository.refreshData {
                fetchVideoList()
            }
        } else {
            fetchVideoList()
        }
    }

    /**
     * 插入用户引导视频
     */
    fun insertUserGuideVideo(): AIVideoItem {
        val now = System.currentTimeMillis()
        MLogger.logInfo("AiComposeService", "insertUserGuideVideo")
        // The guide item uses the fixed vid that deleteVideo checks to skip the server call. It is
        // added already in state 2, with an empty path and inputType 999.
        val item = AIVideoItem(
            vid = "vgpt_user_guide",
            name = "user_guide",
            title = "",
            content = "",
            voice = "",
            background = "",
            role = "",
            createTime = now,
            modifyTime = now,
            state = 2,
            path = "",
            inputType = 999
        )
        AIVideoRepository.addVideo(item)
        return item
    }

    /**
     * 生成一条新的默认录像
     */
    fun buildNewVideoItem(item: AIVideoItem? = null): AIVideoItem {
        val now = System.currentTimeMillis()

        // 计数是同一天就不清空
        val lastTime = PrefsUtils.getLong("key_last_ai_compose_time", System.currentTimeMillis())
        var lastIndex = PrefsUtils.getInt("key_last_ai_compose_index", -1)
        lastIndex += 1
        // The third item made on the same day gets index 2. The first item on a new day resets to
        // 0, whatever the previous day's count was.
        if (!DateUtils2.isSameDay(now, lastTime)) {
            lastIndex = 0
        }

        // Both prefs are written before the item exists, so a draft that is later discarded still
        // uses up its index.
        PrefsUtils.putInt("key_last_ai_compose_index", lastIndex)
        PrefsUtils.putLong("key_last_ai_compose_time", now)

        // The name is the month-day plus the index, so an item made on the fifth of March with
        // index 2 is named 0305-2.
        val itemName = "${DateUtils3.formatMillis(now, "MMdd")}-${lastIndex}"
        // A new random UUID is used even when copying another item, so the new draft never shares
        // the source's vid.
        val vid = UUID.randomUUID().toString()

        // 临时数据：未编导视频
        return AIVideoItem(
            vid = vid,
            name = itemName,
            title = item?.title ?: "",
            content = item?.content ?: "",
            voice = item?.voice ?: FootageManager.getDefaultVoiceId(),
            background = item?.background ?: FootageManager.getDefaultBgId(),
            role = item?.role ?: FootageManager.getDefaultAvatarId(),
            bgUrl = item?.bgUrl,
            voiceUrl = item?.voiceUrl,
            roleUrl = item?.roleUrl,
            createTime = now,
            modifyTime = now,
            path = "",
            richTextJson = item?.richTextJson,
            inputType = item?.inputType ?: 0,
            extraJson = item?.extraJson,
            flags = item?.flags ?: 0L
        )
    }

    /**
     * 分享视频到第三方应用
     *
     * @param context 上下文
     * @param videoItem 视频数据
     * @param channel 第三方渠道
     */
    fun share(context: Context, videoItem: AIVideoItem, channel: Int) {
        // Builds ShareData from a local path and the video URL. The defaults are type 3, the video
        // path, the goto URL, to=2 and non-system share; the when below adjusts them per channel.
        val shareBlock: (String, String) -> Unit = { path, url ->
            val param = ShareData.builder()
            param.setType(3)
            param.setVideoPath(path)
            param.setGotoUrl(url)
            param.setSystemShare(false)
            param.setTo(2)

            when (channel) {
                0 -> {
                    param.setSystemShare(true)
                }
                5 -> {
                    // 保持默认参数
                }
                31 -> {
                    param.setTo(2)
                    param.setSystemShare(true)
                }
                2,
                3 -> {
                    param.setSystemShare(true)
                }
                // Channel 10 switches to type 0 with the URL as text. It needs no local file,
                // which is why the caller lets it share even when the video is not downloaded.
                10 -> {
                    param.setType(0)
                    param.setSystemShare(true)
                    param.setText(url)
                }
                else -> {
                    // Any channel not listed falls back to type 0 through the system share, with
                    // no text set.
                    param.setType(0)
                    param.setSystemShare(true)
                }
            }

            ServiceManagerProxy.getService(ShareService::class.java)
                .shareWithChannel(channel, param.build())
        }

        val video = videoItem.videoUrl
        // Without a video URL nothing is shared and no download starts.
        if (video != null) {
            // A local file is used only when the item is marked downloaded and the file still
            // exists. Otherwise the video is downloaded first and shared from the saved path.
            if ((videoItem.hasDownloaded() && FileUtils.exists(videoItem.path)) || channel == 10) {
                shareBlock(videoItem.path, video)
            } else {
                AIComposeService.checkPermissionAndDownloadVideo(
                    context,
                    videoItem,
                    object : ResultCallback<String, String> {

                        override fun onSuccess(path: String?) {
                            if (path != null) {
                                shareBlock(path, video)
                            }
                        }

                        // Download errors end the share attempt without any message to the user.
                        override fun onError(error: String?) {}
                    }
                )
            }
        }
    }

    /**
     * 检查权限后下载并保存视频
     *
     * @param context 上下文
     * @param videoItem 视频数据
     * @param callback 保存成功 @return 视频本地路径
     */
    fun checkPermissionAndDownloadVideo(context: Context, videoItem: AIVideoItem, callback: ResultCallback<String, String>?) {
        // Only an Activity can host the permission request. For any other Context the call returns
        // without downloading and without calling the callback.
        if (context is Activity) {
            PermissionSceneHelper.checkDownloadScenePermission(context) {
                downloadVideo(videoItem, callback)
            }
        }
    }

    /**
     * 下载并保存视频
     *
     * @param videoItem 视频数据
     * @param callback 保存成功 @return 视频本地路径
     */
    private fun downloadVideo(videoItem: AIVideoItem, callback: ResultCallback<String, String>?) {
        // A download already in progress returns without calling the callback. An item already
        // marked downloaded reports its stored path immediately.
        if (isDownloading(videoItem.vid)) {
            return
        } else {
            if (videoItem.hasDownloaded()) {
                callback?.onSuccess(videoItem.path)
                return
            }
        }

        MLogger.logInfo("AiComposeService", "downloadVideo url=${videoItem.videoUrl}")

        if (videoItem.videoUrl.isNullOrEmpty()) {
            callback?.onError("url is empty!")
            return
        }

        // toast
        ToastUtils.showToastRes(RuntimeContext.appContext, R.string.im_download)
        // The vid enters pendingDownloadVids before the request starts, and the posted
        // notification carries that vid.
        pendingDownloadVids.add(videoItem.vid)
        NotificationCenter.getInstance()
            .postNotification(Notification2.createWithExtra(NotificationType.AI_VIDEO_DOWNLOAD_STATE_CHANGED, videoItem.vid))

        // The file name is VID_ followed by the 14-digit creation time of the item and .mp4, so
        // two items created in the same second would share a name.
        val fileName = "VID_${DateUtils3.formatMillis(videoItem.createTime, "yyyyMMddHHmmss")}.mp4"
        // The file first lands in the vGPT directory from FileStorageUtils. saveDownloadedVideo
        // then moves or copies it into DCIM.
        val path = FileStorageUtils.getInstance().getOrCreateDir("vGPT", true, false, false, 1).absolutePath + File.separator + fileName
        HttpUtil.downloadFile(
            videoItem.videoUrl,
            path,
            object : FileDownloadListener<File> {

                override fun onProgress(currentLength: Long, totalLength: Long) {
                }

                // On failure the vid leaves the pending set and the state change is posted, so a
                // later call can start the download again.
                override fun onFailure(r: Annotations<File>?, e: Throwable?) {
                    callback?.onError(e?.message ?: "")

                    pendingDownloadVids.remove(videoItem.vid)
                    NotificationCenter.getInstance()
                        .postNotification(Notification2.createWithExtra(NotificationType.AI_VIDEO_DOWNLOAD_STATE_CHANGED, videoItem.vid))
                }

                override fun onResponse(r: Annotations<File>?, p1: ApiResult<File>?) {
                    // The move, media scan and repository save run through TaskExecutor.execute3
                    // rather than inside the download callback.
                    TaskExecutor.execute3 {
                        saveDownloadedVideo(videoItem, path, fileName, callback)
                    }
                }

                // The download is never reported as canceled.
                override fun isCanceled(): Boolean = false
            }
        )
    }

    /**
     * Works on a copy, then writes the final path back onto the passed item as well, so the
     * caller's object and the saved record point at the same file.
     */
    private fun saveDownloadedVideo(videoItem: AIVideoItem, path: String, fileName: String, callback: ResultCallback<String, String>?) {
        val dup = videoItem.copy()
        // On scoped storage the file is inserted into DCIM through FileOperatorQ. If no Uri comes
        // back, the download path is kept and the file is not deleted.
        if (StorageVersion.isScopedStorage()) {
            val uri = FileOperatorQ.saveVideoToDcim(path, fileName)
            if (uri == null) {
                dup.path = path
            } else {
                dup.path = PathUtils.getPath(RuntimeContext.appContext, uri)
                FileUtils2.deleteFile(path)
            }
        } else {
            // Without scoped storage the file is moved into a DCIM subfolder: Camera on API 23 and
            // below, vGPT above.
            val key = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                "Camera"
            } else {
                "vGPT"
            }
            val targetPath = FileStorageUtils.getInstance()
                .getExternalDcimDir(key).absolutePath + File.separator + fileName
            if (FileUtils2.moveFile(path, targetPath)) {
                // The media scan registers the moved file as MP4, and its completion result is
                // ignored. If the move fails, the download path is kept instead.
                MediaScannerConnection.scanFile(
                    RuntimeContext.appContext,
                    arrayOf(targetPath),
                    arrayOf(MimeType.MP4.toString())
                ) { _, _ -> }
                dup.path = targetPath
                FileUtils2.deleteFile(path)
            } else {
                dup.path = path
            }
        }
        videoItem.path = dup.path

        AIVideoRepository.saveVideo(dup)

        // The callback runs before the vid leaves the pending set, so isDownloading still reports
        // true while the callback executes.
        callback?.onSuccess(dup.path)

        pendingDownloadVids.remove(dup.vid)

        NotificationCenter.getInstance()
            .postNotification(Notification2.createWithExtra(NotificationType.AI_VIDEO_DOWNLOAD_STATE_CHANGED, videoItem.vid))
    }

    /**
     * 检查是否可以生成文本，可以则请求 AI 回答
     *
     * @param prompt 提问文本
     * @param callback 回答结果
     */
    fun checkCanGenerateText(prompt: String, callback: ResultCallback<String, String>?) {
        // A two-step flow. A proto request first asks whether generation is allowed; only a zero
        // code with can true leads to the signed HTTP call for a conversational answer.
        val req = CanGenerateTextReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<CanGenerateTextRes>() {

            override fun reportError(reason: String?, code: Int) {
                super.reportError(reason, code)

                // A proto error with a null reason never calls the callback.
                if (reason != null) {
                    callback?.onError(reason)
                }
            }

            override fun handleResponse(res: CanGenerateTextRes, code: Long, msgTip: String?) {
                super.handleResponse(res, code, msgTip)
                MLogger.logInfo("AiComposeService", "can generate text code=$code, msg=$msgTip, res=${res.can}")
                if (ProtoManager.isZero(code) && res.can) {
                    val json = JsonParser.createEmptyJsonObject()
                    // The body carries the prompt, the conversational inferenceMode and the uid
                    // converted to a string.
                    json.put("inputText", prompt)
                    json.put("inferenceMode", "conversational")
                    json.put("uid", AccountUtil.uid.toString())
                    val url = if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) {
                        "https://videowiz.service.example/VideoWiz/${resolveAppId()}/v1/chatWiz"
                    } else {
                        "https://videowiztest.service.example/VideoWiz/${resolveAppId()}/v1/chatWiz"
                    }
                    // The traceId here is the current time in milliseconds.
                    val path = "$url?traceId=${System.currentTimeMillis()}"
                    val header = buildSignedHeaders()
                    MLogger.logInfo("AiComposeService", "getAIAnswer $prompt")
                    HttpUtil.httpReqPostForJson(
                        path,
                        json.toString(),
                        header,
                        100,
                        object : INetRespOriginJsonParseCallback<AIConversationResult> {

                            override fun onError(call: Call?, e: Exception?, id: Int) {
                                MLogger.logInfo("AiComposeService", "getAiAnswer onError ${e?.message}")
                                callback?.onError("")
                            }

                            override fun onResponse(response: String, bean: BaseResponseBean<AIConversationResult>, id: Int) {
                                MLogger.logInfo("AiComposeService", "getAiAnswer $response")
                                val data = bean.data
                                if (data != null && data.code == 0) {
                                    // Success needs non-null data with code 0, and the answer is
                                    // trimmed of leading and trailing whitespace.
                                    callback?.onSuccess(data.outputText.trim())
                                } else {
                                    callback?.onError(data?.message ?: "")
                                }
                            }
                        }
                    )
                } else {
                    // When generation is not allowed or the code is non-zero, msgTip is passed as
                    // the error, and it may be null.
                    callback?.onError(msgTip)
                }
            }
        })
    }

    /**
     * 语音转文本
     */
    fun speechToText(audioUrl: String, callback: ResultCallback<Subtitle, String>?) {
        // Posts the audio URL with format m4a to the asr endpoint of the current environment, then
        // returns the parsed Subtitle on success.
        var path = if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) {
            "http://videowiz.service.example/VideoWiz/${resolveAppId()}/v1/asr"
        } else {
            "http://videowiztest.service.example/VideoWiz/${resolveAppId()}/v1/asr"
        }
        path += "?traceId=${System.currentTimeMillis()}"

        val header = buildSignedHeaders()

        val json = JsonParser.createEmptyJsonObject()
        json.put("format", "m4a")
        json.put("url", audioUrl)
        val ctx = JsonParser.createEmptyJsonObject()
        // The context is a nested JSON object holding the numeric uid, sent as a string field
        // rather than as an object.
        ctx.put("uid", AccountUtil.uid)
        json.put("context", ctx.toString())

        HttpUtil.httpReqPostForJson(
            path,
            json.toString(),
            header,
            300,
            object : INetRespOriginJsonParseCallback<SSTResponse> {

                override fun onError(call: Call?, e: Exception, id: Int) {
                    MLogger.logInfo("AiComposeService", "speechToText onError ${e.message}")
                    // The error passed on is the exception's toString, which includes its class
                    // name along with the message.
                    callback?.onError(e.toString())
                }

                override fun onResponse(response: String, bean: BaseResponseBean<SSTResponse>, id: Int) {
                    MLogger.logInfo("AiComposeService", "speechToText $response")
                    val data = bean.data
                    if (data != null && data.code == 0) {
                        callback?.onSuccess(data.subtitle)
                    } else {
                        callback?.onError(data?.message ?: "")
                    }
                }
            }
        )
    }

    /**
     * 调用 API 使用的 AppID
     */
    private fun resolveAppId(): String {
        // Both the app id and the sign key depend only on the environment type, so test and
        // production requests carry different ids and signatures.
        return if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) "YOUR_PROD_APP_ID" else "YOUR_TEST_APP_ID"
    }

    private fun getSignKey(): String {
        return if (EnvSettingManager.getInstance().envType == EnvSettingType.Product) "YOUR_PROD_SIGN_KEY" else "YOUR_TEST_SIGN_KEY"
    }

    /**
     * Applies hmacSha256 three times, each step passing the previous result as the second
     * argument. It runs first over the timestamp with the sign key, then over the nonce, then over
     * timestamp/nonce; the final bytes are returned as hex. For example, timestamp 1000 and nonce
     * 42 give the final input string 1000/42.
     */
    private fun computeSignature(signKey: String, nonce: String, timestamp: Long): String {
        val stringToSign = timestamp.toString() + "/" + nonce
        val kDate = HexHmacUtils.hmacSha256(
            timestamp.toString().toByteArray(),
            signKey.toByteArray()
        )
        val kSigning = HexHmacUtils.hmacSha256(nonce.toByteArray(), kDate)
        val signature = HexHmacUtils.hmacSha256(stringToSign.toByteArray(), kSigning)
        return HexHmacUtils.toHexString(signature)
    }

    /**
     * 构造调用API需要携带的安全信息信息
     */
    private fun buildSignedHeaders(): Map<String, String> {
        // The nonce is a random integer from 1 to 9999, because the upper bound of nextInt is
        // exclusive. The timestamp is in milliseconds.
        val nonce = nonceRandom.nextInt(1, 10 * 1000).toString()
        val signKey = getSignKey()
        val timestamp = System.currentTimeMillis()
        val signature = computeSignature(signKey, nonce, timestamp)
        // Nonce and timestamp travel beside the signature because computeSignature needs both
        // values to produce it.
        return mapOf(
            "AppID" to resolveAppId(),
            "Nonce" to nonce,
            "Timestamp" to timestamp.toString(),
            "Signature" to signature
        )
    }

    /**
     * 扣除券
     */
    private suspend fun spendTicket() = suspendCancellableCoroutine<SpendTicketResult> { co ->
        val req = SpendVideoTicketReq.Builder().build()
        // The ticket request has no fields. Each resume uses the overload with an empty
        // onCancellation handler.
        ProtoManager.getInstance().sendRequest(
            req,
            object : SimpleProtoCallback<SpendVideoTicketRes>() {

                override fun reportError(reason: String?, code: Int) {
                    super.reportError(reason, code)
                    // A transport error gives success false with the second flag true. A server
                    // answer sets that flag false and succeeds only for code 0.
                    co.resume(SpendTicketResult(false, true)) {}
                }

                override fun handleResponse(res: SpendVideoTicketRes, code: Long, msgTip: String?) {
                    super.handleResponse(res, code, msgTip)
                    MLogger.logInfo("AiComposeService", "spend ticket, code=$code, msgTip=$msgTip")
                    co.resume(SpendTicketResult(code == 0L, false)) {}
                }
            }
        )
    }

    /**
     * 查询用户的余额
     */
    suspend fun checkBalance(): SpendTicketResult {
        // Forces a fresh balance request, then reads aiAmount from PayService again. Any positive
        // amount passes: 0 fails and 1 passes.
        return suspendCancellableCoroutine { co ->
            val balanceInfo = ServiceManagerProxy.getService(PayService::class.java).getBalanceInfo()
            balanceInfo.forceReq().onResponse {
                // Reading getBalanceInfo again after forceReq picks up the value the forced
                // request produced.
                co.resume(SpendTicketResult(ServiceManagerProxy.getService(PayService::class.java).getBalanceInfo().aiAmount > 0L, false))
            }.onError { _, _, _ ->
                co.resume(SpendTicketResult(false, true))
            }
        }
    }

    /**
     * Submits the item for generation once the balance allows it: false when the balance check
     * refuses or the generate request fails. A success is posted as saveVideoCoroutine posts it
     * (the home page then shows my videos).
     */
    suspend fun submitVideo(aiVideoItem: AIVideoItem): Boolean {
        // No generation request is sent when the balance check fails or errors.
        if (!checkBalance().isSuccess) {
            return false
        }
        val submitted = generateVideo(aiVideoItem).isSuccess()
        if (submitted) {
            NotificationCenter.getInstance()
                .postNotification(Notification2.create(NotificationType.AI_VIDEO_GENERATE_SUBMITTED))
        }
        return submitted
    }

    /**
     * 判断视频是否正在下载
     *
     * @param vid 视频ID
     */
    fun isDownloading(vid: String): Boolean {
        // Backed by a concurrent set, so it can be queried from download callbacks and other
        // threads without extra locking.
        return pendingDownloadVids.contains(vid)
    }

    /**
     * 如果视频文件删除了，需要回写数据库
     *
     * @param videoItem 视频数据
     */
    fun clearMissingDownload(videoItem: AIVideoItem) {
        // Only items marked downloaded are checked. When their file no longer exists, the path is
        // cleared and the passed item itself is saved.
        if (videoItem.hasDownloaded()) {
            fun deleteItem() {
                if (!FileUtils.exists(videoItem.path)) {
                    videoItem.path = ""
                    AIVideoRepository.saveVideo(videoItem)
                }
            }
            // On the main thread the file check is posted to TaskExecutor.execute3; on any other
            // thread it runs inline.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(
                    object : Runnable {
                        override fun run() {
                            deleteItem()
                        }
                    }
                )
            } else {
                deleteItem()
            }
        }
    }

    /**
     * 从服务器获取视频列表
     */
    private fun fetchVideoList() {
        fun handleVideoListResult(res: GetVideoListRes) {
            // Local items are indexed by vid so each server entry can merge into its existing
            // record, and a duplicate local vid keeps the last item.
            val all = AIVideoRepository.compositionData.aiVideoItems.associateBy { it.vid }

            val videoList = mutableListOf<AIVideoItem>()
            res.list.forEach {
                val item = all[it.video_id]
                // A server entry with a video URL whose local item is already downloaded is
                // removed from the pending set.
                if (it.video_url.length > 0 && item != null && item.hasDownloaded()) {
                    pendingDownloadVids.remove(it.video_id)
                }
                // Existing records keep local-only fields from the copy, such as content, voice,
                // createTime and modifyTime. Server fields overwrite the rest, and state always
                // becomes 2.
                if (item != null) {
                    val dup = item.copy()
                    dup.name = it.name
                    dup.title = it.title
                    dup.background = it.background
                    dup.bgUrl = it.bg_url
                    dup.roleUrl = it.role_url
                    dup.role = it.role
                    dup.videoUrl = it.video_url
                    dup.state = 2
                    dup.fileSize = it.file_size.toLong()
                    dup.duration = it.duration.toLong()
                    dup.inputType = it.type.toInt()
                    dup.voiceUrl = it.voice_url
                    dup.extraJson = it.extra_json
                    dup.flags = it.flags.toLong()
                    dup.richTextJson = it.rich_text_json
                    videoList.add(dup)
                } else {
                    // Entries unknown locally become new items built entirely from server fields,
                    // including the text and both timestamps.
                    videoList.add(
                        AIVideoItem(
                            vid = it.video_id,
                            name = it.name,
                            title = it.title,
                            content = it.text,
                            voice = it.voice,
                            background = it.background,
                            role = it.role,
                            roleUrl = it.role_url,
                            bgUrl = it.bg_url,
                            videoUrl = it.video_url,
                            voiceUrl = it.voice_url,
                            createTime = it.create_time,
                            modifyTime = it.last_modify_time,
                            state = 2,
                            richTextJson = it.rich_text_json,
                            inputType = it.type.toInt(),
                            fileSize = it.file_size,
                            duration = it.duration,
                            flags = it.flags.toLong(),
                            extraJson = it.extra_json
                        )
                    )
                }
            }

            // An empty server list saves nothing. Local items absent from the response are neither
            // removed nor changed by this merge.
            if (!videoList.isEmpty()) {
                AIVideoRepository.saveVideos(videoList)
            }
        }

        val req = GetVideoListReq.Builder().build()
        ProtoManager.getInstance().sendRequest(
            req,
            object : SimpleProtoCallback<GetVideoListRes>() {

                override fun reportError(reason: String?, code: Int) {
                    super.reportError(reason, code)
                    MLogger.logInfo("AiComposeService", "fetchVideoList onError $code, $reason")
                }

                override fun handleResponse(res: GetVideoListRes, code: Long, msgTip: String?) {
                    super.handleResponse(res, code, msgTip)
                    // Only a successful response is merged; errors are just logged, and the
                    // repository is left as it was.
                    handleVideoListResult(res)
                }
            }
        )
    }

    /**
     * 上次刷新本地数据库的时间戳
     */
    @Volatile
    private var lastRefreshTime = 0L

    /**
     * 正在下载的视频ID
     */
    private val pendingDownloadVids: ConcurrentSkipListSet<String> = ConcurrentSkipListSet<String>()

    /**
     * 签名用的随机数来源
     */
    private val nonceRandom = SecureRandom().asKotlinRandom()
}
