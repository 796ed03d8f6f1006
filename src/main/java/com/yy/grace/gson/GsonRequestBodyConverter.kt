/*
 * Serializes a value into a JSON request body. The TypeAdapter writes through a Gson JsonWriter
 * into an in-memory okio Buffer as UTF-8, and those bytes become a RequestBody2 tagged
 * application/json. GsonConverterFactory supplies the Gson and the adapter.
 */
package com.yy.grace.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.yy.grace.Annotations
import com.yy.grace.Callback2
import com.yy.grace.Converter
import com.yy.grace.GraceClient
import com.yy.grace.MediaType2
import com.yy.grace.RawResponse
import com.yy.grace.RequestBody2
import okio.Buffer
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class GsonRequestBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
        Converter<T, RequestBody2> {

    private val mediaType: MediaType2 = MediaType2.get("application/json; charset=UTF-8")
    private val charset: Charset = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun convert(grace: GraceClient, value: T, annotations: Annotations<RequestBody2>?, callback: Callback2<RequestBody2>?, response: RawResponse?): RequestBody2 {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)

        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer; if the ByteString were read
        // before this, characters still held by the writer could be missing.
        jsonWriter.close()

        return RequestBody2.createFromByteString(mediaType, buffer.readByteString())
    }
}
