/*
 * Adds no members to RecommendChannel2 and only passes id to its constructor.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.appbase.recommend.bean.RecommendChannel2
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class RadioVideoRecommendInfo(
    id: String
) : RecommendChannel2(id) {

}
