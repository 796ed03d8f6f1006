/*
 * Chains two functions into one: invoking it feeds the value to first, passes that result to
 * second and returns it, between trace markers.
 */
package tv.athena.util

import com.duowan.sword.plugin.trace.core.AppMethodBeat

private class ComposedFunction<A, B, C>(

    private val first: (A) -> B,

    private val second: (B) -> C

) : (A) -> C {

    override fun invoke(value: A): C {

        AppMethodBeat.i(104113)
        val bRet = second(first(value))
        AppMethodBeat.o(104113)
        return bRet
    }

}
