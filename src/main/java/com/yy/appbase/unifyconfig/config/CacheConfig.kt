package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

/**
 * The value ChatSwipeConfig parses to check it; the chat swipe reads no field of it yet.
 */
@DontProguardClass
class CacheConfig
