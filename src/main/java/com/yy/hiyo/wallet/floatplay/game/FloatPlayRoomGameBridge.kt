/*
 * Implements a game JS bridge for a floating game view. Most calls pass through checkInVoiceRoom
 * and, only when the voice-room flag is set, are handed to an optional delegate bridge; many
 * others have empty bodies. saveStorage is used differently: its argument is parsed as JSON
 * holding a url, which is then shown in a GameWebPanel on playerCallback's panel. The webPanel
 * field holds at most one panel. Building a new panel first tears down the old one, and both the
 * page's close callback and outside callers go through removeGameWebPanel.
 */
package com.yy.hiyo.wallet.floatplay.game

import android.text.TextUtils
import android.widget.Toast
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.webgame.WebPageCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameShowUrlData
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.widget.GameWebPanel
import com.yy.hiyo.game.service.callbacks.GameJsBridge
import com.yy.hiyo.game.service.callbacks.GameStateCallback

class FloatPlayRoomGameBridge(private val playerCallback: GameFloatView) : GameJsBridge {
    /**
     * Gate flag read by checkInVoiceRoom; while false, every gated call returns before reaching
     * the delegate.
     */
    private var inVoiceRoom = false
    /**
     * Forwarded to with safe calls, so while it is null a gated call does nothing even when the
     * flag is set.
     */
    private var delegate: GameJsBridge? = null

    /**
     * Panel currently shown by showGameWebPanel, or null when none is shown.
     */
    private var webPanel: GameWebPanel? = null

    /**
     * Returns whether a voice room is active; otherwise reports the call to a voice-room-only interface.
     */
    private fun checkInVoiceRoom(method: String, showToast: Boolean = true): Boolean {
        // Reporting happens only when the room check fails and showToast is true; with showToast
        // false the flag is still returned, but nothing is logged.
        if (!inVoiceRoom && showToast) {
            MLogger.logException(
                "FloatPlayRoomGameBridgeWrap",
                IllegalAccessException("不在语音房，不能调语音房相关的接口($method)")
            )
            // The toast appears only in debug builds; other builds only record the logged
            // exception.
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(
                    RuntimeContext.appContext,
                    "调试：不在语音房，不能调语音房相关的接口($method)",
                    Toast.LENGTH_LONG
                )
            }
        }
        return inVoiceRoom
    }

    /**
     * Empty body: the call is accepted and ignored, so the callback passed in is not invoked here.
     */
    override fun getNetworkState(back: IComGameCallAppCallBack?) {
    }

    override fun reportEvent(eventJson: String?) {
        // The label passed to checkInVoiceRoom only appears in the logged and toasted message; it
        // has no effect on forwarding.
        if (!checkInVoiceRoom("notifyGameSeat")) return
        delegate?.reportEvent(eventJson)
    }

    override fun getGameState(roomId: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("getRoomEntry")) return
        delegate?.getGameState(roomId, back)
    }

    override fun showKeyboard() {
        if (!checkInVoiceRoom("showGiftPanel")) return
        delegate?.showKeyboard()
    }

    override fun clearCache(cacheId: String?) {
        if (!checkInVoiceRoom("showGameRule")) return
        delegate?.clearCache(cacheId)
    }

    override fun showDialog(content: String?) {
        if (!checkInVoiceRoom("sendPublicScreen")) return
        delegate?.showDialog(content)
    }

    override fun callCocos(
        type: CocosProxyType,
        method: String,
        back: IComGameCallAppCallBack,
        arg: String
    ) {
        // The label embeds the proxy type through a string template, so a report names which
        // CocosProxyType was refused.
        if (!checkInVoiceRoom("onCommonGameReq type:$type")) return
        delegate?.callCocos(type, method, back, arg)
    }

    override fun getUserInfo(back: IComGameCallAppCallBack?) {
    }

    override fun getLoginState(params: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("forbidMic")) return
        delegate?.getLoginState(params, back)
    }

    override fun hideLoading(loadingType: String?) {
    }

    override fun getFriendList(pageString: String?, back: IComGameCallAppCallBack?) {
    }

    override fun playSound(fileName: String?) {
        if (!checkInVoiceRoom("changeSeatStyle")) return
        delegate?.playSound(fileName)
    }

    override fun stopSound(fileName: String?) {
        if (!checkInVoiceRoom("operateRoomSelfMic")) return
        delegate?.stopSound(fileName)
    }

    override fun copyText(data: String?) {
        if (!checkInVoiceRoom("notifyGameStatus")) return
        delegate?.copyText(data)
    }

    override fun pauseGame(path: String?) {
    }

    override fun recordLog(uploadId: String?) {
        if (!checkInVoiceRoom("notifyAssistMember")) return
        delegate?.recordLog(uploadId)
    }

    override fun requestPermission(type: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("follow")) return
        delegate?.requestPermission(type, back)
    }

    override fun setCache(data: String?) {
        if (!checkInVoiceRoom("showGameRuleList")) return
        delegate?.setCache(data)
    }

    override fun openUrl(path: String?) {
    }

    override fun showTip(data: String?) {
        // Only the room check and its report run here; no delegate call follows, even when the
        // check passes.
        if (!checkInVoiceRoom("notifyAssistGameState")) return
    }

    override fun getDeviceInfo(back: IComGameCallAppCallBack?) {
    }

    override fun getUserProfile(userId: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("operateAppSeat")) return
        delegate?.getUserProfile(userId, back)
    }

    override fun checkNetwork(params: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("getRoomViewParams")) return
        delegate?.checkNetwork(params, back)
    }

    override fun vibrate(data: String?) {
    }

    override fun setTitle(title: String?) {
    }

    override fun requestPay(params: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("getVoiceRoomData")) return
        delegate?.requestPay(params, back)
    }

    override fun getBalance(params: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("queryChannelInfoById")) return
        delegate?.getBalance(params, back)
    }

    override fun showToast(data: String?) {
        if (!checkInVoiceRoom("notifyAssistGameResult")) return
        delegate?.showToast(data)
    }

    override fun getAppInfo(back: IComGameCallAppCallBack?) {
    }

    override fun shareContent(path: String?) {
    }

    override fun logEvent(content: String?) {
    }

    override fun setOrientation(orientation: Int) {
    }

    override fun queryStorage(key: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("checkFollowStatus")) return
        delegate?.queryStorage(key, back)
    }

    override fun closeGame() {
    }

    override fun loadScript(path: String?) {
    }

    override fun saveStorage(data: String?) {
        // This call skips the room check and the delegate entirely; its data is treated as JSON
        // carrying a url to open in the web panel.
        loadGameUrl(data)
    }

    /**
     * Parses the url out of the json in the background, then shows it in a web panel.
     */
    private fun loadGameUrl(url: String?) {
        // Null or empty input returns before any task is posted.
        if (TextUtils.isEmpty(url)) return
        // A one-element array carries the parsed url from the first lambda to the second.
        val urlArray = arrayOfNulls<String>(1)
        // The second lambda reads the slot that the first lambda fills. It therefore relies on
        // postWithCleanup running it after the first.
        TaskExecutor.postWithCleanup({
            val jsonData = JsonParser.parseObject(
                url,
                GameShowUrlData::class.java
            )
            // If the JSON has no url, the slot stays null and showGameWebPanel returns early on
            // the empty value.
            urlArray[0] = jsonData.url
        }, {
            showGameWebPanel(urlArray[0])
        })
    }

    private fun showGameWebPanel(url: String?) {
        // A null or empty url leaves any existing panel untouched, because the guard returns
        // before removeGameWebPanel.
        if (CollectionUtils.isEmptyText(url)) return
        // Any panel still shown is hidden and destroyed first, then a new panel is built and kept
        // in the field.
        removeGameWebPanel()
        webPanel = GameWebPanel(playerCallback.context)
        webPanel?.apply {
            // The back key may close the panel, and a tap outside may hide it. No black mask is
            // drawn, and the web view gets a zero colour int, which is fully transparent in
            // Android's ARGB format.
            setCanKeyback(true)
            setCanHideOutside(true)
            showBalckMask(false)
            setWebViewBackgroundColor(0)
            // When the page closes itself, the panel is hidden, destroyed and dropped from the
            // field, just as an outside call to removeGameWebPanel would do.
            loadUrl(url, object : WebPageCallback {
                override fun onClose() {
                    removeGameWebPanel()
                }
            })
        }
        playerCallback.panel.showPanel(webPanel, true)
    }

    /**
     * Public so the owner can tear the panel down. When no panel is held, it only sets the field
     * to null, so it can be called more than once.
     */
    fun removeGameWebPanel() {
        webPanel?.apply {
            // The panel is hidden from the container before it is destroyed, and the field is
            // cleared afterwards, so a later show starts from a fresh panel.
            playerCallback.panel.hidePanel(this, true)
            this.destroy()
        }
        webPanel = null
    }

    override fun callNative(data: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("micListStatusQuery")) return
        delegate?.callNative(data, back)
    }

    override fun sendMessage(data: String?) {
        if (!checkInVoiceRoom("changeRoomBackground")) return
        delegate?.sendMessage(data)
    }

    override fun receiveMessage(data: String?) {
        if (!checkInVoiceRoom("changeRoomGame")) return
        delegate?.receiveMessage(data)
    }

    override fun getRoomInfo(back: IComGameCallAppCallBack?) {
    }

    override fun requestRandom(params: String?, back: IComGameCallAppCallBack?) {
        if (!checkInVoiceRoom("getRoomUserInfo")) return
        delegate?.requestRandom(params, back)
    }

    /**
     * No state callback is offered, so callers get null from this bridge.
     */
    override fun getStateCallback(): GameStateCallback? = null

    override fun showLoading(data: String?) {
    }

    override fun updateGameInfo(info: GameInfo?, data: String?) {
        if (!checkInVoiceRoom("showShareView")) return
        delegate?.updateGameInfo(info, data)
    }

    override fun setRoomId(roomId: Long) {
        if (!checkInVoiceRoom("openUserCard")) return
        delegate?.setRoomId(roomId)
    }

    override fun setConfig(data: String?) {
    }

    override fun setScreenOn(offOnJs: String?, fromJs: Boolean) {
        if (!checkInVoiceRoom("postGameUserAvatorView")) return
        delegate?.setScreenOn(offOnJs, fromJs)
    }

    override fun resumeGame(path: String?) {
    }

    override fun setData(data: String?) {
        if (!checkInVoiceRoom("notifyAssistGameStateAndMemberList")) return
        // Like the other gated calls, this returns silently when the check fails; the caller gets
        // no signal apart from the log and debug toast.
        delegate?.setData(data)
    }

    override fun hideKeyboard() {
        if (!checkInVoiceRoom("playerHasLeftGame")) return
        delegate?.hideKeyboard()
    }
}
