/*
 * Wraps a list of GroupRecommendChannel items; the list is non-null and has no default.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.appbase.recommend.bean.GroupRecommendChannel
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class Channels(val channels: List<GroupRecommendChannel>)
