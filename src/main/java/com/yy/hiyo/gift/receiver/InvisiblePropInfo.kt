/*
 * Pairs a resource URL with the ResPersistUtils directory it belongs to.
 */
package com.yy.hiyo.gift.receiver

import com.yy.appbase.resource.file.ResPersistUtils

data class PropResourceInfo(val url: String, val dir: ResPersistUtils.Dir) {
}
