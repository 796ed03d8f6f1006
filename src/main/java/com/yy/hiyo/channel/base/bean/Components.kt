package com.yy.hiyo.channel.base.bean

/**
 * Display settings of a user tag (UserTagInfo.configs).
 */
class Components(var bgType: Int = 0)
