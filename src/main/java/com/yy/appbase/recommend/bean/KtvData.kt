package com.yy.appbase.recommend.bean

import com.yy.base.utils.DontProguardClass

/**
 * The KTV state a recommended channel carries; the list cards read none of it yet.
 */
@DontProguardClass
class KtvData
