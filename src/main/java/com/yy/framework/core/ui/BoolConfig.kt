/*
 * A flag that only construction sets: the no-argument constructor leaves it false, while Builder
 * collects a value through withEnabled and build copies it into a new instance.
 */
package com.yy.framework.core.ui

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * Holds a single enabled flag, built through [Builder].
 */
class BoolConfig {
    var enabled: Boolean = false
        private set

    constructor()

    private constructor(builder: Builder) {
        AppMethodBeat.i(3846)

        // Copied by value, so later builder calls do not affect this instance.
        enabled = builder.enabled

        AppMethodBeat.o(3846)
    }

    class Builder {
        var enabled = false

        fun withEnabled(b: Boolean): Builder {
            AppMethodBeat.i(3842)
            enabled = b
            AppMethodBeat.o(3842)
            return this
        }

        fun build(): BoolConfig {
            AppMethodBeat.i(3843)
            val r = BoolConfig(this)
            AppMethodBeat.o(3843)
            return r
        }
    }
}
