/*
 * Predicate that accepts a filter item only when its type is GAME.
 */
package com.yy.hiyo.teamup.list.bean

internal object GameTypeFilter : (FilterItemBean) -> Boolean {
    override fun invoke(bean: FilterItemBean): Boolean {
        return bean.type == FilterItemBean.Type.GAME
    }

}
