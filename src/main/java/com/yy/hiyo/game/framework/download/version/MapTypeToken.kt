/*
 * Gson type token that keeps the generic Map<String, GameVersionInfo> type at runtime.
 */
package com.yy.hiyo.game.framework.download.version

import com.google.gson.reflect.TypeToken

class MapTypeToken internal constructor() : TypeToken<Map<String, GameVersionInfo>>()
