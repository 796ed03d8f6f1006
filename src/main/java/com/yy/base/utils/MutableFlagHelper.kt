package com.yy.base.utils

import android.os.Build

/**
 * 按系统版本调整 flag 的辅助工具类
 */
class MutableFlagHelper {

    companion object {

        /**
         * SDK_INT 大于 R 时为 flag 追加 0x2000000
         */
        @JvmStatic
        fun withMutableFlag(flag: Int): Int {
            // The check is strictly greater than R, so the flag is unchanged on R itself.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                return flag or 0x2000000
            }
            return flag
        }
    }

}
