/*
 * Lifts an element mapper to whole lists, mapping each item in order into a new list presized to
 * the input.
 */
package com.yy.mapper

open class ListMapper<I, O>(private val mapper: Mapper<in I, out O>) : Mapper<List<I>, List<O>> {
    override fun map(o: List<I>): List<O> {
        return mapList(o)
    }

    open fun mapList(input: List<I>): List<O> {
        return ArrayList<O>(input.size).apply {
            for (o: I in input) {
                add(mapper.map(o))
            }
        }
    }
}
