package com.yy.im.model

/**
 * Every field except type has a default. postType and jumpType both default to 1, so a main
 * comment needs postType = 0 set explicitly.
 */
data class JumpBBSDetailsData(
        var type: Int,
        /*
     * 主评论id
     */
        var ppostId:String? = null,
        /*
         * 副评论id
         */
        var postId:String? = null,
        /*
         * 评论类型 0 -- 主评论；1 -- 副评论
         */
        var postType:Int = 1,
        /*
         * 是否需要返回
         */
        var needback:Boolean = false,
        /*
         * 跳转类型
         */
        var jumpType:Int = 1,
        /*
         * 主评论来源 2 -- 搜索；
         */
        var ppostsource:Int = 0,
        /*
         * 频道id
         */
        var channelid:String? = null,
        /*
         * 是否为精品评论 0 -- 普通评论；1 -- 精品评论
         */
        var isQualityComment:Boolean = false,
        /*
        * 群成员卡点击冒泡跳转到群主页面，需要跳转帖子详情页  ptype    0：不冒泡  1：自动冒泡
        */
        var ptype:Int = 0
)
