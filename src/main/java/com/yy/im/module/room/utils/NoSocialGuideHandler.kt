/*
 * Decides whether a chat with another user should show a greeting guide, and supplies guide text
 * and sticker JSON to a GuideListener. checkNeedGuide scans a copy of the message history in the
 * first block passed to TaskExecutor.postWithCleanup. In the second block it records the verdict
 * in a cache shared across instances, keyed by the other user's uid, and calls the listener. It
 * also sets the hiGuide and gameRecommend fields, which the getters read until reset() clears
 * them. fetchGuideContent picks a random configured greeting for the scene or falls back to a
 * string resource.
 */
package com.yy.im.module.room.utils

import android.util.LongSparseArray
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.NoSocialGuideConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker
import com.yy.log.MLogger
import kotlin.random.Random

class NoSocialGuideHandler {
    class GuideInfo(val type: Int, val uid: Long, val code: Int?, val content: String?)

    /**
     * Internal rather than private so RecommendCallback can call onRecommend on it; setListener
     * writes the same field.
     */
    internal var listener: GuideListener? = null

    private var guideEnabled = false

    /**
     * Set in checkNeedGuide to the opposite of the scan's hiGuide result, cleared by reset(), and
     * read through isHiGuide.
     */
    private var hiGuide = false

    private var gameRecommend = false

    private fun showGuide(uid: Long) {
        listener?.onFirstShow(uid, loadStickerString())
    }

    private fun hideGuide(uid: Long) {
        listener?.onHide(uid)
    }

    private fun showGuideAgain(uid: Long) {
        listener?.onNextShow(uid, loadStickerString())
    }

    /**
     * The results start as needGuide true, hiGuide true and gameRecommend false. Scene 4 turns
     * hiGuide off and scene 1 turns gameRecommend on, and then the message history is scanned.
     */
    private fun checkNeedGuideAsync(
        scene: Int,
        messageHistories: List<ImMessageItem>,
        justCheckMySide: Boolean,
        clearEmotion: Boolean,
        callback: (Boolean, Boolean, Boolean) -> Unit
    ) {
        var needEmotion = false
        // These locals shadow the fields of the same names; only the callback arguments carry
        // their values out.
        var gameRecommend = false
        var hiGuide = true
        var needGuide = true
        TaskExecutor.postWithCleanup(
            {
                // 表情场景
                if (scene == 4) {
                    needEmotion = true
                }
                // 游戏场景
                if (scene == 1) {
                    gameRecommend = true
                }
                if (needEmotion) {
                    hiGuide = false
                }
                for (item in messageHistories) {
                    val bean = item.message
                    MLogger.logDebug(
                        "NoSocialGuideHandler",
                        "checkNeedGuide message type: ${bean?.msgType}, justCheckMySide: $justCheckMySide, senByMe: ${bean?.isSendByMe}" +
                                ", needEmotion: $needEmotion" +
                                " content: ${bean?.content}"
                    )

                    // 命中以下类型的消息时取消引导；justCheckMySide 时只看自己发出的
                    val msgType = bean?.msgType
                    // The first matching message ends the scan with needGuide false. With
                    // justCheckMySide, matches sent by the other side are skipped and the scan
                    // goes on. A type 59 message after the break is never seen.
                    if (msgType == 0 || msgType == 27 || msgType == 14 || msgType == 43 ||
                        msgType == 41 || msgType == 53 || msgType == 54 || msgType == 63
                    ) {
                        if (!justCheckMySide) {
                            needGuide = false
                            break
                        } else {
                            if (bean?.isSendByMe == true) {
                                needGuide = false
                                break
                            }
                        }
                    }
                    // 类型 59 的消息取消游戏推荐
                    if (bean?.msgType == 59) {
                        gameRecommend = false
                    }
                }
                // clearEmotion overrides the scene result after the scan; for example, scene 4
                // with clearEmotion reports hiGuide true.
                if (clearEmotion) {
                    needEmotion = false
                    hiGuide = true
                }
            },
            {
                callback(needGuide, hiGuide, gameRecommend)
            })
    }

    fun setListener(listener: GuideListener?) {
        this.listener = listener
    }

    fun checkNeedGuide(scene: Int, targetUid: Long, gameIdFromResult: String, messageHistories: List<ImMessageItem>, clearEmotion: Boolean, block: (Boolean) -> Unit) {
        // A cached true means an earlier check wanted the guide, so now only messages sent by this
        // user can cancel it. An absent or false entry gives a full check.
        val justCheckMySide = guideCache[targetUid] == true
        // The history is copied before it is handed to the task, so later changes to the caller's
        // list don't reach the scan.
        checkNeedGuideAsync(scene, messageHistories.toList(), justCheckMySide, clearEmotion) { needGuide, hiGuide, gameRecommend ->
            guideEnabled = needGuide
            // False verdicts are cached too, so the next check for this uid scans both sides
            // again.
            guideCache.put(targetUid, needGuide)
            if (guideEnabled) {
                // Example: scene 1 with no cancelling message yields (true, true, true). The
                // fields become hiGuide false and gameRecommend true, then onFirstShow runs if
                // canGuide, else onHide.
                if (hiGuide) {
                    this.hiGuide = false
                    this.gameRecommend = true
                    if (listener?.canGuide().isTrue()) {
                        showGuide(targetUid)
                    } else {
                        hideGuide(targetUid)
                    }
                } else {
                    this.hiGuide = true
                    this.gameRecommend = false
                    // In this branch a refusal from canGuide leads to onNextShow rather than
                    // onHide.
                    if (listener?.canGuide().isTrue()) {
                        showGuide(targetUid)
                    } else {
                        showGuideAgain(targetUid)
                    }
                }
            }
            // block receives needGuide whether or not any listener method ran.
            block(needGuide)
        }
    }

    //引导招呼文案
    fun fetchGuideContent(scene: Int, userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?, callback: (String, Int) -> Unit) {
        // Shared between the two blocks: the first fills them from config, the second falls back
        // and reports them.
        var content: String? = null
        var type = 0
        TaskExecutor.postWithCleanup({
            val configData = UnifyConfig.getConfigData(BssCode.NOSOCIAL_GUIDE_CONFIG)
            if (configData is NoSocialGuideConfig) {
                val templates = when (scene) {
                    1 -> {
                        configData.getGameTemplates(userInfo, targetUserInfo)
                    }
                    2 -> {
                        configData.getChannelTemplates(userInfo, targetUserInfo)
                    }
                    3 -> {
                        configData.getBbsTemplates(userInfo, targetUserInfo)
                    }
                    else -> {
                        configData.getNormalTemplates(userInfo, targetUserInfo)
                    }
                }
                if (templates.isNotEmpty()) {
                    // type is the chosen template's index, so three templates give 0, 1 or 2.
                    type = Random.nextInt(templates.size)
                    content = templates[type]
                }
            }
        }, {
            // On fallback, type is 1 only for scene 3 and 0 otherwise.
            if (content == null) {
                type = when (scene) {
                    1 -> {
                        content = RuntimeContext.appContext.getString(R.string.no_social_guide_hi_content_from_game)
                        0
                    }
                    2 -> {
                        content = RuntimeContext.appContext.getString(R.string.no_social_guide_hi_content_from_channel)
                        0
                    }
                    3 -> {
                        content = RuntimeContext.appContext.getString(R.string.no_social_guide_hi_content_from_bbs)
                        1
                    }
                    else -> {
                        content = RuntimeContext.appContext.getString(R.string.no_social_guide_hi_content_from_normal)
                        0
                    }
                }
            }
            callback(content ?: "", type)
        })
    }

    /**
     * onFirstShow and onNextShow receive the sticker JSON from loadStickerString. canGuide picks
     * the branch in checkNeedGuide, and onRecommend is reached through RecommendCallback.
     */
    interface GuideListener {
        fun onFirstShow(uid: Long, content: String)
        fun canGuide(): Boolean
        fun onHide(uid: Long)
        fun onNextShow(uid: Long, content: String)

        fun onRecommend(gameId: String, opposite: Long, recommend: String)
    }

    /**
     * Returns the configured emotion template, or a built-in JSON list of sticker entries when the
     * config is missing or empty.
     */
    private fun loadStickerString(): String {
        var stickerStr: String? = null
        val configData = UnifyConfig.getConfigData(BssCode.NOSOCIAL_GUIDE_CONFIG)
        if (configData is NoSocialGuideConfig) {
            stickerStr = configData.getEmotionGuideTemplate()
        }
        if (stickerStr.isNullOrEmpty()) {
            stickerStr =
                "[{\n      \"image_file\": \"day5.webp\",\n      \"download_url\": \"https://static.example/ikxd/82eda7ca1ca974a931c13c84add3f938/day5.webp\"\n    },\n    {\n      \"image_file\": \"2invite01.webp\",\n      \"download_url\": \"https://static.example/ikxd/d40d57c671e6ec5a9a8137fefff67a5f/2invite01.webp\"\n    },\n    {\n      \"image_file\": \"3invite02.webp\",\n      \"download_url\": \"https://static.example/ikxd/3b84b8fc707fa5cf69cbbaabf43e287a/3invite02.webp\"\n    },\n    {\n      \"image_file\": \"2invite04.webp\",\n      \"download_url\": \"https://static.example/ikxd/d29001854c8217160b096af692c020db/2invite04.webp\"\n    }]"
        }
        // Preloading is handed to TaskExecutor.execute rather than run inline, and the string is
        // returned as is.
        TaskExecutor.execute { preloadStickers(stickerStr) }
        return stickerStr ?: ""
    }

    /**
     * Clears only the two flags; guideCache, guideEnabled and the listener are left unchanged.
     */
    fun reset() {
        gameRecommend = false
        hiGuide = false
    }

    // 是否为引导招呼
    fun isHiGuide(): Boolean {
        return hiGuide
    }

    // 是否为游戏推荐
    fun isGameRecommend(): Boolean {
        return gameRecommend
    }

    private fun preloadStickers(stickerStr: String?) {
        // Parse or preload failures are caught and printed, so a malformed string only skips
        // preloading.
        try {
            val list = JsonParser.parseList(stickerStr, Sticker::class.java)
            for (sticker in list) {
                ImageLoader.preloadImage(RuntimeContext.appContext, sticker.downloadUrl)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Held in the companion, so every handler instance shares it; no shown code removes its
         * entries.
         */
        private val guideCache = LongSparseArray<Boolean>()
    }
}
