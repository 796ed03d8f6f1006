/*
 * Adapts a no-argument action into a (View) -> Unit callback that ignores the view.
 */
package com.yy.appbase.extensions

import android.view.View

class CombinedActionLambda(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        action.invoke()
    }
}
