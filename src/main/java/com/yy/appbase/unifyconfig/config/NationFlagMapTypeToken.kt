package com.yy.appbase.unifyconfig.config

import com.google.gson.reflect.TypeToken

/**
 * Gson type of the nation code to country info map.
 */
internal class NationFlagMapTypeToken : TypeToken<Map<String, CountryInfo>>()
