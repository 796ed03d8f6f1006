/*
 * Reports provider results on the UI thread; failure handling may be omitted, as it defaults to
 * doing nothing.
 */
package com.yy.hiyo.emotion.base.gif.provider

import androidx.annotation.UiThread

interface GifProviderCallback<T> {

    @UiThread
    fun onSuccess(data: T?, next: String?)

    @UiThread
    fun onFailed(code: Int, message: String?) {

    }
}
