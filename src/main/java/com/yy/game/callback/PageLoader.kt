/*
 * Turns a page request's refresh flag and offset into GameStateListener lifecycle calls.
 * dispatchLoadResult decides using only whether the request offset is 0. dispatchPageData first
 * stores both pages in the ValueHolder. It then picks a callback from success, first-page status
 * and whether the response offset reached its total, and both methods end with
 * onVisibilityChanged(first page).
 */
package com.yy.game.callback

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.holder.ValueHolder

import common.Page

object PageLoader {
    fun <T> dispatchLoadResult(
        isRefresh: Boolean,
        reqPage: Page,
        callback: GameStateListener<ValueHolder<T>>
    ) {
        AppMethodBeat.i(55762)
        // A null offset counts as not the first page.
        if (isRefresh && reqPage.offset?.run { this == 0L } == true) {
            callback.onStop()
            callback.onVisibilityChanged(reqPage.offset?.run { this == 0L } == true)
        } else if (isRefresh.not() && reqPage.offset?.run { this == 0L }?.not() != false) {
            callback.onResume()
            callback.onVisibilityChanged(reqPage.offset?.run { this == 0L } == true)
        } else {
            // A refresh at a non-zero offset sends only visibility false; load-more at offset 0
            // gets onPause and visibility true.
            if (isRefresh && reqPage.offset?.run { this == 0L } == true) {
                callback.onPause()
            } else if (!isRefresh) {
                callback.onPause()
            }
            callback.onVisibilityChanged(reqPage.offset?.run { this == 0L } == true)
        }
        AppMethodBeat.o(55762)
    }

    fun <T> dispatchPageData(
        isRefresh: Boolean,
        isSuccess: Boolean,
        reqPage: Page,
        resPage: Page,
        data: ValueHolder<T>,
        callback: GameStateListener<ValueHolder<T>>,
        replacePage: () -> Unit
    ) {
        AppMethodBeat.i(55763)
        data.firstPage = reqPage
        data.secondPage = resPage
        val isFirstPage = reqPage.offset?.run { this == 0L } == true
        if ((isRefresh.not() && isFirstPage && isSuccess)) {
            callback.onPause()
        } else  if(isFirstPage && isSuccess){
            callback.onStop()
        } else if (resPage.offset != resPage.total) {
            if (!isSuccess) {
                replacePage()
                if (isFirstPage) callback.onComplete(data, true) else callback.onResult(data)
            } else {
                callback.onResume()
            }
        } else {
            if (!isSuccess) {
                replacePage()
                // Example: response offset 40, total 40, failed non-first load → replacePage, then
                // onUpdate(data).
                if (isFirstPage) callback.onComplete(data, false) else callback.onUpdate(data)
            } else {
                callback.onStart()
            }
        }
        callback.onVisibilityChanged(isFirstPage)
        AppMethodBeat.o(55763)
    }
}
