/*
 * Holds one push entry, which Gson writes to and reads from the local cache.
 */
package com.yy.hiyo.module.push.localpush

data class PushDataInfo(var avatar: String, var pushTitle: String, var pushContent: String, var pushSource: String, var uid: Long, var payload: String, var pushId: Long)
