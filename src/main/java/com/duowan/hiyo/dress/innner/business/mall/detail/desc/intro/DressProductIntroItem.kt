/*
 * Holds the data for one intro banner page: icons, background, title and enter text, the mount
 * view's size and offset, and its preview resource.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro

import com.yy.hiyo.dyres.inner.ResInfo
import net.calvovio.money.api.globalmetadata.Resource

data class DressProductIntroItem(
    val icon: Int,
    val iconSelected: Int,
    val bgResource: ResInfo,
    val title: String,
    val enterText: String,
    val contentWidth: Int,
    val contentHeight: Int,
    val contentOffsetStart: Int,
    val contentOffsetTop: Int,
    val previewUrl: Resource?
)
