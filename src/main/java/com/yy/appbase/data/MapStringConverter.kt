/*
 * Converts a String-to-String map to a JSON text column for ObjectBox and back.
 */
package com.yy.appbase.data

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import io.objectbox.converter.PropertyConverter

/**
 * Map类型转换
 */
class MapStringConverter : PropertyConverter<Map<String, String>, String> {
    /**
     * Empty or null maps are written as an empty string, so the column never holds a JSON value
     * for them.
     */
    override fun convertToDatabaseValue(entityProperty: Map<String, String>?): String? {
        return if (!CollectionUtils.isEmptyMap(entityProperty)) JsonParser.toJson(
            entityProperty
        ) else ""
    }

    /**
     * An empty or null column yields null rather than an empty map.
     */
    override fun convertToEntityProperty(databaseValue: String?): Map<String, String>? {
        return if (!TextUtils.isEmpty(databaseValue)) JsonParser.parseJsonWithType(
            databaseValue,
            StringMapType().type
        ) else null
    }

    class StringMapType : TypeToken<Map<String?, String?>?>()
}
