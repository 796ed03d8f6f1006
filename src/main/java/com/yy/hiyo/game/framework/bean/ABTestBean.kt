/*
 * Holds one mutable string key and value pair with data-class equality.
 */
package com.yy.hiyo.game.framework.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ABTestBean(var key: String, var value: String)
