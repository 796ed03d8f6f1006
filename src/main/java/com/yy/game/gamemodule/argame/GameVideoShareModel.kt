/*
 * Uploads a game video and its cover image, then sends a share request that carries their URLs.
 * uploadVideo clears the previous state and starts both uploads at once, and whichever success
 * arrives second reports the two URLs. shareVideo reads the path and URLs left by the last
 * uploadVideo, so it should follow onUploaded.
 */
package com.yy.game.gamemodule.argame

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener as UploadCallback
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.log.MLogger
import com.yy.hiyo.game.framework.bean.ShareParam
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.videorecord.VideoRecordConfig
import net.calvovio.bbs.srv.game.VideoData
import net.calvovio.bbs.srv.mgr.ShareGameVideoReq
import net.calvovio.bbs.srv.mgr.ShareGameVideoRes

class GameVideoShareModel {
    private var videoUrl = ""
    private var coverUrl = ""
    private var videoPath = ""
    private var videoUploaded = false
    private var coverUploaded = false

    /**
     * Clearing the flags matters here, because a true flag left from the previous run would let
     * the first new upload report both URLs before the other one finishes.
     */
    private fun reset() {
        videoUrl = ""
        coverUrl = ""
        videoPath = ""
        videoUploaded = false
        coverUploaded = false
    }

    /**
     * Builds VideoData from the share parameters, the stored URLs and the video's size, which
     * VideoRecordConfig reads from the file at videoPath. It then sends the data with the current
     * uid.
     */
    private fun shareGameVideo(shareParam: ShareParam) {
        val width = ServiceManagerProxy.getService(VideoRecordConfig::class.java).getWidth(videoPath)
        val height = ServiceManagerProxy.getService(VideoRecordConfig::class.java).getHeight(videoPath)
        // 上传得到url后 构建share请求
        val videoData = VideoData.Builder()
                .gid(shareParam.gameId)
                .snapshot(coverUrl)
                .uid(AccountUtil.getUid())
                .url(videoUrl)
                .width(width)
                .height(height)
                .target(shareParam.otherUid).score(shareParam.score.toLong())
                .stars(shareParam.star)
                .jump_link(shareParam.innerJumpLink).build()
        MLogger.logInfo("GameVideoShareModel", "uploadMediaUrl")
        // post请求到srv——mgr
        val req = ShareGameVideoReq.Builder()
                .uid(AccountUtil.getUid())
                .data(videoData)
                .build()

        // The response and any error are only logged; nothing is passed back to the caller.
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<ShareGameVideoRes>() {
            override fun onResponse(res: ShareGameVideoRes, code: Long, msg: String?) {
                super.onResponse(res, code, msg)
                MLogger.logInfo("GameVideoShareModel", "uploadMediaUrl, onResponse, code=$code, msg=$msg")
            }

            override fun reportError(msg: String?, code: Int) {
                super.reportError(msg, code)
                MLogger.logInfo("GameVideoShareModel", "uploadMediaUrl, onFailure, code=$code, msg=$msg")
            }
        })
    }

    fun getCoverUrl(): String {
        return coverUrl
    }

    fun uploadVideo(videoPath: String, shareParam: ShareParam, listener: UploadListener?) {
        MLogger.logInfo("GameVideoShareModel", "uploadVideo, path=$videoPath")
        reset()
        this.videoPath = videoPath

        val coverKey = FileUtils2.pathKey(shareParam.coverPath)
        val key = FileUtils2.pathKey(videoPath)
        // The cover and video uploads run independently and may finish in either order. If either
        // one fails, onUploaded is never sent, and onFailed can arrive once per file.
        ServiceManagerProxy.getService(FileUploadService::class.java).uploadFile(coverKey, shareParam.coverPath, object : UploadCallback {
            override fun onUploadError(request: UploadObjectRequest?, code: Int, e: Exception?) {
                // The message falls back to a fixed text when no exception is given.
                listener?.onFailed(code, e?.toString() ?: "upload cover failed")
                MLogger.logInfo("GameVideoShareModel", "uploadCover, onFailure, code=$code, ex=$e")
            }

            override fun onUploadStart(request: UploadObjectRequest?) {
                MLogger.logInfo("GameVideoShareModel", "uploadCover, onSuccess")
                coverUploaded = true
                coverUrl = request!!.mUrl
                // This is true only for the second of the two successes. For example, if the cover
                // finishes first, it sees videoUploaded as false and waits; the video callback
                // then sees both flags.
                if (videoUploaded && coverUploaded) {
                    // The success report is posted through TaskExecutor, while onFailed is called
                    // directly inside the upload callback.
                    TaskExecutor.post {
                        listener?.onUploaded(videoUrl, coverUrl)
                    }
                }
            }
        })
        ServiceManagerProxy.getService(FileUploadService::class.java).uploadFile(key, videoPath, object : UploadCallback {
            override fun onUploadError(request: UploadObjectRequest?, code: Int, e: Exception?) {
                listener?.onFailed(code, e?.toString() ?: "upload video failed")
                MLogger.logInfo("GameVideoShareModel", "uploadVideo, onFailure, code=$code, ex=$e")
            }

            override fun onUploadStart(request: UploadObjectRequest?) {
                MLogger.logInfo("GameVideoShareModel", "uploadVideo, onSuccess")
                videoUploaded = true
                videoUrl = request!!.mUrl
                if (videoUploaded && coverUploaded) {
                    TaskExecutor.post {
                        listener?.onUploaded(videoUrl, coverUrl)
                    }
                }
            }
        })
    }

    /**
     * Building and sending the request run through TaskExecutor.execute rather than on the caller.
     */
    fun shareVideo(shareParam: ShareParam) {
        TaskExecutor.execute {
            shareGameVideo(shareParam)
        }
    }
}
