package com.yy.mapper

/** Turns one value into another. */
interface Mapper<I, O> {
    fun map(input: I): O
}
