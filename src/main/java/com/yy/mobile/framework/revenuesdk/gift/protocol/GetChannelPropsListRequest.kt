/*
 * Builds the props-list request: constructPSCIMessageRequest serialises the fields into a JSON
 * body tagged with command 1081 and wraps it in a ProtocolPacket. packet is set only by that
 * method, so it has to run before the packet is used.
 */
package com.yy.mobile.framework.revenuesdk.gift.protocol

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPacket
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import org.json.JSONException
import org.json.JSONObject

data class GetChannelPropsListRequest constructor(
    /** 序列号*/
    private val seq: String,
    /** token*/
    private val ticket: String = "",
    /** 用户ID*/
    private val uid: Long,
    /** 注册的ID*/
    private val appId: Int,
    /** 使用渠道Id*/
    private val usedChannel: Int,
    /** 渠道版本*/
    private val clientVersion: String = "",

    private val sid: Long = 0,
    private val ssid: Long = 0,
    /** 接收礼物人的收uid*/
    private val recvUid: Long = 0,
    /** 版本*/
    private val version: Int = 0,
    /** 是否只需要返回 Md5Version 字段*/
    private val md5VersionOnly: Int = 0,
    /** 上次拉到的 MD5 HASH值*/
    private val lastMd5Hash: String = "",
    /** 过滤的道具类型*/
    private val filterPropsTypes: String = "",
    /** 是否返回压缩后的数据*/
    private val compress: Int = 1,
    /** 国家代码，不传亦可*/
    private val countryCode: String = "",
    /** 房间分类ID*/
    private val liveCategoryId: Int = 0,
    /** 报文扩展字段，为空时不发送*/
    private val expand: String = "",
    /** 货币类型*/
    private val currencyType: Int = 0,
    /** 是否展示DIY体系的道具*/
    private val showDiyProps: Int = 0
) : ProtocolRequest() {

    /**
     * 构造报文.
     */
    override fun constructPSCIMessageRequest() {
        // A JSONException is logged and leaves an empty body, but the packet is still built below.
        val jsonInfo = try {
            JSONObject().apply {
                // The same command number is passed again as the packet's first argument below.
                put("cmd", 1081)
                put("seq", seq)
                put("uid", uid)
                put("appId", appId)
                put("usedChannel", usedChannel)
                put("clientVersion", clientVersion)
                put("sid", sid)
                put("ssid", ssid)
                put("recvUid", recvUid)
                put("version", version)
                put("md5VersionOnly", md5VersionOnly)
                put("lastMd5Hash", lastMd5Hash)
                put("filterPropsTypes", filterPropsTypes)
                put("compress", compress)
                put("countryCode", countryCode)
                put("liveCategoryId", liveCategoryId)
                // Unlike the other strings, which are sent even when empty, expand is left out
                // entirely when empty.
                if (expand.isNotEmpty()) {
                    put("expand", expand)
                }
                put("currencyType", currencyType)
                put("showDiyProps", showDiyProps)
            }.toString()
        } catch (exc: JSONException) {
            Logger.error("Revenue.GetPropsByAppIdRequest", "constructPSCIMessageRequest", exc)
            ""
        }

        // ticket is not in the JSON body; it goes only into the packet here, alongside appId.
        packet = ProtocolPacket(1081, appId, 0, ticket, "", jsonInfo)
    }

}
