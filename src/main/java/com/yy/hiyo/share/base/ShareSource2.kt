/*
 * Sealed share-source type; its one variant carries a gid string.
 */
package com.yy.hiyo.share.base

sealed class ShareSource2 {
    class GidSource(val gid: String) : ShareSource2()
}
