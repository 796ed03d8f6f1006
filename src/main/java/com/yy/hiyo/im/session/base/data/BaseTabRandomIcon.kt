/*
 * Function object that returns an Int icon value by calling BaseTab.pickRandomIcon on every
 * invoke.
 */
package com.yy.hiyo.im.session.base.data

object BaseTabRandomIcon : (() -> Int) {
    override fun invoke() = BaseTab.pickRandomIcon()
}
