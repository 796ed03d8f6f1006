/*
 * Immutable entry naming one group tool plugin, its icon and type.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GroupToolsPlugIn(
    val name: String?,
    val iconUrl: String?,
    val pluginType: Int?
)
