package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * LaunchPositionTabConfig's value: per user type (party, live, team_up, base, other) its active
 * value and minutes of use, and the tab that the type launches on.
 */
@DontProguardClass
class TabMapConfig {
    @SerializedName("user_type_map")
    var userTypeMap: Map<String, UserTypeConfig>? = null

    @SerializedName("to_tab_map")
    var toTabMap: Map<String, String>? = null

    @DontProguardClass
    class UserTypeConfig {
        @SerializedName("active_value")
        var activeValue: Float = -1f

        @SerializedName("use_min")
        var useMin: Int = -1
    }
}
