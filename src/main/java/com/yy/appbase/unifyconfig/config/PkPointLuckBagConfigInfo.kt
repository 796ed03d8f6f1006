/*
 * Holds the icon strings for the PK point luck bag, empty by default.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep

@Keep
class PkPointLuckBagConfigInfo(val icons: List<String> = listOf())
