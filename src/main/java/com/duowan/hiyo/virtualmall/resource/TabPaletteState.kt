/*
 * Pairs a tab type with a palette commodity key; equality and hash use only those two, so changing
 * the mutable selection never affects map or set lookups.
 */
package com.duowan.hiyo.virtualmall.resource

class TabPaletteState(val tabType: String, val paletteKey: CommodityKey) {

    var selection = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is TabPaletteState) { return false }
        if (tabType != other.tabType) { return false }
        if (paletteKey != other.paletteKey) { return false }
        return true
    }

    override fun hashCode(): Int {
        var result = tabType.hashCode()
        result = 31 * result + paletteKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "MakeupExtend(tabType=$tabType, paletteKey=$paletteKey)"
    }
}
