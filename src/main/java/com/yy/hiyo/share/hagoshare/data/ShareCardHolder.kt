/*
 * Bundles card data with a string-keyed extras map and an optional callback.
 */
package com.yy.hiyo.share.hagoshare.data

import com.yy.hiyo.share.base.ShareCallback

class ShareCardHolder(val cardData: CardData, val ext: Map<String, Any>, val extra: ShareCallback?)
