/*
 * Maps a uid to its service region code through the UID_BELONG_SERVICE unified config, and returns
 * an empty string when no code can be found.
 */
package com.yy.appbase.data

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.UidBelongServiceConfig
import java.util.Locale

object UidServiceRegion {

    /**
     * 通过uid获取服务区域
     *
     * @see UidBelongServiceConfig
     */
    @JvmStatic
    fun getServiceRegion(uid: Long): String {
       // A uid of zero or below skips the lookup.
       if (uid > 0){
           val config = UnifyConfig.getConfigData(BssCode.UID_BELONG_SERVICE)
           // An empty result also comes from a missing or differently typed config, or from a null
           // country code.
           if (config is UidBelongServiceConfig){
               return config.getCountryCodeByUid(uid)?.toUpperCase(Locale.ROOT) ?: ""
           }
       }
        return ""
    }
}
