/*
 * Builds a fresh UserInfoKS with only its uid set; every other field keeps its constructor value.
 */
package com.yy.appbase.kvo

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class UserInfoFactory {

    companion object {
        fun createUserInfo(uid: Long) : UserInfoKS {
            AppMethodBeat.i(24331)
            val userInfo = UserInfoKS()
            userInfo.uid = uid
            AppMethodBeat.o(24331)
            return userInfo
        }
    }

}
