/*
 * Callable reference to Either's right, bound to one Either instance. The arity 1 and the receiver
 * go to FunctionReference, and getName, getOwner and getSignature report the name, owning class
 * and JVM signature of right. invoke forwards to invokeRight, which casts the bound receiver back
 * to Either and calls right on it with the value. Both steps are wrapped in trace markers.
 */
package tv.athena.util

import com.duowan.sword.plugin.trace.core.AppMethodBeat

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import org.jetbrains.annotations.NotNull

private class EitherRightReference<L : Any, R : Any>(receiver: Either<L, R>)

    : FunctionReference(1, receiver), Function1<R, Either.Right<L, R>> {

    override fun getName(): String {

        return "right"
    }

    override fun getOwner(): KDeclarationContainer {

        AppMethodBeat.i(104116)
        val cRet = Either::class
        AppMethodBeat.o(104116)
        return cRet
    }

    override fun getSignature(): String {

        return "right(Ljava/lang/Object;)Ltv/athena/util/Either\$Right;"
    }

    override fun invoke(value: R): Either.Right<L, R> {

        AppMethodBeat.i(104114)
        val rightRet = this.invokeRight(value)
        AppMethodBeat.o(104114)
        return rightRet
    }

    @NotNull
    fun invokeRight(value: R): Either.Right<L, R> {

        AppMethodBeat.i(104115)
        val rightRet = (boundReceiver as Either<L, R>).right(value)
        AppMethodBeat.o(104115)
        return rightRet
    }

}
