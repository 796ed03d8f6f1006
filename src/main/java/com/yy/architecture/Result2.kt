/*
 * Models an operation's state as one of three sealed cases: Success with nullable data, Error with
 * an exception, or the singleton Loading. Success and Error define equality on their payload, keep
 * hashCode consistent with it, and each prints its own toString form.
 */
package com.yy.architecture

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 数据类存放结果：成功、失败或加载中
 */
sealed class Result2<out R> {
    override fun toString(): String {
        // No else branch is needed because the class is sealed and all three cases are listed.
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }

    class Success<out T> protected constructor() : Result2<T>() {
        val data: T? = null

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(6496)
            if (this === other) {
                AppMethodBeat.o(6496)
                return true
            }
            if (other !is Success<*>) {
                AppMethodBeat.o(6496)
                return false
            }
            // Equality rests on data alone through Kotlin ==, which handles null. Two Successes
            // with null data are equal, which matches the 0 hash used for null below.
            val same = data == other.data
            AppMethodBeat.o(6496)
            if (!same) return false
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(6495)
            val res = data?.hashCode() ?: 0
            AppMethodBeat.o(6495)
            return res
        }

        override fun toString(): String {
            AppMethodBeat.i(6494)
            val res = "Success(data=$data)"
            AppMethodBeat.o(6494)
            return res
        }
    }

    class Error protected constructor() : Result2<Nothing>() {
        lateinit var exception: Exception
            private set

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(6483)
            if (this === other) {
                AppMethodBeat.o(6483)
                return true
            }
            if (other !is Error) {
                AppMethodBeat.o(6483)
                return false
            }

            // Exception itself does not override equals, so unless a subclass does, two Errors are
            // equal only when they share the very same exception instance.
            val same = exception == other.exception
            AppMethodBeat.o(6483)
            if (!same) return false

            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(6482)
            val res = exception.hashCode()
            AppMethodBeat.o(6482)
            return res
        }

        override fun toString(): String {
            AppMethodBeat.i(6481)
            val res = "Error(exception=$exception)"
            AppMethodBeat.o(6481)
            return res
        }
    }

    /**
     * It is a single shared instance, so it compares by identity without equals or hashCode.
     */
    object Loading : Result2<Nothing>()
}
