package com.yy.mapper

open class ListMapper(private val mapper: Mapper) : Mapper {
    override fun map(o: Any?): Any {
        // Throws ClassCastException when the input is not a List.
        return mapList(o as List<Any?>)
    }

    /**
     * Keeps input order and size; nulls are passed to the wrapped mapper too.
     */
    open fun mapList(input: List<Any?>): List<Any?> {
        return ArrayList<Any?>(input.size).apply {
            for (o: Any? in input) {
                add(mapper.map(o))
            }
        }
    }
}
