/*
 * Fills a new-device login message from an IM item's login_info text, unless the login came from
 * this device's own id as reported by WellatoSDK.getHdid. The Boolean result is false only when
 * login_info is absent.
 */
package com.yy.im.parse.item

import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiidostatis.api.WellatoSDK
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.log.MLogger
import org.json.JSONObject

internal object LoginNewDeviceParser {

    /**
     * Returns true whenever login_info exists, even if txt is empty, fails to parse or names this
     * device; in those cases builder is left unchanged. Only a devId that differs from the local
     * id fills builder as msgType 90, with the title string and the raw login text.
     */
    fun handleLoginInfo(item: MsgData, msgJson: JSONObject, builder: ImMessage): Boolean {
        val loginInfo = msgJson.optJSONObject("login_info") ?: return false
        val loginInfoTxt = loginInfo.optString("txt") ?: ""
        if (loginInfoTxt.isEmpty()) return true
        val deviceInfo = JsonParser.parseObject(loginInfoTxt, LoginDeviceInfo::class.java) ?: return true
        val myDevId = WellatoSDK.instance().getHdid(RuntimeContext.appContext)
        MLogger.logInfo("LoginNewDeviceMsg", String.format("parse %s, %s, my id: %s", item, loginInfoTxt, myDevId))
        if (deviceInfo.devId != myDevId) {
            builder.msgType = 90
            builder.sendTime = item.sendTime
            builder.localTime = item.sendTime
            builder.isPushEnabled = false
            builder.seqNum = StringUtils2.toLong(item.seq)
            builder.sessionId = item.sessionId
            builder.fromUid = item.fromUid
            builder.toUid = AccountUtil.getUid()
            builder.msg = ResourceUtils.getString2(R.string.im_device_login_title)
            builder.text = loginInfoTxt
        } else {
            MLogger.logInfo("LoginNewDeviceMsg", "自己的设备 登录的，忽略")
        }
        return true
    }
}
