package com.duowan.hago.virtualscenelist.base.bean

import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.game.base.bean.GameInfo
import net.calvovio.money.api.theme3d.ThemeType

/**
 * bean of virtual scene items
 */
@DontProguardClass
class VirtualSceneListItemInfo(val gameInfo: GameInfo, val themeInfo: ThemeInfo) : KvoSource() {
    var exposed = false
    var lastUsedTime = 0L

    /**
     * 是否是活动皮肤
     * @return true if is activity
     */
    fun isActivity() = themeInfo.theme_type == ThemeType.THEME_ACTIVITY.value
    /**
     * 是否是管理皮肤
     * @return true if is management theme
     */
    fun isManager() = themeInfo.theme_type == ThemeType.THEME_MANAGE.value
    /**
     * 是否是新皮肤
     * 可用且从未使用过，或不可用且未曝光过
     */
    fun isNewScene(): Boolean {
        val isAvailable = isAvailable()
        // && binds tighter than ||, so this means (available and never used) or (unavailable and
        // not yet exposed).
        return isAvailable && lastUsedTime == 0L || !isAvailable && !exposed
    }

    /**
     * 判断皮肤是否可用
     *
     * 管理皮肤，没有等级门槛或已获取时可用
     *
     * 活动皮肤，只需要valid
     */
    fun isAvailable() =
        when {
            // Manage themes are usable with no level threshold or once acquired. Types other than
            // manage or activity are never available.
            isManager() -> themeInfo.thresholdLevel == 0 || themeInfo.acquireTime > 0
            isActivity() -> themeInfo.valid
            else -> false
        }
}
