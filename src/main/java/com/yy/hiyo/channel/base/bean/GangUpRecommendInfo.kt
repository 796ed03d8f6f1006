/*
 * Subclasses RecommendChannel2 without adding members and passes the id straight to its
 * constructor.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.appbase.recommend.bean.RecommendChannel2
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class GangUpRecommendInfo(id: String) : RecommendChannel2(id)
