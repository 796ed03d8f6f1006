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

/** The outcome of a call still running (on the main thread): blocks given now run once it completes. */
class Pending<RES> : Response2<RES> {
    private var outcome: Response2<RES>? = null
    private val blocks = ArrayList<(Response2<RES>) -> Unit>()

    override val res: RES?
        get() = outcome?.res

    override fun onSuccess(block: (RES) -> Unit): Response2<RES> = then { it.onSuccess(block) }

    override fun onError(block: (RES?, Long, String) -> Unit): Response2<RES> = then { it.onError(block) }

    private fun then(block: (Response2<RES>) -> Unit): Response2<RES> {
        outcome?.let(block) ?: blocks.add(block)
        return this
    }

    fun complete(outcome: Response2<RES>) {
        this.outcome = outcome
        blocks.forEach { it(outcome) }
    }
}
