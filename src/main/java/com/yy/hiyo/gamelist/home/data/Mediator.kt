/*
 * Hands a change callback straight to a source value's setObserver.
 */
package com.yy.hiyo.gamelist.home.data

import androidx.annotation.AnyThread

@AnyThread
class Mediator<T> : ObservableValue<T>() {
    fun <FROM> observe(source: ObservableValue<FROM>, onChanged: (from: FROM) -> Unit) =
        source.setObserver(onChanged)


}
