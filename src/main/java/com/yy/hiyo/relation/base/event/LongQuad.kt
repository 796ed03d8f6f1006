package com.yy.hiyo.relation.base.event

/**
 * Mutable holder for four longs; every field defaults to zero.
 */
class LongQuad(
        var first: Long = 0,
        var second: Long = 0,
        var third: Long = 0,
        var fourth: Long = 0
)
