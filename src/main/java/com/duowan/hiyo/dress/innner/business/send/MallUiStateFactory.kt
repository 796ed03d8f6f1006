/*
 * Function object that creates a new MallUiStateImpl over the given helper each time it is
 * invoked.
 */
package com.duowan.hiyo.dress.innner.business.send

/**
 * 惰性创建 [MallUiStateImpl]
 */
internal class MallUiStateFactory(private val helper: DressSendHelper) : () -> MallUiStateImpl {
    override fun invoke(): MallUiStateImpl = MallUiStateImpl(helper)
}
