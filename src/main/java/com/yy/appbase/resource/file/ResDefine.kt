package com.yy.appbase.resource.file

/**
 * Download settings of the persisted resources.
 */
class ResDefine {
    companion object {
        /**
         * The speed limit of a persisted resource's background download, in bytes per
         * millisecond (about KB/s): 100 for a file of 5 MB or more, none (-1) for a smaller one or
         * an unknown size (-1).
         */
        fun getSpeedLimit(size: Long): Long {
            return if (size >= 5L * 1024 * 1024) 100L else -1L
        }
    }
}
