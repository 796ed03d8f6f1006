package com.yy.cache.core

/**
 * The key of a cached value: the ordered parts it was asked with. Equal parts give equal keys.
 */
class CacheKey(vararg keys: Any?) {
    private val parts: List<Any?> = keys.toList()

    fun keyAt(index: Int): Any? = parts[index]

    override fun equals(other: Any?): Boolean = other is CacheKey && other.parts == parts

    override fun hashCode(): Int = parts.hashCode()

    override fun toString(): String = "CacheKey$parts"
}
