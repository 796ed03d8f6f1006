/*
 * Wraps a finish function so that invoking this callback runs it.
 */
package com.yy.hiyo.channel.cbase.module

internal class InitLoaderFinishAction(val finish: () -> Unit) : () -> Unit {

    override fun invoke() = finish()

}
