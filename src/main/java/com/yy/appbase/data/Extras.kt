/*
 * Optional extra settings for an item; every field defaults to null.
 */
package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class Extras(
    val roleProp: ObjectProp? = null,
    val hideTitle: Boolean? = null
)
