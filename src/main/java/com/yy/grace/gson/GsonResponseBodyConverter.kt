/*
 * Deserializes a response body into T using the supplied TypeAdapter, reading the body's character
 * stream through a Gson JsonReader. The use block closes the body once reading finishes or throws.
 */
package com.yy.grace.gson

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.yy.grace.Annotations
import com.yy.grace.Callback2
import com.yy.grace.Converter
import com.yy.grace.GraceClient
import com.yy.grace.RawResponse
import com.yy.grace.ResponseBody2

class GsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody2, T> {
    override fun convert(grace: GraceClient,
                         value: ResponseBody2,
                         annotations: Annotations<T>?,
                         callback: Callback2<T>?,
                        response: RawResponse?): T {
        Log.e("GsonResponseConverter", "GsonResponseConverter")
        val jsonReader = gson.newJsonReader(value.charStream())

        return value.use {
            val result = adapter.read(jsonReader)
            // Anything left after the first value, such as the second object in "{}{}", makes the
            // conversion fail instead of being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            result
        }
    }
}
