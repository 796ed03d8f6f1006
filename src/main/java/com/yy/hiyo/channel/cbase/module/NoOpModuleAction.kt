/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.yy.hiyo.channel.cbase.module

internal object NoOpModuleAction : () -> Unit {
    override fun invoke() = Unit
}
