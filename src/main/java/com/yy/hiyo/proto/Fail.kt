/*
 * A failed Response2 holding an optional result, a code and a message.
 */
package com.yy.hiyo.proto

data class Fail<out RES>(override val res: RES?, val code: Long, val msg: String) : Response2<RES>
