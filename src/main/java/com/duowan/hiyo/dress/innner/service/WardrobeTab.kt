/*
 * Top tab for the wardrobe, keyed by id -2 and the given category.
 */
package com.duowan.hiyo.dress.innner.service

class WardrobeTab(category: Int) : TopMallTab(DressItemKey(-2, category)) {

    override fun toString(): String {
        return "WardrobeTab-" + super.toString()
    }
}
