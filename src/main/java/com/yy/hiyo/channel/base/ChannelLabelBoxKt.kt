/*
 * Shared state for ChannelLabelBox: flags marking the local load, tag sync and label fetch as
 * started, and lazily created LiveData for labels and tags, with no value until first set.
 */
@file:JvmName("ChannelLabelBoxKt")

package com.yy.hiyo.channel.base

import androidx.lifecycle.MutableLiveData as q
import com.yy.hiyo.channel.base.bean.ActivityLabel
import com.yy.hiyo.channel.base.bean.RrecTagMeta2

internal var localConfigLoaded = false
internal var labelMetaSynced = false
internal var tasksConfigLoaded = false
internal val labelList: q<List<ActivityLabel>> by lazy { q<List<ActivityLabel>>() }
internal val tagList: q<MutableMap<Long, RrecTagMeta2>> by lazy { q<MutableMap<Long, RrecTagMeta2>>() }
internal fun setOfficeSvgaRatio(value: Long) {
}
