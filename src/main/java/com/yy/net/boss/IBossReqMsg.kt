package com.yy.net.boss

/**
 * desc   ：消息请求对象
 */
data class IBossReqMsg(val code: String, val action: String? = null, val param: Map<String, Any?>? = null)
