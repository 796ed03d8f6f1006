/*
 * Wraps the nullable list of group tool plugin entries.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GroupToolsPlugInConfigData(
    val groupToolsPlugins: List<GroupToolsPlugIn>?
)
