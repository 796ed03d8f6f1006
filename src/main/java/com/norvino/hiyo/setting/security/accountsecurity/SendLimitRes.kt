/*
 * Response extending BaseRes with limit_by_secs, a Long count of seconds that defaults to 0.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

class SendLimitRes(@SerializedName("limit_by_secs") val limitBySecs: Long = 0) : BaseRes()
