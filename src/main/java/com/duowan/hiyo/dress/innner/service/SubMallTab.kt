/*
 * Observable second-level mall tab that holds its items and is linked to an optional parent
 * TopMallTab.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class SubMallTab(override val key: DressItemKey, val version: Long = 0L) : KvoSource(), DressIdentifiable {
    @KvoFieldAnnotation(name = "name")
    override var name: String = ""

    @KvoFieldAnnotation(name = "isAll")
    var isAll = false

    var topTab: TopMallTab? = null

    @KvoFieldAnnotation(name = "items")
    var items: List<MallBaseItem> = emptyList()
        set(value) {
            setValue("items", value)
        }
    private var idKey = ""
    /**
     * Built once and then reused, so topTab must be set before the first call. A null topTab
     * yields a key starting with null_, and later changes to topTab are not picked up.
     */
    fun idKey(): String {
        if(idKey == "")
            idKey = "${topTab?.key}_${key}"
        return idKey
    }

    override fun toString(): String {
        return "SubMallTab(name='$name', id=$key, version=$version, items = ${items.map { it.key }})"
    }

    companion object
}
