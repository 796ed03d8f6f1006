package com.yy.hiyo.proto

/**
 * Success and Fail both carry res; a Fail may still hold a body.
 */
interface Response2<out RES> {
    companion object Factory {
        fun <RES> failure(res: RES?, code: Long, msg: String) = Fail(res, code, msg)
        fun <RES> success(res: RES) = Success(res)
    }

    val res: RES?
}
