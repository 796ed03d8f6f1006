/*
 * Stores a List<String> in a single ObjectBox string column as JSON, converting with JsonParser.
 */
package com.yy.appbase.db

import android.text.TextUtils
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import io.objectbox.converter.PropertyConverter

class StringsConverter : PropertyConverter<List<String>, String> {
    override fun convertToEntityProperty(s: String?): List<String>? {
        // Null or empty column text reads back as null, not as an empty list.
        return if (!TextUtils.isEmpty(s)) JsonParser.parseList(s, String::class.java) else null
    }

    override fun convertToDatabaseValue(list: List<String>?): String? {
        // A null or empty list is written as an empty string, which convertToEntityProperty then
        // reads back as null.
        return if (!CollectionUtils.isEmptyCollection(list)) JsonParser.toJson(list) else ""
    }
}
