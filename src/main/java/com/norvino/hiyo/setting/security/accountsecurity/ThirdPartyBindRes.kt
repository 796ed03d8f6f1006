package com.norvino.hiyo.setting.security.accountsecurity

import com.yy.hiyo.http.BaseRes

/**
 * The reply carries only the result code.
 */
class ThirdPartyBindRes : BaseRes()
