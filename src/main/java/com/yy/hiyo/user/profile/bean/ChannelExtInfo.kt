/*
 * Observable holder for a channel's family level data and group chat category; both start null and
 * are published under the names in their annotations.
 */
package com.yy.hiyo.user.profile.bean

import com.yy.appbase.unifyconfig.config.GroupChatClassificationData
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.channel.base.bean.FamilyLevelProvider

class ChannelExtInfo : KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "familyInfo")
    var familyInfo : FamilyLevelProvider? = null

    @KvoFieldAnnotation(name = "category")
    var category : GroupChatClassificationData? = null

}
