package com.yy.grace

import java.lang.reflect.Type

/**
 * Captures a generic type: `object : TypeReference<List<String>>() {}.type` is List<String>.
 */
abstract class TypeReference<T> {
    val type: Type by lazy(TypeReferenceType(this))
}
