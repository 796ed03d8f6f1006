/*
 * Gson-mapped data holder whose fields read and write the JSON keys named in each SerializedName
 * annotation; numbers default to zero and strings to empty.
 */
package com.yy.hiyo.wallet.ad

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class AdCustomerData {
    @SerializedName("uid")
    var uid: Long = 0

    @SerializedName("ad_id")
    var ad_id: String = ""
        set(value) {
            AppMethodBeat.i(68006)
            field = value
            AppMethodBeat.o(68006)
        }

    @SerializedName("cus_param")
    var cus_param: String = ""
        set(value) {
            AppMethodBeat.i(68007)
            field = value
            AppMethodBeat.o(68007)
        }

    @SerializedName("act_id")
    var act_id = 0

    @SerializedName("ad_loc_id")
    var ad_loc_id: Int = 0

    @SerializedName("conf_id")
    var conf_id: Int = 0

    @SerializedName("group_id")
    var group_id: Int = 0
}
