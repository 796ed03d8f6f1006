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

    /** Runs [block] with the body when this is a Success; returns this for chaining. */
    fun onSuccess(block: (RES) -> Unit): Response2<RES> {
        if (this is Success) block(res)
        return this
    }

    /** Runs [block] with the body (may be null), code and msg when this is a Fail; returns this. */
    fun onError(block: (RES?, Long, String) -> Unit): Response2<RES> {
        if (this is Fail) block(res, code, msg)
        return this
    }

    /** As [onSuccess]. */
    fun doOnSuccess(block: (RES) -> Unit): Response2<RES> = onSuccess(block)

    /** As [onError]. */
    fun doOnError(block: (RES?, Long, String) -> Unit): Response2<RES> = onError(block)
}
