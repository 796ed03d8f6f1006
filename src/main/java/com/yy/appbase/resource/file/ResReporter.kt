/*
 * Forwards a resource-load result to WellatoStatis under "res_gift/" plus the type, with the cost
 * time, the status code and any extras.
 */
package com.yy.appbase.resource.file

import com.yy.yylite.commonbase.wellato.WellatoStatis

object ResReporter {
    @JvmStatic
    @JvmOverloads
    fun reportResLoad(
        type: String, costTime: Long, loadStatus: LoadStatus, hashMap: HashMap<String, String>? = null
    ) {
        WellatoStatis.reportReturnCodeWithExtra("res_gift/$type", costTime, loadStatus.code, hashMap)
    }
}
