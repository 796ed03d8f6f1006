/*
 * Describes how a deep link jump should be routed: whether to go home, which play, discover and
 * home tabs to select, and whether to preload the web page. The secondary constructors cover the
 * usual cases, and withNeedWebPreload sets the flag for chaining. Equality and hashing compare
 * only the four constructor values, so needWebPreload is ignored when instances are compared.
 */
package com.yy.appbase.deeplink.data

import com.yy.appbase.service.home.DiscoverPageType
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PlayTabType

class DpJumpOptimization(
    private val toHome: Boolean = true,
    private val playTab: PlayTabType = PlayTabType.NONE,
    private val discoverTab: DiscoverPageType? = null,
    private val homeTab: PageType = PageType.NONE
) {
    /**
     * 是否进行web预加载
     */
    var needWebPreload = false

    /**
     * Only toHome is given, so every tab falls back to NONE or null.
     */
    constructor(toHome: Boolean) : this(toHome, PlayTabType.NONE, null, PageType.NONE)

    // 去首页处理discover tab
    constructor(discoverTab: DiscoverPageType, homeTab: PageType) : this(true, PlayTabType.NONE, discoverTab, homeTab)

    // 去首页处理play tab
    constructor(playTab: PlayTabType, homeTab: PageType) : this(true, playTab, null, homeTab)

    /**
     * Changes this instance and returns it rather than a copy, e.g.
     * DpJumpOptimization(false).withNeedWebPreload(true).
     */
    fun withNeedWebPreload(needWebPreload: Boolean): DpJumpOptimization {
        this.needWebPreload = needWebPreload
        return this
    }

    override fun toString(): String {
        return "DPJumpOptimization(toHome=$toHome, playTab=$playTab, discoverTab=$discoverTab, homeTab=$homeTab, needWebPreload=$needWebPreload)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpJumpOptimization) return false

        if (toHome != other.toHome) return false
        if (playTab != other.playTab) return false
        if (discoverTab != other.discoverTab) return false
        if (homeTab != other.homeTab) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from 1 or 0 for toHome and folds in each tab with the multiplier 31. A null
        // discoverTab adds 0, which keeps hashing consistent with equals.
        var result = if (toHome) 1 else 0
        result = 31 * result + playTab.hashCode()
        result = 31 * result + (discoverTab?.hashCode() ?: 0)
        result = 31 * result + homeTab.hashCode()
        return result
    }
}
