/*
 * A callback wrapper whose invocation simply runs the supplied finish function.
 */
package com.yy.hiyo.channel.cbase.module

internal class CheckInitFinishAction(private val finish: () -> Unit) : () -> Unit {

    override operator fun invoke() = finish()

}
