/*
 * Holds string keys for debug switches, most built by prefixing "debug_". TRUE_VALUE is the value
 * "true" itself rather than a key.
 */
package com.yy.appbase

import kotlin.jvm.JvmField

object DebugKeys {
    private const val PREFIX = "debug_"
    @JvmField val LOGIN_OPTIMIZE_UNCHECK_PHONE_KEY = PREFIX + "LOGIN_OPTIMIZE_AB_UNCHECK_PHONE"
    @JvmField val OOS_USE_ALI_KEY = PREFIX + "OOS_USE_ALI"
    /**
     * This key is a plain literal and does not use the "debug_" prefix.
     */
    @JvmField val OOS_USE_WANGSU_KEY = "DEBUGOOS_USE_WANGSU"
    @JvmField val OLD_ROOM_KEY = PREFIX + "oldroom"
    @JvmField val CHANNEL_BOTTOM_ACTIVITY_KEY = PREFIX + "channel_bottom_activity"
    @JvmField val MAIN_WITH_NAV_BOTTOM_KEY = PREFIX + "MAIN_WITH_NAV_BOTTOM"
    @JvmField val CHECK_BOTTOM_CHANNEL_KEY = PREFIX + "CHECK_BOTTOM_CHANNEL"
    @JvmField val TRUE_VALUE = "true"
    @JvmField val WEB_OPT_SWITCH_KEY = PREFIX + "WEB_OPT_SWITCH_KEY"
}
