/*
 * Shows recommended channels from the server in a banner inside a placeholder view when a scheme
 * entry message arrives. handleMessage routes each message: a browser-source message whose obj is
 * a String only records the URL, and other entry messages go to enterFromMessage. enterFromMessage
 * unpacks the ObjectPair, rejects repeat entries and mismatched browser URLs, stores the source,
 * view and callback, then calls handleEnter. handleEnter sends the request through
 * requestRecommend, RecommendCallback turns the proto response into SchemeLeadData, and the result
 * is reported as true or false through the GrowthCallback. onRelease clears the stored state.
 */
package com.yy.hiyo.camera.growth

import android.os.Message
import android.util.Pair
import biz.PluginType
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import java.lang.ref.WeakReference
import net.calvovio.room.api.rrec.ChRecom4SchemeReq
import net.calvovio.room.api.rrec.ChRecom4SchemeRes
import net.calvovio.room.api.rrec.ECategory

class SchemeLeadChannelExperiment : AbsExperiment() {

    /**
     * Holds message.what of the last accepted entry; together with holderView it blocks a repeat
     * entry from the same source.
     */
    private var source: Int? = null

    // 上次记录的浏览器来源链接
    private var lastUrl: String? = null
    /**
     * Kept weak so the experiment does not keep the view alive; once the view is collected, the
     * same source may enter again.
     */
    private var holderView: WeakReference<YYPlaceHolderView>? = null
    /**
     * Callback of the last accepted entry; MSG_NOTIFY_CALLBACK messages are forwarded to it.
     */
    private var callBack: GrowthCallback? = null

    override fun handleMessage(message: Message) {
        if (message.what == GrowthConstants.SCHEME_SOURCE_BROWSER) {
            // Browser-source messages come in two steps: first a String obj that only stores the
            // URL, then the real entry carrying an ObjectPair.
            if (message.obj !is String) {
                // 首先不是url
                enterFromMessage(message)
                return
            }
            // 记录url
            lastUrl = message.obj as String
        } else if (message.what == GrowthConstants.MSG_NOTIFY_CALLBACK) {
            // Passes the message constant itself as the event payload, not a boolean result.
            callBack?.onEvent(GrowthConstants.MSG_NOTIFY_CALLBACK)
        } else {
            enterFromMessage(message)
        }
    }

    private fun enterFromMessage(message: Message) {
        val pair = message.obj as? ObjectPair
        if (pair == null) {
            MLogger.logVerbose("SchemeLeadChannelExperiment", "enter fail, param is null")
            return
        }
        // The pair value is either the placeholder itself or an android Pair of (placeholder,
        // url); the url is only checked for the browser source.
        var param: Any? = pair.getValue()
        var url: Any? = null
        if (param is Pair<*, *>) {
            url = param.second
            param = param.first
        }
        if (param !is YYPlaceHolderView) {
            MLogger.logVerbose("SchemeLeadChannelExperiment", "enter fail, placeHolder is null")
            return
        }
        val placeHolder: YYPlaceHolderView = param

        // 如果是同一个source的入口，且已经执行过，不需要再次执行
        if (source != null && source == message.what
            && holderView?.get() != null
        ) {
            MLogger.logVerbose("SchemeLeadChannelExperiment", "enter fail, 已经进入过实验，不需要重复请求")
            return
        }
        if (message.what == GrowthConstants.SCHEME_SOURCE_BROWSER) {
            if (url !is String) {
                MLogger.logVerbose("SchemeLeadChannelExperiment", "enter fail, 浏览器来源判断失败，链接为空")
                return
            }
            // 浏览器来源，链接需要跟之前记录的一致
            if (lastUrl != url) {
                MLogger.logVerbose(
                    "SchemeLeadChannelExperiment", "enter fail, 浏览器来源判断失败，链接跟之前不一样，"
                            + "last: " + lastUrl + ", now: " + url
                )
                return
            }
            // 这里可以直接reset lastUrl了，已经用完了
            lastUrl = null
        }
        // State is stored before the request, so an entry whose request later fails still blocks
        // repeats from the same source.
        holderView = WeakReference(placeHolder)
        source = message.what
        val callback = pair.callback
        callBack = callback
        // 开始执行
        handleEnter(message.what, placeHolder, callback)
    }

    private fun handleEnter(source: Int, view: YYPlaceHolderView, callBack: GrowthCallback?) {
        // Only the KTV source maps to the KTV category; every other source asks for radio/video
        // channels.
        val category =
            if (source == GrowthConstants.SCHEME_SOURCE_KTV) ECategory.EKTV.value else ECategory.ERadioVideo.value
        requestRecommend(category) {
            if (it == null) {
                callBack?.onEvent(false)
            } else {
                it.source = source
                // A missing list counts as 0; for example, 2 channels with showMax 3 reports false
                // and attaches nothing.
                if ((it.channelList?.size ?: 0) < it.showMax) {
                    MLogger.logDebug(
                        "SchemeLeadChannelExperiment",
                        "requestChannel result size: ${it.channelList?.size} is less than showMax: ${it.showMax}"
                    )
                    callBack?.onEvent(false)
                    return@requestRecommend
                }
                val content = view.contentView
                // An existing banner is updated in place rather than attaching a second one.
                if (content is SchemeLeadBanner) {
                    content.updateData(it)
                } else {
                    val leadBanner = SchemeLeadBanner(view.context)
                    leadBanner.updateData(it)
                    view.attachContent(leadBanner)
                }
                callBack?.onEvent(true)
            }
        }
    }

    private fun requestRecommend(
        cid: Int,
        onResult: (SchemeLeadData?) -> Unit
    ) {
        val chRecom4SchemeRequest = ChRecom4SchemeReq.Builder().cat_id(cid).build()
        // With no uid, the RPC URL is switched to the selected host before sending;
        // RecommendCallback.needToken returns false, so the request goes without a token.
        if (AccountUtil.getUid() <= 0) {
            // 预登录无uid请求
            ProtoManager.updateRpcUrl(UriProvider.getSelectedHost())
        }
        ProtoManager.getInstance().sendRequest(chRecom4SchemeRequest,
            RecommendCallback(onResult, cid)
        )
    }

    override fun onEvent(notification: Notification2) {
    }

    override fun onRelease() {
        source = null
        holderView = null
        callBack = null
    }

    override fun handleMessageForResult(message: Message): Any? {
        // Only MSG_RECYCLE triggers recycle; every message returns null.
        if (message.what == GrowthConstants.MSG_RECYCLE) {
            recycle()
        }
        return null
    }

    /**
     * Here source receives the category id passed as cid, not the message source.
     */
    class RecommendCallback(
        private val onResult: (SchemeLeadData?) -> Unit,
        private val source: Int
    ) :
        SimpleProtoCallback<ChRecom4SchemeRes>() {
        override fun needToken(): Boolean {
            return false
        }

        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            MLogger.logWarn("SchemeLeadChannelExperiment", "requestChannel error reason: $reason, code: $code")
            onResult(null)
        }

        override fun handleResponse(res: ChRecom4SchemeRes, uri: Long, cached: String?) {
            super.handleResponse(res, uri, cached)
            var response: SchemeLeadData? = null
            // An invalid code leaves response null, so handleEnter reports false.
            if (isValidCode(uri)) {
                response = SchemeLeadData()
                response.pluginType =
                    if (source == ECategory.EKTV.value) PluginType.PT_KTV.value else PluginType.PT_RADIO.value
                response.title = res.content
                val list: MutableList<SchemeLeadData.LeadChannel> = ArrayList()
                res.channel?.forEach {
                    val item = SchemeLeadData.LeadChannel()
                    item.channelId = it.id
                    if (it.plugin_type == PluginType.PT_RADIO.value) {
                        // PT_RADIO优先使用video_cover，为空时再用url
                        item.url = it.video_cover
                        if (item.url.isNullOrEmpty()) {
                            item.url = it.url
                        }
                    } else {
                        item.url = it.url
                    }
                    item.pluginType = it.plugin_type.toInt()
                    list.add(item)
                }
                response.channelList = list
            } else {
                MLogger.logWarn("SchemeLeadChannelExperiment", "requestChannel error reason: $cached, code: $uri")
            }
            onResult(response)
        }
    }

    /**
     * Registers the experiment with no precondition, no account check and no target filtering.
     */
    @GrowthExperimentCreator
    class SchemeLeadChannelExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            return SchemeLeadChannelExperiment()
        }

        override fun checkPrecondition(): Boolean {
            return true
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }

        override fun checkTargets(): Boolean {
            return true
        }
    }

}
