/*
 * Converts a String-to-Int map to a JSON string column for ObjectBox and back.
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
class MapIntegerConverter : PropertyConverter<Map<String, Int>, String> {
    /**
     * A null or empty map is stored as an empty string, not as null.
     */
    override fun convertToDatabaseValue(entityProperty: Map<String, Int>?): String {
        return if (!CollectionUtils.isEmptyMap(entityProperty)) JsonParser.toJson(
            entityProperty
        ) else ""
    }

    /**
     * Null or empty text reads back as null, so an empty map comes back as null after a round
     * trip.
     */
    override fun convertToEntityProperty(databaseValue: String?): Map<String, Int>? {
        return if (!TextUtils.isEmpty(databaseValue)) JsonParser.parseJsonWithType(
            databaseValue,
            IntegerMapType().type
        ) else null
    }

    class IntegerMapType : TypeToken<Map<String?, Int?>?>()
}
