/*
 * Single-method callback delivering share results: a code and message, plus mutable timestamp and
 * extra fields.
 */
package com.yy.hiyo.share.base

fun interface ShareCallback {
    /**
     * 调用者在此接口中获取分享结果
     */
    fun onResult(result: ShareResult)

    data class ShareResult(
        val code: Int,
        val msg: String
    ) {
        var timestamp: Long = 0

        /**
         * 额外信息
         */
        var extra = ""

        // Output leaves out timestamp and extra; being body properties, they are also outside
        // data-class equality.
        override fun toString(): String {
            return "ShareResultInfo(code=$code, msg=$msg)"
        }
    }

    companion object
}
