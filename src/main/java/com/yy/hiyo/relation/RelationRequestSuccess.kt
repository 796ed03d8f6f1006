/*
 * Adapts an optional single-item callback to a list callback: only list[0] is passed on, so an
 * empty list throws.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.relation.RelationInfo

class RelationRequestSuccess(private val onSuccess: ((RelationInfo) -> Unit)?) : (List<RelationInfo>) -> Unit {
    override fun invoke(list: List<RelationInfo>) {
        AppMethodBeat.i(38292)
        this.onSuccess?.invoke(list[0])
        AppMethodBeat.o(38292)
    }
}
