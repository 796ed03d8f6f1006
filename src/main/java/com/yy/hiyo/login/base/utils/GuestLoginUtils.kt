/*
 * Decides whether a guest user may enter guest mode for a given entry type. When allowed, it asks
 * for the login guide dialog by dispatching MSG_SHOW_LOGIN_GUIDE_DIALOG with the type stored under
 * type_from_key. A variant also carries a LoginListener in the message object.
 */
package com.yy.hiyo.login.base.utils

import android.os.Bundle
import android.os.Message
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.login.base.LoginListener
import com.yy.log.MLogger

object GuestLoginUtils {
    /**
     * Types gated by the guest IM experiment: these are allowed only when the experiment matches
     * its B group, while every other type is always allowed.
     */
    private val guestLoginTypes = arrayListOf(31, 32, 33, 34, 35, 36, 37, 38)

    @JvmStatic
    fun tryGuestLogin(type: Int): Boolean {
        // Sends only when both the guest-login check and the type check pass. The return value
        // tells the caller whether the message went out; for example, a guest with type 32 outside
        // group B gets false and nothing is sent.
        if (canGuestLogin(type)) {
            val bundle = Bundle()
            bundle.putInt("type_from_key", type)
            GuestLoginUtils.sendGuestLoginMessage(bundle)
            return true
        }
        return false
    }

    /**
     * 是否满足进入游客模式条件
     * @param type 判断条件，根据条件来判断是否能进入游客模式
     */
    fun canGuestLogin(type: Int): Boolean {
        return AccountUtil.isGuestLogin() && isGuestAllowed(type)
    }

    /**
     * 是否允许进入游客模式
     *
     * @param loginType 当前登陆类型
     */
    private fun isGuestAllowed(loginType: Int): Boolean {
        // Example: type 35 outside the B group gives false, while type 10 gives true whatever the
        // group.
        return AbTestConfigs.guestImPermission.matchB() || !guestLoginTypes.contains(loginType)
    }

    @JvmStatic
    fun loginGuest(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type_from_key", type)
        GuestLoginUtils.sendGuestLoginMessage(bundle)
    }

    /**
     * 游客模式登陆
     */
    @JvmStatic
    fun sendGuestLoginMessage(bundle: Bundle) {
        MLogger.logInfo("GuestLoginUtils", "login guest bundle: %d", bundle)
        val message = Message()
        message.what = MessageIds.MSG_SHOW_LOGIN_GUIDE_DIALOG
        message.data = bundle
        MsgDispatcher.getInstance().sendMessage(message)
    }

    @JvmStatic
    fun sendGuestLoginMessageWithCallback(bundle: Bundle, callback: LoginListener) {
        MLogger.logInfo("GuestLoginUtils", "login guest bundle: %d", bundle)
        val message = Message()
        message.what = MessageIds.MSG_SHOW_LOGIN_GUIDE_DIALOG
        message.data = bundle
        // The listener travels in obj; the plain variant above leaves obj unset.
        message.obj = callback
        MsgDispatcher.getInstance().sendMessage(message)
    }
}
