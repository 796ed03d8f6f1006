/*
 * Predicate that matches wardrobe items whose key equals the given key.
 */
package com.duowan.hiyo.dress.innner.service

internal class RemoveItemFilter(private val id: DressItemKey) : (WardrobeItem) -> Boolean {
    override fun invoke(item: WardrobeItem): Boolean {
        return item.key == id
    }
}
