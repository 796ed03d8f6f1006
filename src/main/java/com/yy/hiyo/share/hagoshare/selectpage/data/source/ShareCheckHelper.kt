/*
 * Answers every check with false, synchronously.
 */
package com.yy.hiyo.share.hagoshare.selectpage.data.source

import com.yy.appbase.common.ResponseCallback

class ShareCheckHelper {
    fun check(callback: ResponseCallback<Boolean>) {
        callback.onResponse(false)
    }
}
