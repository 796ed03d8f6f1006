/*
 * A TopMallTab keyed by id -3 and the given category type, whose toString prefixes the parent's
 * text with "CollectTab-".
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat

 class CollectTab(categoryType: Int) : TopMallTab(
  DressItemKey(-3, categoryType)
) {
  override fun toString(): String {
    AppMethodBeat.i(44885)
    val str = "CollectTab-" + super.toString()
    AppMethodBeat.o(44885)
    return str
  }
}
