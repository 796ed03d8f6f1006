/*
 * Captures the PreRequestConfig type for Gson, so that loadConfigFromFile can pass it to
 * JsonParser.fromJsonType.
 */
package com.yy.hiyo.app.web.request.prerequest.config

import com.google.gson.reflect.TypeToken

class PreRequestConfigTypeToken : TypeToken<PreRequestConfig>()
