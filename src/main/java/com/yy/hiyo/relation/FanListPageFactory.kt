/*
 * Supplies fresh page parameters for fan-list requests, twenty entries per page.
 */
package com.yy.hiyo.relation

import com.yy.hiyo.proto.ProtoManager

internal object FanListPageFactory : Function0<ProtoManager.PageParams> {
    override fun invoke() = ProtoManager.PageParams().apply {
        limit = 20L
    }
}
