/*
 * Function object that returns a new MallLayoutBehaviorImpl, bound to the given helper, on each
 * call.
 */
package com.duowan.hiyo.dress.innner.business.send

internal class MallLayoutBehaviorFactory(
    private val helper: DressSendHelper
) : () -> MallLayoutBehaviorImpl {
    override fun invoke() = MallLayoutBehaviorImpl(helper)
}
