/*
 * Function object that reports a cancel result, code 2, to the share callback when invoked; with a
 * null callback it does nothing.
 */
package com.yy.hiyo.share

import com.yy.hiyo.share.base.ShareCallback

/**
 * cancel clicked
 */
internal class CancelClickLambda(
    private val callback: ShareCallback?
) : () -> Unit {
    override fun invoke() {
        callback?.onResult(
            ShareCallback.ShareResult(
                2,
                "cancel click"
            )
        )
    }
}
