/*
 * Turns post-publisher progress into JavaScript events for a web page. buildCallback returns a
 * listener that maps each numeric publish state to a result word and schedules a PostResultTask on
 * a background-priority task. That task serializes the post's id and sections into JSON. It then
 * posts a NotifyJsTask to the main thread, which sends the payload to the handler as an
 * onPostPublishChanged event. Each update therefore runs background serialization first, then
 * main-thread delivery.
 */
package com.yy.hiyo.channel.base.js

import com.yy.appbase.extensions.orEmpty
import com.yy.appbase.webjs.NotifyJsEvents
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.bean.postinfo.CommonPostItemInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.publish.PublishNotificationObj
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONObject

/**
 *
 * @description 回调 h5操作发布器的进度
 **/
object WebPostCallbackFactory {
    /**
     * Zero delay with background priority keeps JSON serialization off the thread that reports
     * publish progress.
     */
    private fun postOnBackground(postInfo: BasePostInfo?, result: String, handler: IWebBusinessHandler?) {
        TaskExecutor.executeDelayedWithPriority(
            PostResultTask(
                postInfo,
                result,
                handler
            ), 0, Priority.BACKGROUND.priority
        )
    }

    /**
     * The handler may be null; the work still runs, but NotifyJsTask then delivers nothing.
     */
    fun buildCallback(notifyCallback: IWebBusinessHandler?): Function1<PublishNotificationObj, Unit> {
        return { state ->
            when (state.state) {
                // States 0 and 1 both report "sending", 2 reports "success", 3 and 4 report
                // "fail", and 5 reports "cancel"; any other state matches no branch and sends no
                // event.
                0,
                1 -> {
                    postOnBackground(state.postInfo, "sending", notifyCallback)
                }
                2 -> {
                    postOnBackground(state.postInfo, "success", notifyCallback)
                }

                3,
                4 -> {
                    postOnBackground(state.postInfo, "fail", notifyCallback)
                }

                5 -> {
                    postOnBackground(state.postInfo, "cancel", notifyCallback)
                }
            }
        }
    }

    private class PostResultTask(private val postInfo: BasePostInfo?, private val result: String, private val handler: IWebBusinessHandler?) :
        Runnable {
        override fun run() {
            // Falls back through orEmpty when postInfo or its id is null.
            val postId = postInfo?.postId.orEmpty()
            var textSection: TextSectionInfo? = null
            var imageSection: Any? = null
            var videoSection: VideoSectionInfo? = null
            var ktvSection: KtvSectionInfo? = null
            var familyPartySection: PartySectionInfo? = null
            // Only CommonPostItemInfo exposes sections; for any other post type, every section
            // stays null and is sent as "{}".
            if (postInfo is CommonPostItemInfo) {
                textSection = postInfo.textSection
                // Images are sent as the list returned by getImages, not as the section object.
                imageSection = postInfo.imageSection?.getImages()
                videoSection = postInfo.videoSection
                ktvSection = postInfo.ktvSection
                familyPartySection = postInfo.familyPartySection
            }
            //build 返回前端数据
            val jsonData = mapOf<String, Any?>(
                "postId" to postId,
                "result" to result,
                "textSection" to if (textSection == null) "{}" else JsonParser.toJson(textSection),
                "imageSection" to if (imageSection == null) "{}" else JsonParser.toJson(imageSection),
                "videoSection" to if (videoSection == null) "{}" else JsonParser.toJson(videoSection),
                "ktvSection" to if (ktvSection == null) "{}" else JsonParser.toJson(ktvSection),
                "familyPartySection" to if (familyPartySection == null) "{}" else JsonParser.toJson(familyPartySection)
            )

            // Each section is already a JSON string, so JSONObject stores it as a string value;
            // for example, textSection reaches the page as quoted JSON text that must be parsed
            // again.
            val publishInfoStr = JSONObject(jsonData).toString()
            // Wraps the payload in the data envelope built by BaseJsParam.dataParam before
            // sending.
            val json = BaseJsParam.dataParam(publishInfoStr)
                .toString()
            // Serialization stays on the background thread, and only the notify call is handed to
            // the main thread.
            TaskExecutor.postToMainDelayed(
                NotifyJsTask(
                    handler,
                    json
                ), 0L
            )
        }
    }

    private class NotifyJsTask(private val handler: IWebBusinessHandler?, private val result: String) : Runnable {
        /**
         * The last step of each update: it sends the prepared JSON under the onPostPublishChanged
         * event name.
         */
        override fun run() {
            handler?.loadNotifyJs(
                NotifyJsEvents.onPostPublishChanged.notifyName(), result
            )
        }
    }
}
