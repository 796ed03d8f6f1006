/*
 * Opens and closes a web-based recharge window in response to show and close messages, and shows a
 * success toast whenever a pay result arrives. handleMessage stores the room, plugin and activity
 * details from the show message. It then creates a RechargeWebWindow with this controller as both
 * window listener and panel, and pushes it. The window's page then calls getUri, which reads a
 * per-account URL from prefs and appends query parameters built from those stored fields. dismiss
 * pops the window and notifies any game callback, and onWindowDetach clears the window reference
 * so later dismiss and key calls do nothing.
 */
package com.yy.hiyo.wallet.module.recharge.panel

import android.graphics.Point
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import com.fentezo.vgpt.R
import com.yy.appbase.MsgDefine
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.toast.GlobalLayoutToastUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.UrlUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback

/**
 * @ Description recharge web panel controller
 */
class RechargeWebController(host: ControllerHost?) : BaseServiceModule(host), RechargePanel, PayResultCallback {
    private var rechargeWindow: RechargeWebWindow? = null
    private var gameCallback: IComGameCallAppCallBack? = null

    private var from = 0
    private var pluginType = 0
    private var inSeat = false
    private var roomGid = ""
    private var actId = ""
    private var pid = ""

    /**
     * Builds the query from the fields set by the latest show message; actId is added only when
     * not blank, and plugin, inSeat and roomGid only when pluginType > 0. For example, from 1007
     * with pluginType 0 yields only source, from, pid and packagename.
     */
    private fun buildUrl(url: String): String {
        val params: HashMap<String, String> = HashMap(3)
        params["source"] = "2"
        params["from"] = from.toString() + ""
        params["pid"] = pid
        params["packagename"] = "com.fentezo.vgpt"
        if (!StringUtils2.isBlank(actId)) {
            params["actId"] = actId
        }
        if (pluginType > 0) {
            params["plugin"] = "$pluginType"
            params["inSeat"] = "$inSeat"
            params["roomGid"] = roomGid
        }
        return UrlUtils.addParams(url, params)
    }

    private fun showRechargeSuccessToast() {
        GlobalLayoutToastUtils.showToast(ResourceUtils.getString2(R.string.short_tips_recharge_success), 5000)
    }

    /**
     * Only when the top window is named "ChannelWindow" does the new recharge window copy its
     * navigation-bar hiding flag; otherwise the recharge window keeps its own setting.
     */
    private fun checkHideNavBar() {
        val top = mWindowMgr.getCurrentWindow()
        if (top != null && TextUtils.equals(top.name, "ChannelWindow")) {
            rechargeWindow?.run { checkHideNavBar(top.isNeedHideNavigationBar()) }
        }
    }

    override fun onPayResult(info: RechargeInfo?) {
        showRechargeSuccessToast()
    }

    /**
     * Does nothing when no window is open; the game is told about the close only when the show
     * message carried a callback object.
     */
    override fun dismiss() {
        if (rechargeWindow != null) {
            mWindowMgr.popWindow(false, rechargeWindow)
            if (gameCallback != null) {
                gameCallback!!.notifyGame("", AppNotifyGameDefine.NotifyRechargeWindowClose)
            }
        }
    }

    /**
     * The prefs key includes the current uid, so each account reads its own stored recharge URL.
     */
    override fun getUri(): String =
        buildUrl(PrefsUtils.getString("key_crystal_url" + AccountUtil.getUid(), ""))

    //处理消息
    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        // Each show message overwrites every stored field and builds a fresh window, so getUri
        // always reflects the latest request; from is fixed to 1007 on this path.
        if (msg != null && msg.what == MsgDefine.MSG_SHOW_RECHARGE_WINDOW) { //显示充值界面
            val data = msg.data
            from = 1007
            roomGid = data.getString("gid", "")
            pluginType = data.getInt("plugin_type")
            inSeat = data.getBoolean("is_on_seat")
            actId = data.getString("actId", "")
            val x = (msg.data["point_x"] as? Int) ?: 0
            val y = (msg.data["point_y"] as? Int) ?: 0
            val point = Point(x, y)
            // Kept only if obj implements the callback type; otherwise null, and dismiss skips the
            // game notification.
            gameCallback = msg.obj as? IComGameCallAppCallBack
            rechargeWindow = RechargeWebWindow(mContext, this, this)
            // Runs before pushWindow, while the caller's window is still the current one, so its
            // flag can be copied.
            checkHideNavBar()
            mWindowMgr.pushWindow(rechargeWindow, false)
        } else if (msg != null && msg.what == MsgDefine.MSG_CLOSE_RECHARGE_WINDOW) { //关闭充值界面
            dismiss()
        }
    }

    /**
     * Clearing the reference makes dismiss and key handling no-ops once the window has left,
     * however it was closed.
     */
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        rechargeWindow = null
    }

    /**
     * Acts only after the framework reports a key-down; the web content gets first chance to
     * consume the key, and otherwise a BACK release with repeat count 0 closes the panel, while
     * other keys fall through to super.
     */
    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (AbstractWindow.isHaveKeyDownEvent()) {
            if (rechargeWindow != null && rechargeWindow!!.handleKeyEvent(keyCode, event)) {
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event != null && event.repeatCount == 0 && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    return true
                }
            }
        }
        return super.onWindowKeyEvent(keyCode, event)
    }

    /**
     * Registers for pay results at construction; if the service manager or PayService is
     * unavailable, no success toast is ever shown.
     */
    init {
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(PayService::class.java)?.apply {
            setRevenueCallback(this@RechargeWebController)
        }
    }
}
