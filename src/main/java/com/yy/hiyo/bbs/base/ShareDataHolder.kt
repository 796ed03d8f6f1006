/*
 * Keeps a private reference to the share data given at construction.
 */
package com.yy.hiyo.bbs.base

import com.yy.hiyo.share.base.ShareCallback
import com.yy.socialplatformbase.data.ShareData

class ShareDataHolder(private val shareData: ShareData, shareResultCallback: ShareCallback) {
}
