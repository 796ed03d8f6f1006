/*
 * Builds Gson-backed converters. Both body converter methods look up a Gson TypeAdapter for the
 * requested type and wrap it, together with the same Gson instance, in a request or response
 * converter.
 */
package com.yy.grace.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yy.grace.Converter
import com.yy.grace.Request2
import java.lang.reflect.Type

class GsonConverterFactory constructor(
      private val gson: Gson = Gson()) : Converter.ConverterFactory {

    override fun requestBodyConverter(type: Type): GsonRequestBodyConverter<*> {
        return createRequestConverter(type)
    }

    override fun responseBodyConverter(type: Type): GsonResponseBodyConverter<*> {
        return createResponseConverter(type)
    }

    /**
     * Returns null for every type, so this factory never supplies a Request2 converter.
     */
    override fun <T : Any> requestConverter(type: Type?): Converter<*, Request2<T>>? {
        return null
    }

    fun createRequestConverter(type: Type): GsonRequestBodyConverter<*> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }

    fun createResponseConverter(type: Type): GsonResponseBodyConverter<*> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(gson, adapter)
    }
}
